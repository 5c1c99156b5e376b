// Stand-in for the host app's extension API: a chapter as the host lists it.
package eu.kanade.tachiyomi.source.model

/**
 * A class here, while Tachiyomi's SChapter is an interface.
 */
class SChapter {
    lateinit var url: String
    lateinit var name: String
    var chapter_number: Float = -1f
    var date_upload: Long = 0

    companion object {
        fun create() = SChapter()
    }
}
