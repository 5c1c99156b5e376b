/*
 * Handles only the outer layer of PayloadPageDto for kotlinx.serialization. Encoding calls
 * PayloadPageDto.write inside a begin/end structure pair, and decoding hands the nested element to
 * PageDtoSerializer. Decoding accepts either a sequential decoder or an index-driven one, then
 * builds the DTO from the decoded PageDto and a flag saying whether it was present. serialize and
 * deserialize just cast and delegate.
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
 * Serializer for PayloadPageDto. It has one required element, "chapter", decoded into a
 * PageDto by PageDtoSerializer.
 */
public final class PayloadPageDtoSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block, which passes this instance to the descriptor.
     */
    public static final PayloadPageDtoSerializer INSTANCE = new PayloadPageDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element, so index 0 is the only valid element index in decoding and in
        // childSerializers.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.es.manhwaweb.PayloadPageDto", INSTANCE, 1);
        serialDesc.addElement("chapter", false);
        descriptor = serialDesc;
    }

    private PayloadPageDtoSerializer() {
    }

    public final void encodePayloadPage(Encoder encoder, PayloadPageDto value) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // The DTO writes its own field; endStructure follows so the format can close the enclosing
        // object.
        PayloadPageDto.write(value, beginStructure, serialDesc);
        beginStructure.endStructure(serialDesc);
    }

    public final PayloadPageDto decodePayloadPage(Decoder decoder) {
        boolean seen;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        PageDto pageDto = null;
        // A sequential decoder guarantees element 0 comes next, so it is read directly without a
        // previous value.
        if (beginStructure.decodeSequentially()) {
            pageDto = beginStructure.decodeSerializableElement(serialDesc, 0, PageDtoSerializer.INSTANCE, null);
            seen = true;
        } else {
            boolean decoding = true;
            seen = false;
            while (decoding) {
                // Loops until DECODE_DONE; an unexpected index raises UnknownFieldException
                // instead of being ignored.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex == 0) {
                        // If "chapter" repeats, the PageDto decoded so far is supplied as the
                        // previous value.
                        pageDto = beginStructure.decodeSerializableElement(serialDesc, 0, PageDtoSerializer.INSTANCE, pageDto);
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
        // 1 in the mask means "chapter" was decoded; 0 means it was absent and pageDto is null.
        return new PayloadPageDto(seen ? 1 : 0, pageDto, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Same PageDtoSerializer that decoding uses for element 0.
        return new KSerializer[]{PageDtoSerializer.INSTANCE};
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
        encodePayloadPage(encoder, (PayloadPageDto) obj);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        return decodePayloadPage(decoder);
    }
}
