/*
 * Converts PopularDto to and from kotlinx.serialization formats using a two-element descriptor:
 * manhwas_esp at index 0 and manhwas_raw at index 1, both required and both decoded as Lists.
 * Their serializers come from PopularDto.lazySerializers(), which is indexed the same way as the
 * descriptor and shared by childSerializers and deserialize. To deserialize, it reads both lists
 * either in order or by index, tracks which ones were seen as bits in an int mask, closes the
 * structure and passes the lists and mask to the PopularDto constructor. To serialize, it
 * delegates the field writes to PopularDto.write.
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

public final class PopularDtoSerializer implements GeneratedSerializer<PopularDto> {
    /**
     * INSTANCE is initialized ahead of the static block, which passes it to the descriptor
     * constructor.
     */
    public static final PopularDtoSerializer INSTANCE = new PopularDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.es.manhwaweb.PopularDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("manhwas_esp", false);
        pluginGeneratedSerialDescriptor.addElement("manhwas_raw", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private PopularDtoSerializer() {
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = PopularDto.lazySerializers();
        // Array positions must match descriptor indices 0 and 1, since the same Lazy slots decode
        // those elements.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public PopularDto deserialize(Decoder decoder) {
        int seenMask;
        List manhwasEsp;
        List manhwasRaw;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The array is read once per call; each Lazy yields its serializer on the first getValue
        // and the same one afterwards.
        Lazy[] lazyArr = PopularDto.lazySerializers();
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            manhwasEsp = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            manhwasRaw = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            // Sequential mode reads both lists in index order, so the mask is 1|2 = 3.
            seenMask = 3;
        } else {
            seenMask = 0;
            // Absent keys leave their list null; input with only manhwas_raw ends with mask 2 and
            // manhwasEsp null.
            manhwasEsp = null;
            boolean decoding = true;
            manhwasRaw = null;
            while (decoding) {
                int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The list decoded so far is passed as the previous value; a repeated key sets
                    // bit 1 again without changing the mask.
                    manhwasEsp = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), manhwasEsp);
                    seenMask |= 1;
                } else {
                    // Any index other than 0 or 1 throws UnknownFieldException.
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    manhwasRaw = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), manhwasRaw);
                    seenMask |= 2;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new PopularDto(seenMask, manhwasEsp, manhwasRaw, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, PopularDto popularDto) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        PopularDto.write(popularDto, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
