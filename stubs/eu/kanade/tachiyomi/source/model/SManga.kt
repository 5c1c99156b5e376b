// Stand-in for the host app's extension API: a comic as the host lists and shows it.
package eu.kanade.tachiyomi.source.model

/**
 * A class here, lacking Tachiyomi's artist, genre and status.
 */
class SManga {
    lateinit var url: String
    lateinit var title: String
    var thumbnail_url: String? = null
    var description: String? = null
    var author: String? = null

    companion object {
        fun create() = SManga()
    }
}
