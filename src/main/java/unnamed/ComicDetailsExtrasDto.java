/*
 * Carries the authors list that ComicSource joins into a manga's author line. The serializer reads
 * its slot serializer through lazySerializers, builds the object with the mask constructor and
 * writes it back through write. ComicDetailsExtrasDtoKSerializer lets the Kotlin ComicDetailsDto
 * use that serializer for its _extras key.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * The extras of a comic's details: the list of its authors, a required key.
 */
@kotlinx.serialization.Serializable(with = ComicDetailsExtrasDtoKSerializer.class)
public final class ComicDetailsExtrasDto {
    // Slot 0 serves "autores", a list of strings.
    private static final Lazy[] childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
    };
    private final List<String> autores;

    public ComicDetailsExtrasDto(int seenMask, List<String> autores, SerializationConstructorMarker marker) {
        // Bit 1 is the autores slot, so an answer without the key throws instead of leaving the
        // list null.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ComicDetailsExtrasDtoSerializer.INSTANCE.getDescriptor());
        }
        this.autores = autores;
    }

    /**
     * Returns the shared array itself, so every caller sees the same lazily built list serializer.
     */
    public static final Lazy[] lazySerializers() {
        return childSerializers;
    }

    public static final void write(ComicDetailsExtrasDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) childSerializers[0].getValue(), self.autores);
    }

    public final List<String> getAutores() {
        return autores;
    }
}
