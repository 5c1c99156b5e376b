/*
 * Wraps the chapters answer. The serializer builds it from _id, real_id and the chapters list, and
 * ComicSource reads only the list, through getChapters. Slot 2's list serializer is built lazily
 * and shared by decoding and write. The two id strings are kept and written back but have no
 * getter.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * The chapters answer: the comic's "_id" and "real_id" and its list of chapters; all three keys
 * are required.
 */
public final class PayloadChapterDto {
    // Slot 2 serves "chapters"; the two strings need no lazy serializer.
    private static final Lazy[] childSerializers = {
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ChapterDtoSerializer.INSTANCE)),
    };
    private final String id;
    private final String realId;
    private final List<ChapterDto> chapters;

    public PayloadChapterDto(int seenMask, String id, String realId, List<ChapterDto> chapters, SerializationConstructorMarker marker) {
        // 7 covers slots 0 to 2. For example, an answer with only chapters gives mask 4, and 4 & 7
        // is 4, so the call throws for the two id keys.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, PayloadChapterDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.realId = realId;
        this.chapters = chapters;
    }

    /**
     * Slots 0 and 1 of the array are null; only slot 2 holds a serializer.
     */
    public static final Lazy[] lazySerializers() {
        return childSerializers;
    }

    public static final void write(PayloadChapterDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.realId);
        output.encodeSerializableElement(serialDesc, 2, (SerializationStrategy) childSerializers[2].getValue(), self.chapters);
    }

    public final List<ChapterDto> getChapters() {
        return chapters;
    }
}
