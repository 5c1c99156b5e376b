/*
 * Reads and writes ComicDetailsExtrasDto through kotlinx.serialization as a structure with one
 * required element, "autores". The serializer for that list comes from the DTO's lazy serializer
 * table. Encoding opens the structure, lets ComicDetailsExtrasDto.write emit the field, and then
 * closes it. Decoding mirrors this and hands the DTO constructor a presence flag for the one
 * element. The serialize and deserialize overrides are the entry points; they only cast and
 * delegate to the two typed methods.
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

public final class ComicDetailsExtrasDtoSerializer implements GeneratedSerializer {
    /**
     * Static fields initialize in textual order, so INSTANCE exists before the static block below
     * passes it to the descriptor.
     */
    public static final ComicDetailsExtrasDtoSerializer INSTANCE = new ComicDetailsExtrasDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the addElement calls below and the indices used while
        // decoding.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.es.manhwaweb.ComicDetailsExtrasDto", INSTANCE, 1);
        // false marks the element as not optional, and "autores" is the key the format reads and
        // writes for it.
        serialDesc.addElement("autores", false);
        descriptor = serialDesc;
    }

    private ComicDetailsExtrasDtoSerializer() {
    }

    public final void encodeComicDetailsExtras(Encoder encoder, ComicDetailsExtrasDto value) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Field output is delegated to the DTO; endStructure has to follow it so the format can
        // close the object.
        ComicDetailsExtrasDto.write(value, beginStructure, serialDesc);
        beginStructure.endStructure(serialDesc);
    }

    public final ComicDetailsExtrasDto decodeComicDetailsExtras(Decoder decoder) {
        boolean seen;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Slot 0 holds the serializer for the "autores" list; Lazy.getValue builds it on first
        // access and reuses it afterwards.
        Lazy[] lazyArr = ComicDetailsExtrasDto.lazySerializers();
        List list = null;
        // When the decoder promises elements in declaration order, element 0 is read directly
        // without asking for its index.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            seen = true;
        } else {
            boolean decoding = true;
            seen = false;
            while (decoding) {
                // In index-driven mode the decoder reports each key's index until DECODE_DONE;
                // only index 0 is known, and any other index throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex == 0) {
                        // If the key appears again, it is decoded again with the list read so far
                        // passed as the previous value.
                        list = (List) beginStructure.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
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
        // The first argument is a presence mask: 1 if "autores" was read, 0 if the input lacked
        // it, in which case list is still null.
        return new ComicDetailsExtrasDto(seen ? 1 : 0, list, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Reads the same lazy slot as decoding, so both use one serializer for element 0.
        return new KSerializer[]{(KSerializer) ComicDetailsExtrasDto.lazySerializers()[0].getValue()};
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
        encodeComicDetailsExtras(encoder, (ComicDetailsExtrasDto) obj);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        return decodeComicDetailsExtras(decoder);
    }
}
