/*
 * Converts SearchComicDto to and from kotlinx.serialization formats using a three-element
 * descriptor of required strings: real_id, the_real_name and _imagen at indices 0, 1 and 2. Every
 * element uses the plain non-null StringSerializer, so deserialize reads each one with
 * decodeStringElement rather than a nullable element call. To decode, it opens a structure, reads
 * the strings in order or by index, keeps a bit mask of which ones arrived, closes the structure
 * and passes the values and mask to the SearchComicDto constructor. To serialize, it delegates the
 * writing to SearchComicDto.write between the begin and end structure calls.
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
import kotlinx.serialization.internal.StringSerializer;

public final class SearchComicDtoSerializer implements GeneratedSerializer<SearchComicDto> {
    /**
     * INSTANCE is assigned before the static block, which hands it to the descriptor.
     */
    public static final SearchComicDtoSerializer INSTANCE = new SearchComicDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 3 matches the three addElement calls below, whose order sets the indices
        // that deserialize switches on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.es.manhwaweb.SearchComicDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("real_id", false);
        pluginGeneratedSerialDescriptor.addElement("the_real_name", false);
        pluginGeneratedSerialDescriptor.addElement("_imagen", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private SearchComicDtoSerializer() {
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one entry per element, in descriptor index order; the shared instance serves
        // all three.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public SearchComicDto deserialize(Decoder decoder) {
        int seenMask;
        String realId;
        String name;
        String image;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads all three in index order, giving mask 1|2|4 = 7.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            realId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            image = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            seenMask = 7;
        } else {
            // The strings start null and stay null for any key that never arrives.
            realId = null;
            boolean decoding = true;
            seenMask = 0;
            name = null;
            image = null;
            while (decoding) {
                int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // Keys may come in any order, and each one seen sets bit 1, 2 or 4.
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated key overwrites realId with the later string; its mask bit is
                    // already set.
                    realId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Index 2 is the last known element; any other index throws
                    // UnknownFieldException.
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    image = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input with real_id and the_real_name but no _imagen gives mask 1|2 = 3 and a
        // null image.
        return new SearchComicDto(seenMask, realId, name, image, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, SearchComicDto searchComicDto) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        SearchComicDto.write(searchComicDto, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
