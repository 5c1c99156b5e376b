/*
 * Wraps the latest answer, whose manhwas object holds both comic lists; ComicSource merges them
 * with bothLists and sorts the result. Decoding and write both use PopularDtoSerializer for slot
 * 0.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * The latest answer: both lists of comics under "manhwas", a required key.
 */
public final class PayloadLatestDto {
    private final PopularDto manhwas;

    public PayloadLatestDto(int seenMask, PopularDto manhwas, SerializationConstructorMarker marker) {
        // Without manhwas, the mask lacks bit 1 and decoding throws.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PayloadLatestDtoSerializer.INSTANCE.getDescriptor());
        }
        this.manhwas = manhwas;
    }

    public static final void write(PayloadLatestDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, PopularDtoSerializer.INSTANCE, self.manhwas);
    }

    public final PopularDto getManhwas() {
        return manhwas;
    }
}
