/*
 * Converts LatestComicDto to and from a kotlinx.serialization structure with four required
 * elements. "create" is a long, and "id_rel", "name_manhwa" and "img" are strings. Encoding wraps
 * LatestComicDto.write between beginStructure and endStructure. Decoding collects the four values
 * either in fixed order or by reported index, records each value it reads as a bit in a mask, and
 * passes the mask and the values to the DTO constructor. serialize and deserialize only cast and
 * forward to the typed methods.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LatestComicDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when the descriptor is built with it
     * as owner.
     */
    public static final LatestComicDtoSerializer INSTANCE = new LatestComicDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must equal the number of addElement calls; each element's position here is
        // its index in decoding and in childSerializers.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.es.manhwaweb.LatestComicDto", INSTANCE, 4);
        serialDesc.addElement("create", false);
        serialDesc.addElement("id_rel", false);
        serialDesc.addElement("name_manhwa", false);
        serialDesc.addElement("img", false);
        descriptor = serialDesc;
    }

    private LatestComicDtoSerializer() {
    }

    public final void encodeLatestComic(Encoder encoder, LatestComicDto value) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        LatestComicDto.write(value, beginStructure, serialDesc);
        beginStructure.endStructure(serialDesc);
    }

    public final LatestComicDto decodeLatestComic(Decoder decoder) {
        // Bit n is set once element n has been decoded
        int seenMask;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // These defaults stand until an element is read: 0 for create and null for the strings.
        // The mask, not these values, tells which elements were present.
        long create = 0;
        String idRel = null;
        String name = null;
        String img = null;
        // Sequential mode reads all four elements in declaration order, so every bit is set: 15 is
        // binary 1111.
        if (beginStructure.decodeSequentially()) {
            create = beginStructure.decodeLongElement(serialDesc, 0);
            idRel = beginStructure.decodeStringElement(serialDesc, 1);
            name = beginStructure.decodeStringElement(serialDesc, 2);
            img = beginStructure.decodeStringElement(serialDesc, 3);
            seenMask = 15;
        } else {
            boolean decoding = true;
            seenMask = 0;
            while (decoding) {
                // Index-driven mode accepts keys in any order; for example, img followed by create
                // sets bits 8 and 1.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    create = beginStructure.decodeLongElement(serialDesc, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    idRel = beginStructure.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    name = beginStructure.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    img = beginStructure.decodeStringElement(serialDesc, 3);
                    seenMask |= 8;
                } else {
                    // An index outside 0..3 stops decoding with UnknownFieldException instead of
                    // being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        // Example: input with create, id_rel and name_manhwa but no img leaves seenMask at 1|2|4 =
        // 7, and img stays null.
        return new LatestComicDto(seenMask, create, idRel, name, img, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order follows the element indices: a long serializer for create, then three string
        // serializers.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        encodeLatestComic(encoder, (LatestComicDto) obj);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        return decodeLatestComic(decoder);
    }
}
