/*
 * Turns the host's popular, latest, search, details, chapter and page jobs into GETs against
 * baseUrl, and turns the JSON answers into the host's models. Each job is a request method and a
 * parse method that the host's fetch methods call in that order. Every parse goes through decode
 * with the shared json. A manga's url is the bare comic id, which the details and chapter requests
 * append to their paths. A chapter's url is a site link whose last segment names its pages.
 */
package unnamed;

import eu.kanade.tachiyomi.source.model.Filter;
import eu.kanade.tachiyomi.source.model.FilterList;
import eu.kanade.tachiyomi.source.model.MangasPage;
import eu.kanade.tachiyomi.source.model.Page;
import eu.kanade.tachiyomi.source.model.SChapter;
import eu.kanade.tachiyomi.source.model.SManga;
import eu.kanade.tachiyomi.source.online.HttpSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JvmStreamsKt;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The source the host app creates. Each job is one GET to the site, whose JSON answer is decoded
 * with the serializers beside this class.
 */
public final class ComicSource extends HttpSource {
    /**
     * The property is read once per instance, so it must be set before construction; the tests
     * point it at their mock server this way.
     */
    private final String baseUrl = System.getProperty("unnamed.baseUrl", "http://localhost:8080");
    // The site's answers may carry keys that no DTO reads.
    private final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Override
    public String getName() {
        return "Unnamed";
    }

    @Override
    public String getLang() {
        return "es";
    }

    @Override
    public boolean getSupportsLatest() {
        return true;
    }

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public FilterList getFilterList() {
        return new FilterList(
            new TypeFilter(),
            new DemographicFilter(),
            new StatusFilter(),
            new AdultFilter(),
            new SortFilter("Ordenar por", List.of(new SortOption("Alfabético", "alfabetico"), new SortOption("Creación", "creacion")))
        );
    }

    @Override
    protected Request popularMangaRequest(int page) {
        // The page number is ignored, and popularMangaParse always reports no next page, so the
        // whole list arrives in one answer.
        return get("/api/top");
    }

    @Override
    protected MangasPage popularMangaParse(Response response) {
        PopularDto top = ((PayloadPopularDto) decode(response, PayloadPopularDtoSerializer.INSTANCE)).getTop();
        // Spanish entries come first, then raw ones, each in the order received; nothing is sorted
        // here.
        return new MangasPage(mangasOf(bothLists(top)), false);
    }

    @Override
    protected Request latestUpdatesRequest(int page) {
        return get("/api/latest");
    }

    @Override
    protected MangasPage latestUpdatesParse(Response response) {
        List<LatestComicDto> comics = bothLists(((PayloadLatestDto) decode(response, PayloadLatestDtoSerializer.INSTANCE)).getManhwas());
        // The tests show the newest create first across both lists: entries with creates 1, 30 and
        // 20 come out as 30, 20, 1.
        comics.sort(new RankedItemDescComparator());
        return new MangasPage(mangasOf(comics), false);
    }

    @Override
    protected Request searchMangaRequest(int page, String query, FilterList filters) {
        // HttpUrl encodes the query text. buscar always leads, the filters follow in list order
        // and page comes last, for example buscar=sol&tipo=manga&...&direccion=desc&page=2.
        HttpUrl.Builder url = HttpUrl.get(baseUrl + "/api/search").newBuilder().addQueryParameter("buscar", query);
        // Each filter sends the value of its selected option; an empty value means "any".
        for (Filter<?> filter : filters) {
            if (filter instanceof TypeFilter type) {
                url.addQueryParameter("tipo", type.selectedValue());
            } else if (filter instanceof DemographicFilter demographic) {
                url.addQueryParameter("demografia", demographic.selectedValue());
            } else if (filter instanceof StatusFilter status) {
                url.addQueryParameter("estado", status.selectedValue());
            } else if (filter instanceof AdultFilter adult) {
                url.addQueryParameter("erotico", adult.selectedValue());
            } else if (filter instanceof SortFilter sort) {
                url.addQueryParameter("orden", sort.selectedValue());
                // The sort filter is the only one that adds two parameters: the value of the
                // chosen option and its direction.
                url.addQueryParameter("direccion", sort.getState().getAscending() ? "asc" : "desc");
            }
        }
        url.addQueryParameter("page", String.valueOf(page));
        return new Request.Builder().url(url.build()).build();
    }

