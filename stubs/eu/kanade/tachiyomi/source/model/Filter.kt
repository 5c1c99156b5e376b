// Stand-in for the host app's extension API: a filter the host shows and the user sets.
package eu.kanade.tachiyomi.source.model

abstract class Filter<T>(val name: String, var state: T) {
    // A choice of one value; the state is the index of the chosen one.
    abstract class Select<V>(name: String, val values: Array<V>, state: Int) : Filter<Int>(name, state)

    // A choice of one value and a direction.
    abstract class Sort(name: String, val values: Array<String>, state: Selection) : Filter<Sort.Selection>(name, state) {
        data class Selection(val index: Int, val ascending: Boolean)
    }
}
