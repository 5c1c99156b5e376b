/*
 * Wraps the popular answer, whose top object carries the Spanish and raw lists. popularMangaParse
 * takes getTop and lists both in the order received. The same PopularDto shape serves the latest
 * answer under the manhwas key.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * The popular answer: both lists of comics under "top", a required key.
 */
public final class PayloadPopularDto {
    private final PopularDto top;

    public PayloadPopularDto(int seenMask, PopularDto top, SerializationConstructorMarker marker) {
        // Bit 1 marks top; without it, decoding throws.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PayloadPopularDtoSerializer.INSTANCE.getDescriptor());
        }
        this.top = top;
    }

    public static final void write(PayloadPopularDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, PopularDtoSerializer.INSTANCE, self.top);
    }

    public final PopularDto getTop() {
        return top;
    }
}
