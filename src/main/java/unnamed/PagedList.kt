/*
 * One serializable page of comic search results plus a next-page flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PagedList(
    val data: List<SearchComicDto>,
    val hasNextPage: Boolean
)
