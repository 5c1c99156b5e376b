/*
 * Holds a chapter's image URLs under img and is decoded inside PayloadPageDto. The serializer
 * reads the list serializer from lazySerializers and builds the object through the mask
 * constructor. write sends the list back through the same lazy slot. ComicSource makes one Page
 * per URL, in list order.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * A chapter's pages: the image URLs in "img", a required key.
 */
public final class PageDto {
    // Slot 0 serves "img", a list of strings.
    private static final Lazy[] childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
    };
    private final List<String> img;

    public PageDto(int seenMask, List<String> img, SerializationConstructorMarker marker) {
        // Bit 1 is the img slot, so a chapter answer without img throws rather than giving an
        // empty page list.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PageDtoSerializer.INSTANCE.getDescriptor());
        }
        this.img = img;
    }

    /**
     * Hands out the shared array itself, not a copy.
     */
    public static final Lazy[] lazySerializers() {
        return childSerializers;
    }

    public static final void write(PageDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) childSerializers[0].getValue(), self.img);
    }

    public final List<String> getImg() {
        return img;
    }
}
