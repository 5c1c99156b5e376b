/*
 * Only opens and closes the outer structure. The nested value is written by PayloadLatestDto.write
 * and read by PopularDtoSerializer, which does all field-level work for it. Decoding handles
 * element 0 in both sequential and index-driven mode and then gives the DTO constructor a one-bit
 * presence mask. serialize and deserialize are the entry points; they cast the object and forward
 * to the typed methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for PayloadLatestDto. It has one required element, "manhwas", decoded as a PopularDto
 * by PopularDtoSerializer.
 */
public final class PayloadLatestDtoSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, because the descriptor is constructed with this instance.
     */
    public static final PayloadLatestDtoSerializer INSTANCE = new PayloadLatestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must stay equal to the single addElement call below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.es.manhwaweb.PayloadLatestDto", INSTANCE, 1);
        serialDesc.addElement("manhwas", false);
        descriptor = serialDesc;
    }

    private PayloadLatestDtoSerializer() {
    }

    public final void encodePayloadLatest(Encoder encoder, PayloadLatestDto value) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Writing happens between beginStructure and endStructure; moving it outside would leave
        // the format with an unterminated object.
        PayloadLatestDto.write(value, beginStructure, serialDesc);
        beginStructure.endStructure(serialDesc);
    }

    public final PayloadLatestDto decodePayloadLatest(Decoder decoder) {
        boolean seen;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        PopularDto popularDto = null;
        // In sequential mode the single element is read at once, with no previous value.
        if (beginStructure.decodeSequentially()) {
            popularDto = beginStructure.decodeSerializableElement(serialDesc, 0, PopularDtoSerializer.INSTANCE, null);
            seen = true;
        } else {
            boolean decoding = true;
            seen = false;
            while (decoding) {
                // The loop runs until DECODE_DONE; any index but 0 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex == 0) {
                        // A repeated key is decoded again with the earlier PopularDto passed in as
                        // the previous value.
                        popularDto = beginStructure.decodeSerializableElement(serialDesc, 0, PopularDtoSerializer.INSTANCE, popularDto);
                        seen = true;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    decoding = false;
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        // The mask is 1 when "manhwas" was read; when it is 0, popularDto is still null.
        return new PayloadLatestDto(seen ? 1 : 0, popularDto, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Lists the same nested serializer that decoding uses for element 0.
        return new KSerializer[]{PopularDtoSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        encodePayloadLatest(encoder, (PayloadLatestDto) obj);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        return decodePayloadLatest(decoder);
    }
}
