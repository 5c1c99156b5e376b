/*
 * Maps PayloadChapterDto to a kotlinx.serialization structure with three required elements. "_id"
 * and "real_id" are strings, and "chapters" is a list whose serializer comes from slot 2 of the
 * DTO's lazy serializer table. Encoding delegates field output to PayloadChapterDto.write inside
 * beginStructure and endStructure. Decoding fills the three locals either in declaration order or
 * by reported index and tracks which ones were seen in a bit mask. That mask goes to the DTO
 * constructor along with the values. serialize and deserialize cast and forward.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PayloadChapterDtoSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block because the descriptor built there takes this instance.
     */
    public static final PayloadChapterDtoSerializer INSTANCE = new PayloadChapterDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements; this count and the addElement order fix the indices 0, 1 and 2 used
        // everywhere below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.es.manhwaweb.PayloadChapterDto", INSTANCE, 3);
        serialDesc.addElement("_id", false);
        serialDesc.addElement("real_id", false);
        serialDesc.addElement("chapters", false);
        descriptor = serialDesc;
    }

    private PayloadChapterDtoSerializer() {
    }

    public final void encodePayloadChapter(Encoder encoder, PayloadChapterDto value) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        PayloadChapterDto.write(value, beginStructure, serialDesc);
        beginStructure.endStructure(serialDesc);
    }

    public final PayloadChapterDto decodePayloadChapter(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Only slot 2 is used from this table; the two string elements go through the decoder's
        // own string decoding.
        Lazy[] lazyArr = PayloadChapterDto.lazySerializers();
        String id = null;
        String realId = null;
        List list = null;
        // Bit n is set once element n has been decoded
        int seenMask = 0;
        // A sequential decoder delivers every element in order, so all three are read and the mask
        // becomes 7, binary 111.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(serialDesc, 0);
            realId = beginStructure.decodeStringElement(serialDesc, 1);
            list = (List) beginStructure.decodeSerializableElement(serialDesc, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            seenMask = 7;
        } else {
            boolean decoding = true;
            while (decoding) {
                // Keys may arrive in any order, and each sets its own bit; a payload with only _id
                // and chapters ends with mask 1|4 = 5 and realId null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    realId = beginStructure.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    // If "chapters" appears again, the list decoded so far is handed over as the
                    // previous value.
                    list = (List) beginStructure.decodeSerializableElement(serialDesc, 2, (DeserializationStrategy) lazyArr[2].getValue(), list);
                    seenMask |= 4;
                } else {
                    // Any index other than 0, 1 or 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        // Locals not read stay null, and their missing bits let the constructor tell absent fields
        // from decoded ones.
        return new PayloadChapterDto(seenMask, id, realId, list, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries follow element indices 0, 1 and 2; the list entry reads the same lazy slot that
        // decoding uses.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) PayloadChapterDto.lazySerializers()[2].getValue()};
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
        encodePayloadChapter(encoder, (PayloadChapterDto) obj);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        return decodePayloadChapter(decoder);
    }
}
