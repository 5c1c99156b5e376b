/*
 * Converts ChapterDto to and from any kotlinx.serialization format using a fixed four-element
 * descriptor: a float chapter, nullable link and link_raw strings, and a nullable Long create. The
 * static descriptor and the childSerializers array use the same index order, 0 to 3, and
 * deserialize relies on that order to map element indices to fields. To deserialize, it opens a
 * structure, reads elements either in sequence or by index, records each seen element as a bit in
 * an int mask, closes the structure and passes the values plus the mask to the ChapterDto
 * constructor. To serialize, it delegates the field writes to ChapterDto.write inside a begin/end
 * structure pair.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChapterDtoSerializer implements GeneratedSerializer<ChapterDto> {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as its serializer.
     */
    public static final ChapterDtoSerializer INSTANCE = new ChapterDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indices used in deserialize (chapter 0, link
        // 1, link_raw 2, create 3); the boolean marks link and link_raw as optional, while chapter
        // and create are not.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.es.manhwaweb.ChapterDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("chapter", false);
        pluginGeneratedSerialDescriptor.addElement("link", true);
        pluginGeneratedSerialDescriptor.addElement("link_raw", true);
        pluginGeneratedSerialDescriptor.addElement("create", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ChapterDtoSerializer() {
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry order must match the descriptor indices; only chapter uses a non-null serializer.
        return new KSerializer[]{FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public ChapterDto deserialize(Decoder decoder) {
        int seenMask;
        float chapter;
        String link;
        String linkRaw;
        Long create;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies every element in index order, so all four are
        // read once and the mask is 15, that is 1|2|4|8.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            chapter = compositeDecoderBeginStructure.decodeFloatElement(serialDescriptor, 0);
            link = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            linkRaw = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            create = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, null);
            seenMask = 15;
        } else {
            // These defaults stay in place for any key that never arrives: chapter stays 0.0f and
            // the rest stay null.
            link = null;
            boolean decoding = true;
            chapter = 0.0f;
            seenMask = 0;
            linkRaw = null;
            create = null;
            while (decoding) {
                int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // Until DECODE_DONE, keys may arrive in any order, or not at all.
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    chapter = compositeDecoderBeginStructure.decodeFloatElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current value is passed as the previous one; a repeated key sets the
                    // same bit again, so the mask does not change.
                    link = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, link);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    linkRaw = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, linkRaw);
                    seenMask |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    create = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, create);
                    seenMask |= 8;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input holding only chapter and create gives mask 1|8 = 9, with link and linkRaw
        // left null.
        return new ChapterDto(seenMask, chapter, link, linkRaw, create, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, ChapterDto chapterDto) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // ChapterDto.write emits the fields; it must run after beginStructure and before
        // endStructure.
        ChapterDto.write(chapterDto, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
