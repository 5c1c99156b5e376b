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

/**
 * Serializer for SearchComicDto. It has three required string keys at indexes 0, 1 and 2: real_id,
 * the_real_name and _imagen.
 */
public final class SearchComicDtoSerializer implements GeneratedSerializer<SearchComicDto> {
    public static final SearchComicDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchComicDtoSerializer searchComicDtoSerializer = new SearchComicDtoSerializer();
        INSTANCE = searchComicDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.es.manhwaweb.SearchComicDto", searchComicDtoSerializer, 3);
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
        // No string is wrapped as nullable, so a null value for any of these keys is not accepted
        // as a field value.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public SearchComicDto deserialize(Decoder decoder) {
        int i;
        String str;
        String str2;
        String str3;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            String strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            String strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            String strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            // All three strings were read in order; 7 is 0b111, one bit per key.
            i = 7;
            str2 = strDecodeStringElement2;
            str = strDecodeStringElement;
            str3 = strDecodeStringElement3;
        } else {
            String str4 = null;
            boolean z = true;
            int i2 = 0;
            String str5 = null;
            String str6 = null;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Keys may come in any order, and each one seen sets bit 1, 2 or
                // 4.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    str4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    str5 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        // An index above 2 fails the whole decode instead of being ignored.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // A repeated key overwrites the earlier string, and the bit stays set.
                    str6 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                }
            }
            i = i2;
            str = str4;
            str2 = str5;
            str3 = str6;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // A key that never appeared reaches the constructor as a null string with its bit clear in
        // the mask.
        return new SearchComicDto(i, str, str2, str3, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, SearchComicDto searchComicDto) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // SearchComicDto.write decides what is written; this method only opens and closes the
        // structure around it.
        SearchComicDto.write(searchComicDto, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
