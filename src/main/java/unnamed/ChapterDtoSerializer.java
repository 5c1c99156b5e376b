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

/**
 * Reads and writes ChapterDto against four keys. Element indexes 0 to 3 follow the addElement
 * order in the static block, and every branch below relies on that order.
 */
public final class ChapterDtoSerializer implements GeneratedSerializer<ChapterDto> {
    public static final ChapterDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChapterDtoSerializer chapterDtoSerializer = new ChapterDtoSerializer();
        INSTANCE = chapterDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.es.manhwaweb.ChapterDto", chapterDtoSerializer, 4);
        // The flag marks link and link_raw as optional keys. Chapter and create are not optional,
        // even though create decodes as a nullable Long.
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
        // This order must match the element indexes. The nullable wrappers let link, link_raw and
        // create carry a null value.
        return new KSerializer[]{FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public ChapterDto deserialize(Decoder decoder) {
        int i;
        float f;
        String str;
        String str2;
        Long l;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads every element in index order, so all four presence bits are set:
        // 15 is 0b1111.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            float fDecodeFloatElement = compositeDecoderBeginStructure.decodeFloatElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            String str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            l = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, null);
            str2 = str4;
            str = str3;
            i = 15;
            f = fDecodeFloatElement;
        } else {
            String str5 = null;
            boolean z = true;
            f = 0.0f;
            int i2 = 0;
            String str6 = null;
            Long l2 = null;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 means no keys remain. Otherwise keys may arrive in any order, or not at all.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    f = compositeDecoderBeginStructure.decodeFloatElement(serialDescriptor, 0);
                    // Each key sets its own bit (1, 2, 4, 8), so a decode that saw only chapter
                    // and create ends with mask 9.
                    i2 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // The earlier value is handed back in when the key repeats; for a plain string
                    // the later one replaces it.
                    str5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str5);
                    i2 |= 2;
                } else if (iDecodeElementIndex == 2) {
                    str6 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str6);
                    i2 |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        // Any index outside 0 to 3 fails the whole decode rather than being
                        // skipped.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    l2 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, l2);
                    i2 |= 8;
                }
            }
            i = i2;
            str = str5;
            str2 = str6;
            l = l2;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask goes first so the constructor can tell decoded fields from absent ones.
        return new ChapterDto(i, f, str, str2, l, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, ChapterDto chapterDto) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // ChapterDto.write decides field order and which optional fields get written; this method
        // only opens and closes the structure.
        ChapterDto.write(chapterDto, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
