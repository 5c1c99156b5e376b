// Stand-in for the host app's extension API: what the source hands back for lists and chapters.
package eu.kanade.tachiyomi.source.model

class FilterList(vararg filters: Filter<*>) : List<Filter<*>> by filters.asList()

class MangasPage(val mangas: List<SManga>, val hasNextPage: Boolean)

/**
 * Unlike Tachiyomi's Page, imageUrl here is a read-only val.
 */
class Page(val index: Int, val url: String, val imageUrl: String?)
