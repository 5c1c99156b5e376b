// Stand-in for the host app's extension API: the base of a source that reads a site over HTTP.
// The host calls one fetch method a job; each runs the source's request and hands the answer to
// the source's parse method.
package eu.kanade.tachiyomi.source.online

import eu.kanade.tachiyomi.source.model.FilterList
import eu.kanade.tachiyomi.source.model.MangasPage
import eu.kanade.tachiyomi.source.model.Page
import eu.kanade.tachiyomi.source.model.SChapter
import eu.kanade.tachiyomi.source.model.SManga
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

abstract class HttpSource {
    abstract val name: String
    abstract val lang: String
    abstract val supportsLatest: Boolean
    abstract val baseUrl: String
    /**
     * A bare client here, while Tachiyomi's default is the app's shared network client.
     */
    open val client: OkHttpClient = OkHttpClient()

    abstract fun getFilterList(): FilterList

    protected abstract fun popularMangaRequest(page: Int): Request
    protected abstract fun popularMangaParse(response: Response): MangasPage
    protected abstract fun latestUpdatesRequest(page: Int): Request
    protected abstract fun latestUpdatesParse(response: Response): MangasPage
    protected abstract fun searchMangaRequest(page: Int, query: String, filters: FilterList): Request
    protected abstract fun searchMangaParse(response: Response): MangasPage
    /**
     * Abstract here, while Tachiyomi defaults this, chapterListRequest and pageListRequest to a
     * GET of baseUrl plus the url.
     */
    protected abstract fun mangaDetailsRequest(manga: SManga): Request
    protected abstract fun mangaDetailsParse(response: Response): SManga
    protected abstract fun chapterListRequest(manga: SManga): Request
    protected abstract fun chapterListParse(response: Response): List<SChapter>
    protected abstract fun pageListRequest(chapter: SChapter): Request
    protected abstract fun pageListParse(response: Response): List<Page>

    /**
     * Runs at once and returns the value, while Tachiyomi's fetch methods return an RxJava
     * Observable.
     */
    fun fetchPopularManga(page: Int) = fetch(popularMangaRequest(page), ::popularMangaParse)

    fun fetchLatestUpdates(page: Int) = fetch(latestUpdatesRequest(page), ::latestUpdatesParse)

    fun fetchSearchManga(page: Int, query: String, filters: FilterList) =
        fetch(searchMangaRequest(page, query, filters), ::searchMangaParse)

    fun fetchMangaDetails(manga: SManga) = fetch(mangaDetailsRequest(manga), ::mangaDetailsParse)

    fun fetchChapterList(manga: SManga) = fetch(chapterListRequest(manga), ::chapterListParse)

    fun fetchPageList(chapter: SChapter) = fetch(pageListRequest(chapter), ::pageListParse)

    private fun <T> fetch(request: Request, parse: (Response) -> T): T =
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP error ${response.code}")
            parse(response)
        }
}
