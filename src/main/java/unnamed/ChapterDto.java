/*
 * Holds one decoded chapter entry. The serializer builds it through the mask constructor and
 * encodes it back with write, using slot 0 for chapter, 1 for link, 2 for link_raw and 3 for
 * create. ComicSource reads the getters to fill each SChapter, and it takes link before link_raw.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One chapter of a comic. Chapter and create are required keys; link and link_raw are optional
 * and stay null when absent.
 */
public final class ChapterDto {
    private final float chapter;
    private final String link;
    private final String linkRaw;
    private final Long create;

    /**
     * The serializer passes a mask with one bit per slot it read. If only chapter was read, the
     * mask is 1, and 1 & 9 is 1, not 9, so the call throws naming create, as SerializersTest
     * shows.
     */
    public ChapterDto(int seenMask, float chapter, String link, String linkRaw, Long create, SerializationConstructorMarker marker) {
        // 9 is the bits of chapter (1) and create (8).
        if (9 != (seenMask & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 9, ChapterDtoSerializer.INSTANCE.getDescriptor());
        }
        this.chapter = chapter;
        this.link = link;
        this.linkRaw = linkRaw;
        this.create = create;
    }

    public static final void write(ChapterDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeFloatElement(serialDesc, 0, self.chapter);
        // Optional keys holding null are left out.
        if (self.link != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.link);
        }
        if (self.linkRaw != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.linkRaw);
        }
        // Unlike the links, create is always written, so a null create comes out as "create":null
        // and survives a round trip.
        output.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, self.create);
    }

    public final float getChapter() {
        return chapter;
    }

    public final String getLink() {
        return link;
    }

    public final String getLinkRaw() {
        return linkRaw;
    }

    public final Long getCreate() {
        return create;
    }
}