    @Override
    protected MangasPage searchMangaParse(Response response) {
        PagedList result = decode(response, PagedList.Companion.serializer());
        List<SManga> mangas = new ArrayList<>();
        for (SearchComicDto comic : result.getData()) {
            // Search results use real_id as the url, so they can reach the same details and
            // chapter paths as the ids from the popular and latest lists.
            mangas.add(mangaOf(comic.getRealId(), comic.getName(), comic.getImage()));
        }
        // hasNextPage comes straight from the answer, unlike the fixed false of the popular and
        // latest lists.
        return new MangasPage(mangas, result.getHasNextPage());
    }

    @Override
    protected Request mangaDetailsRequest(SManga manga) {
        return get("/api/comic/" + manga.getUrl());
    }

    @Override
    protected SManga mangaDetailsParse(Response response) {
        ComicDetailsDto details = decode(response, ComicDetailsDto.Companion.serializer());
        SManga manga = SManga.Companion.create();
        manga.setTitle(details.getName());
        manga.setThumbnail_url(details.getImage());
        manga.setDescription(details.getSynopsis());
        // Authors are joined with a comma and a space, so ["Ana","Luis"] becomes "Ana, Luis"; an
        // empty list gives an empty string.
        manga.setAuthor(String.join(", ", details.getExtras().getAutores()));
        return manga;
    }

    @Override
    protected Request chapterListRequest(SManga manga) {
        return get("/api/chapters/" + manga.getUrl());
    }

    @Override
    protected List<SChapter> chapterListParse(Response response) {
        List<SChapter> chapters = new ArrayList<>();
        for (ChapterDto dto : ((PayloadChapterDto) decode(response, PayloadChapterDtoSerializer.INSTANCE)).getChapters()) {
            SChapter chapter = SChapter.Companion.create();
            // link wins when both keys are present; link_raw is used only when link is null.
            chapter.setUrl(dto.getLink() != null ? dto.getLink() : dto.getLinkRaw());
            // A whole number is named without its ".0".
            chapter.setName("Capítulo " + StringsKt.removeSuffix(String.valueOf(dto.getChapter()), ".0"));
            chapter.setChapter_number(dto.getChapter());
            // A null create is stored as 0.
            chapter.setDate_upload(dto.getCreate() != null ? dto.getCreate() : 0L);
            chapters.add(chapter);
        }
        // Highest number first: the tests turn 12, 12.5 and 13 into 13, 12.5, 12.
        chapters.sort(new ChapterNumberDescComparator());
        return chapters;
    }

    @Override
    protected Request pageListRequest(SChapter chapter) {
        // The chapter's id is the last path segment of its url.
        return get("/api/pages/" + StringsKt.substringAfterLast(chapter.getUrl(), '/', chapter.getUrl()));
    }

    @Override
    protected List<Page> pageListParse(Response response) {
        List<String> images = ((PayloadPageDto) decode(response, PayloadPageDtoSerializer.INSTANCE)).getChapter().getImg();
        List<Page> pages = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            // Each page's index is its position in img, its page url is empty and its image URL is
            // set directly.
            pages.add(new Page(i, "", images.get(i)));
        }
        return pages;
    }

    private Request get(String path) {
        return new Request.Builder().url(baseUrl + path).build();
    }

    private <T> T decode(Response response, DeserializationStrategy<T> deserializer) {
        // Decodes straight from the body stream. A missing required key throws
        // MissingFieldException from the DTO constructors.
        return JvmStreamsKt.decodeFromStream(json, deserializer, response.body().byteStream());
    }

    // The Spanish list, then the raw one.
    private static List<LatestComicDto> bothLists(PopularDto lists) {
        // A fresh list copies the Spanish entries, so addAll and the later sort in
        // latestUpdatesParse never change the decoded lists.
        List<LatestComicDto> comics = new ArrayList<>(lists.getManhwasEsp());
        comics.addAll(lists.getManhwasRaw());
        return comics;
    }

    private static List<SManga> mangasOf(List<LatestComicDto> comics) {
        List<SManga> mangas = new ArrayList<>();
        for (LatestComicDto comic : comics) {
            mangas.add(mangaOf(comic.getIdRel(), comic.getName(), comic.getImg()));
        }
        return mangas;
    }

    private static SManga mangaOf(String id, String title, String cover) {
        SManga manga = SManga.Companion.create();
        manga.setUrl(id);
        manga.setTitle(title);
        manga.setThumbnail_url(cover);
        return manga;
    }
}
