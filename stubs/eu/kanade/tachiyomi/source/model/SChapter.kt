// Stand-in for the host app's extension API: a chapter as the host lists it.
package eu.kanade.tachiyomi.source.model

class SChapter {
    var chapter_number: Float = -1f
}
