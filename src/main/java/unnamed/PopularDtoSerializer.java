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

/**
 * Serializer for PopularDto with two required list keys: manhwas_esp at index 0 and manhwas_raw at
 * index 1.
 */
public final class PopularDtoSerializer implements GeneratedSerializer<PopularDto> {
    public static final PopularDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PopularDtoSerializer popularDtoSerializer = new PopularDtoSerializer();
        INSTANCE = popularDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.es.manhwaweb.PopularDto", popularDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("manhwas_esp", false);
        pluginGeneratedSerialDescriptor.addElement("manhwas_raw", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private PopularDtoSerializer() {
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Slots 0 and 1 of PopularDto's lazy serializer array must stay in step with the
        // descriptor's element indexes.
        Lazy[] lazyArrLazySerializers = PopularDto.lazySerializers();
        return new KSerializer[]{(KSerializer) lazyArrLazySerializers[0].getValue(), (KSerializer) lazyArrLazySerializers[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public PopularDto deserialize(Decoder decoder) {
        int i;
        List list;
        List list2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Fetched before branching so both decode paths use the same element serializers.
        Lazy[] lazyArrLazySerializers = PopularDto.lazySerializers();
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            List list3 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArrLazySerializers[0].getValue(), null);
            list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArrLazySerializers[1].getValue(), null);
            // Both keys were read in order, so bits 1 and 2 are set: mask 3.
            i = 3;
            list = list3;
        } else {
            int i2 = 0;
            List list4 = null;
            boolean z = true;
            List list5 = null;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    // The list already read is passed in when the key repeats.
                    list4 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArrLazySerializers[0].getValue(), list4);
                    i2 |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // An index other than 0 or 1 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    list5 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArrLazySerializers[1].getValue(), list5);
                    i2 |= 2;
                }
            }
            list = list4;
            list2 = list5;
            i = i2;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // A missing key leaves its list null and its bit clear, and the constructor sees both.
        return new PopularDto(i, list, list2, null);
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
