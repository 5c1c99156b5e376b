/*
 * Wraps the pages answer. The chapter object is decoded and written through PageDtoSerializer in
 * slot 0, and pageListParse reaches the image list through getChapter, then getImg.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * The pages answer: the chapter's PageDto under "chapter", a required key.
 */
public final class PayloadPageDto {
    private final PageDto chapter;

    public PayloadPageDto(int seenMask, PageDto chapter, SerializationConstructorMarker marker) {
        // An answer without chapter leaves bit 1 clear and throws, so a page list never starts
        // from a null PageDto.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PayloadPageDtoSerializer.INSTANCE.getDescriptor());
        }
        this.chapter = chapter;
    }

    public static final void write(PayloadPageDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, PageDtoSerializer.INSTANCE, self.chapter);
    }

    public final PageDto getChapter() {
        return chapter;
    }
}
