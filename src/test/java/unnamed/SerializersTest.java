/*
 * Exercises the serializers directly, with no ComicSource or server. It uses Json.Default, which,
 * unlike ComicSource's json, rejects unknown keys. It covers the missing-key failure, the
 * optional-link round trip, nested payload lists and PagedList's paging flag.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.jupiter.api.Test;

class SerializersTest {
    /**
     * Default settings mean every key in these strings must be one the DTO knows.
     */
    private final Json json = Json.Default;

    @Test
    void missingRequiredKeyFailsNamingIt() {
        // Only chapter is read, so the mask is 1, and the missing list names just create; the
        // optional links are never reported.
        MissingFieldException e = assertThrows(MissingFieldException.class,
            () -> json.decodeFromString(ChapterDtoSerializer.INSTANCE, "{\"chapter\": 3}"));
        assertEquals(List.of("create"), e.getMissingFields());
    }

    @Test
    void absentOptionalLinksDecodeAsNullAndAreLeftOutWhenEncoded() {
        String text = "{\"chapter\":12.5,\"create\":null}";
        ChapterDto chapter = json.decodeFromString(ChapterDtoSerializer.INSTANCE, text);
        assertNull(chapter.getLink());
        assertNull(chapter.getLinkRaw());
        assertNull(chapter.getCreate());
        assertEquals(12.5f, chapter.getChapter());
        // The absent links are left out and create is written as null, so encoding gives back the
        // exact input text.
        assertEquals(text, json.encodeToString(ChapterDtoSerializer.INSTANCE, chapter));
    }

    @Test
    void payloadsDecodeIntoTheirNestedLists() {
        // The first chapter has only link and the second only link_raw; in each, the absent link
        // decodes as null.
        PayloadChapterDto chapters = (PayloadChapterDto) json.decodeFromString(PayloadChapterDtoSerializer.INSTANCE,
            "{\"_id\":\"x\",\"real_id\":\"c1\",\"chapters\":[{\"chapter\":1,\"link\":\"/leer/a\",\"create\":5},"
                + "{\"chapter\":2,\"link_raw\":\"/leer/b\",\"create\":6}]}");
        assertEquals("/leer/a", chapters.getChapters().get(0).getLink());
        assertEquals("/leer/b", chapters.getChapters().get(1).getLinkRaw());
        assertEquals(6L, chapters.getChapters().get(1).getCreate());

        PayloadPopularDto popular = (PayloadPopularDto) json.decodeFromString(PayloadPopularDtoSerializer.INSTANCE,
            "{\"top\":{\"manhwas_esp\":[{\"create\":1,\"id_rel\":\"e\",\"name_manhwa\":\"E\",\"img\":\"e.jpg\"}],"
                + "\"manhwas_raw\":[{\"create\":2,\"id_rel\":\"r\",\"name_manhwa\":\"R\",\"img\":\"r.jpg\"}]}}");
        assertEquals("E", popular.getTop().getManhwasEsp().get(0).getName());
        assertEquals("r.jpg", popular.getTop().getManhwasRaw().get(0).getImg());

        PayloadPageDto pages = (PayloadPageDto) json.decodeFromString(PayloadPageDtoSerializer.INSTANCE,
            "{\"chapter\":{\"img\":[\"1.jpg\",\"2.jpg\"]}}");
        assertEquals(List.of("1.jpg", "2.jpg"), pages.getChapter().getImg());
    }

    @Test
    void pagedListDecodesDataAndHasNextPage() {
        // hasNextPage comes from the answer, and each data entry uses SearchComicDto's keys.
        PagedList page = json.decodeFromString(PagedList.Companion.serializer(),
            "{\"data\":[{\"real_id\":\"a\",\"the_real_name\":\"A\",\"_imagen\":\"a.jpg\"}],\"hasNextPage\":true}");
        assertEquals("A", page.getData().get(0).getName());
        assertEquals(true, page.getHasNextPage());
    }
}
