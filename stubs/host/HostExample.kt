// Stand-in for the host app's part: creates ComicSource, runs the one job named by the first
// argument and prints the result, one line an item. An error prints its message and exits 1.
package host

import eu.kanade.tachiyomi.source.model.Filter
import eu.kanade.tachiyomi.source.model.MangasPage
import eu.kanade.tachiyomi.source.model.SChapter
import eu.kanade.tachiyomi.source.model.SManga
import kotlin.system.exitProcess
import unnamed.ComicSource

private const val USAGE = "jobs: popular | latest | filters | search TEXT [FilterName=OptionLabel ...] [asc] | " +
    "details ID | chapters ID | pages CHAPTER_URL"

fun main(args: Array<String>) {
    try {
        run(ComicSource(), args)
    } catch (e: Exception) {
        System.err.println(e.message ?: e.toString())
        exitProcess(1)
    }
}

private fun run(source: ComicSource, args: Array<String>) {
    fun argument(index: Int) = requireNotNull(args.getOrNull(index)) { USAGE }
    when (args.firstOrNull()) {
        "popular" -> printMangas(source.fetchPopularManga(1))
        "latest" -> printMangas(source.fetchLatestUpdates(1))
        "filters" -> source.getFilterList().forEach { filter ->
            val values = when (filter) {
                is Filter.Select<*> -> filter.values
                is Filter.Sort -> filter.values
                else -> emptyArray()
            }
            println("${filter.name}: ${values.joinToString(" | ")}")
        }
        "search" -> {
            // Sets the filters by name and option label, as a user does in the host.
            val filters = source.getFilterList()
            val sort = filters.filterIsInstance<Filter.Sort>().single()
            for (setting in args.drop(2)) {
                if (setting == "asc") {
                    sort.state = Filter.Sort.Selection(sort.state.index, true)
                    continue
                }
                val name = setting.substringBefore("=")
                val label = setting.substringAfter("=")
                when (val filter = filters.find { it.name == name } ?: error("no filter '$name'")) {
                    is Filter.Select<*> -> filter.state = indexOf(filter.values, label)
                    is Filter.Sort -> filter.state = Filter.Sort.Selection(indexOf(filter.values, label), filter.state.ascending)
                }
            }
            printMangas(source.fetchSearchManga(1, argument(1), filters))
        }
        "details" -> {
            // Only url is set here, while Tachiyomi passes the SManga it has stored for the comic.
            val manga = source.fetchMangaDetails(SManga.create().apply { url = argument(1) })
            println("title: ${manga.title}")
            println("author: ${manga.author}")
            println("description: ${manga.description}")
            println("thumbnail: ${manga.thumbnail_url}")
        }
        "chapters" -> source.fetchChapterList(SManga.create().apply { url = argument(1) }).forEach {
            println("${it.url}\t${it.name}\t${it.chapter_number}\t${it.date_upload}")
        }
        "pages" -> source.fetchPageList(SChapter.create().apply { url = argument(1) }).forEach {
            println("${it.index}\t${it.imageUrl}")
        }
        else -> throw IllegalArgumentException(USAGE)
    }
}

private fun indexOf(values: Array<*>, label: String) = values.indexOf(label).also { require(it >= 0) { "no option '$label'" } }

private fun printMangas(page: MangasPage) {
    page.mangas.forEach { println("${it.url}\t${it.title}\t${it.thumbnail_url}") }
    // Tachiyomi requests the next page while hasNextPage is true, but this prints a note and
    // stops.
    if (page.hasNextPage) println("(more on the next page)")
}
