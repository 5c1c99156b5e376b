/*
 * Converts PageDto to and from kotlinx.serialization formats using a one-element descriptor whose
 * single required key, img, holds a List. The serializer for that list is not built here; it comes
 * from PageDto.lazySerializers()[0], and both childSerializers and deserialize read that same Lazy
 * slot. To deserialize, it opens a structure, reads img either sequentially or by index, sets bit
 * 1 in a mask when img is seen, closes the structure and passes the list and mask to the PageDto
 * constructor. To serialize, it hands the writing to PageDto.write.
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

public final class PageDtoSerializer implements GeneratedSerializer<PageDto> {
    /**
     * INSTANCE is set before the static block runs, so the descriptor is built with a non-null
     * serializer reference.
     */
    public static final PageDtoSerializer INSTANCE = new PageDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.es.manhwaweb.PageDto", INSTANCE, 1);
        // false marks img as required in the descriptor; index 0 is the only valid element index.
        pluginGeneratedSerialDescriptor.addElement("img", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private PageDtoSerializer() {
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) PageDto.lazySerializers()[0].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public PageDto deserialize(Decoder decoder) {
        int seenMask;
        List list;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The array is fetched once per call and reused in both branches below; Lazy.getValue
        // computes the list serializer on first use and returns the cached one afterwards.
        Lazy[] lazyArr = PageDto.lazySerializers();
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            seenMask = 1;
        } else {
            seenMask = 0;
            // If img never arrives, list stays null and the mask stays 0.
            list = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else {
                    // Only index 0 is known; any other index throws UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                    seenMask = 1;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new PageDto(seenMask, list, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, PageDto pageDto) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        PageDto.write(pageDto, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
