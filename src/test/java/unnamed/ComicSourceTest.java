/*
 * Checks every job end to end. Each test queues a JSON answer on a MockWebServer, calls a fetch
 * method on a fresh ComicSource, then compares the request target and the mapped models. start
 * must set the base URL property before building the source, because ComicSource reads it once at
 * construction. takeRequest returns requests in arrival order, so requested() reads the request
 * the fetch just made.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.kanade.tachiyomi.source.model.Filter;
import eu.kanade.tachiyomi.source.model.FilterList;
import eu.kanade.tachiyomi.source.model.MangasPage;
import eu.kanade.tachiyomi.source.model.Page;
import eu.kanade.tachiyomi.source.model.SChapter;
import eu.kanade.tachiyomi.source.model.SManga;

import java.io.IOException;
import java.util.List;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Runs each job as the host does, through ComicSource's fetch methods, against a mock site.
class ComicSourceTest {
    /**
     * JUnit 5 makes a new test instance per method by default, so each test gets its own server
     * and port.
     */
    private final MockWebServer server = new MockWebServer();
    private ComicSource source;

    @BeforeEach
    void start() throws IOException {
        server.start();
        // Must run before new ComicSource(), whose baseUrl field reads the property when the
        // object is built.
        System.setProperty("unnamed.baseUrl", "http://" + server.getHostName() + ":" + server.getPort());
        source = new ComicSource();
    }

    @AfterEach
    void stop() {
        server.close();
    }

    private void answer(String body) {
        // Each queued answer serves one request, in order, so the search test queues a second
        // answer before its second fetch.
        server.enqueue(new MockResponse.Builder().body(body).build());
    }

    private String requested() throws InterruptedException {
        // Returns the path and query, such as /api/top, without the host.
        return server.takeRequest().getTarget();
    }

    private static String comic(long create, String id) {
        // comic(3, "e2") gives create 3, id_rel e2, title Te2 and cover e2.jpg, so the assertions
        // can predict every field from the id.
        return "{\"create\":" + create + ",\"id_rel\":\"" + id + "\",\"name_manhwa\":\"T" + id + "\",\"img\":\"" + id + ".jpg\"}";
    }

    private static List<String> urls(MangasPage page) {
        return page.getMangas().stream().map(SManga::getUrl).toList();
    }

    @Test
    void popularListsSpanishThenRaw() throws Exception {
        // The extra key inside top belongs to no DTO and decodes only because ComicSource's json
        // ignores unknown keys. The order follows the lists, not create: e2 has create 3 yet stays
        // second.
        answer("{\"top\":{\"manhwas_esp\":[" + comic(1, "e1") + "," + comic(3, "e2") + "],\"manhwas_raw\":["
            + comic(2, "r1") + "],\"extra\":0}}");
        MangasPage page = source.fetchPopularManga(1);
        assertEquals("/api/top", requested());
        assertEquals(List.of("e1", "e2", "r1"), urls(page));
        assertEquals("Te2", page.getMangas().get(1).getTitle());
        assertEquals("r1.jpg", page.getMangas().get(2).getThumbnail_url());
        assertFalse(page.getHasNextPage());
    }

    @Test
    void latestOrdersNewestFirstAcrossBothLists() throws Exception {
        answer("{\"manhwas\":{\"manhwas_esp\":[" + comic(1, "e1") + "," + comic(30, "e2") + "],\"manhwas_raw\":["
            + comic(20, "r1") + "]}}");
        MangasPage page = source.fetchLatestUpdates(1);
        assertEquals("/api/latest", requested());
        // Creates 1, 30 and 20 come out as 30, 20, 1, mixing entries from both lists.
        assertEquals(List.of("e2", "r1", "e1"), urls(page));
        assertFalse(page.getHasNextPage());
    }

    @Test
    void filterListOffersFourSelectsAndTheSort() {
        FilterList filters = source.getFilterList();
        assertEquals(List.of("Tipo", "Demografía", "Estado", "Erótico", "Ordenar por"),
            filters.stream().map(Filter::getName).toList());
        // getValues gives the labels shown, not the values sent.
        assertEquals(List.of("Alfabético", "Creación"), List.of(((SortFilter) filters.get(4)).getValues()));
    }

    @Test
    void searchSendsTheFiltersAndPages() throws Exception {
        FilterList filters = source.getFilterList();
        ((TypeFilter) filters.get(0)).setState(2);
        ((DemographicFilter) filters.get(1)).setState(3);
        ((StatusFilter) filters.get(2)).setState(2);
        ((AdultFilter) filters.get(3)).setState(2);
        ((SortFilter) filters.get(4)).setState(new Filter.Sort.Selection(1, false));
        // The states set above are sent as manga, josei, finalizado and no, and sort option 1 with
        // ascending false is sent as orden=creacion&direccion=desc.
        answer("{\"data\":[{\"real_id\":\"a\",\"the_real_name\":\"Sol\",\"_imagen\":\"a.jpg\"},"
            + "{\"real_id\":\"b\",\"the_real_name\":\"Solo\",\"_imagen\":\"b.jpg\"}],\"hasNextPage\":true}");
        MangasPage page = source.fetchSearchManga(2, "sol", filters);
        assertEquals("/api/search?buscar=sol&tipo=manga&demografia=josei&estado=finalizado&erotico=no"
            + "&orden=creacion&direccion=desc&page=2", requested());
        assertEquals(List.of("a", "b"), urls(page));
        assertEquals("Solo", page.getMangas().get(1).getTitle());
        assertTrue(page.getHasNextPage());

        answer("{\"data\":[],\"hasNextPage\":false}");
        // A fresh filter list sends every select as an empty value and the sort as its first
        // option, descending; an empty query still sends buscar=.
        assertFalse(source.fetchSearchManga(1, "", source.getFilterList()).getHasNextPage());
        assertEquals("/api/search?buscar=&tipo=&demografia=&estado=&erotico=&orden=alfabetico&direccion=desc&page=1",
            requested());
    }

    @Test
    void detailsJoinTheAuthors() throws Exception {
        // The two authors under _extras should come back joined into one author line.
        answer("{\"the_real_name\":\"Sol\",\"_imagen\":\"a.jpg\",\"_sinopsis\":\"Una historia\",\"_extras\":{\"autores\":[\"Ana\",\"Luis\"]}}");
        SManga manga = SManga.Companion.create();
        manga.setUrl("c1");
        SManga details = source.fetchMangaDetails(manga);
        assertEquals("/api/comic/c1", requested());
        assertEquals("Sol", details.getTitle());
        assertEquals("a.jpg", details.getThumbnail_url());
        assertEquals("Una historia", details.getDescription());
        assertEquals("Ana, Luis", details.getAuthor());
    }

    @Test
    void chaptersOrderHighestFirst() throws Exception {
        // Chapter 12 has both links and keeps /leer/a. Chapter 12.5 has only link_raw and a null
        // create, which becomes 0. The list comes back as 13, 12.5, 12.
        answer("{\"_id\":\"x\",\"real_id\":\"c1\",\"chapters\":[{\"chapter\":12,\"link\":\"/leer/a\",\"link_raw\":\"/leer/r\",\"create\":5},"
            + "{\"chapter\":12.5,\"link_raw\":\"/leer/b\",\"create\":null},{\"chapter\":13,\"link\":\"/leer/c\",\"create\":7}]}");
        SManga manga = SManga.Companion.create();
        manga.setUrl("c1");
        List<SChapter> chapters = source.fetchChapterList(manga);
        assertEquals("/api/chapters/c1", requested());
        assertEquals(List.of("/leer/c", "/leer/b", "/leer/a"), chapters.stream().map(SChapter::getUrl).toList());
        assertEquals(List.of("Capítulo 13", "Capítulo 12.5", "Capítulo 12"), chapters.stream().map(SChapter::getName).toList());
        assertEquals(List.of(7L, 0L, 5L), chapters.stream().map(SChapter::getDate_upload).toList());
    }

    @Test
    void pagesFollowTheImagesInOrder() throws Exception {
        answer("{\"chapter\":{\"img\":[\"1.jpg\",\"2.jpg\"]}}");
        SChapter chapter = SChapter.Companion.create();
        // Only the last segment, abc, should reach the pages path.
        chapter.setUrl("/leer/abc");
        List<Page> pages = source.fetchPageList(chapter);
        assertEquals("/api/pages/abc", requested());
        // Indexes follow the img order, starting from 0.
        assertEquals(List.of(0, 1), pages.stream().map(Page::getIndex).toList());
        assertEquals(List.of("1.jpg", "2.jpg"), pages.stream().map(Page::getImageUrl).toList());
    }

    @Test
    void notFoundSurfacesAsIOExceptionWithTheCode() {
        // A 404 with no body; the fetch must fail with an IOException whose message holds the
        // code.
        server.enqueue(new MockResponse.Builder().code(404).build());
        SManga manga = SManga.Companion.create();
        manga.setUrl("nope");
        IOException e = assertThrows(IOException.class, () -> source.fetchMangaDetails(manga));
        assertTrue(e.getMessage().contains("404"), e.getMessage());
    }
}
