/*
 * Holds one search result, decoded from real_id, the_real_name and _imagen, as the tests' answers
 * show; PagedList's data is a list of these. The annotation routes Kotlin users to
 * SearchComicDtoKSerializer, which forwards to SearchComicDtoSerializer. searchMangaParse maps
 * realId, name and image to url, title and cover.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * A comic in the search results; all three keys are required.
 */
@kotlinx.serialization.Serializable(with = SearchComicDtoKSerializer.class)
public final class SearchComicDto {
    private final String realId;
    private final String name;
    private final String image;

    public SearchComicDto(int seenMask, String realId, String name, String image, SerializationConstructorMarker marker) {
        // Bits 1, 2 and 4 make 7, so a result missing any of its keys throws.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, SearchComicDtoSerializer.INSTANCE.getDescriptor());
        }
        this.realId = realId;
        this.name = name;
        this.image = image;
    }

    public static final void write(SearchComicDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.realId);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeStringElement(serialDesc, 2, self.image);
    }

    public final String getRealId() {
        return realId;
    }

    public final String getName() {
        return name;
    }

    public final String getImage() {
        return image;
    }
}
