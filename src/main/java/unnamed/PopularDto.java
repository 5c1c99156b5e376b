/*
 * Holds the two comic lists that the popular and latest answers share. Two separate lazy slots,
 * each a list serializer of LatestComicDto, serve both decoding and write. The mask constructor
 * makes sure both lists arrived. ComicSource copies manhwasEsp, appends manhwasRaw and reads each
 * entry's idRel, name and img.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * The two lists of comics, "manhwas_esp" and "manhwas_raw", both required.
 */
public final class PopularDto {
    // Slots 0 and 1 serve the two lists of LatestComicDto.
    private static final Lazy[] childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(LatestComicDtoSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(LatestComicDtoSerializer.INSTANCE)),
    };
    private final List<LatestComicDto> manhwasEsp;
    private final List<LatestComicDto> manhwasRaw;

    public PopularDto(int seenMask, List<LatestComicDto> manhwasEsp, List<LatestComicDto> manhwasRaw, SerializationConstructorMarker marker) {
        // 3 is bits 0 and 1. An answer with only manhwas_esp gives mask 1, and 1 & 3 is 1, so the
        // call throws for manhwas_raw. A key holding [] still sets its bit, so an empty list is
        // accepted.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PopularDtoSerializer.INSTANCE.getDescriptor());
        }
        this.manhwasEsp = manhwasEsp;
        this.manhwasRaw = manhwasRaw;
    }

    /**
     * Returns the array itself, shared by every caller.
     */
    public static final Lazy[] lazySerializers() {
        return childSerializers;
    }

    public static final void write(PopularDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) childSerializers[0].getValue(), self.manhwasEsp);
        output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) childSerializers[1].getValue(), self.manhwasRaw);
    }

    public final List<LatestComicDto> getManhwasEsp() {
        return manhwasEsp;
    }

    public final List<LatestComicDto> getManhwasRaw() {
        return manhwasRaw;
    }
}
