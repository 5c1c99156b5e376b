/*
 * Holds one comic of the popular and latest lists, decoded from create, id_rel, name_manhwa and
 * img, as the tests' answers show. ComicSource turns idRel into the manga url, name into the title
 * and img into the cover. The tests show the latest list ordered by create.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * A comic in the popular and latest lists; all four keys are required.
 */
public final class LatestComicDto {
    private final long create;
    private final String idRel;
    private final String name;
    private final String img;

    public LatestComicDto(int seenMask, long create, String idRel, String name, String img, SerializationConstructorMarker marker) {
        // 15 sets the bits of all four slots, 0 to 3, so leaving out any one key throws.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, LatestComicDtoSerializer.INSTANCE.getDescriptor());
        }
        this.create = create;
        this.idRel = idRel;
        this.name = name;
        this.img = img;
    }

    public static final void write(LatestComicDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.create);
        output.encodeStringElement(serialDesc, 1, self.idRel);
        output.encodeStringElement(serialDesc, 2, self.name);
        output.encodeStringElement(serialDesc, 3, self.img);
    }

    public final long getCreate() {
        return create;
    }

    public final String getIdRel() {
        return idRel;
    }

    public final String getName() {
        return name;
    }

    public final String getImg() {
        return img;
    }
}
