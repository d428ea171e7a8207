/*
 * Immutable title and content pair, compared by value as a data class.
 */
package discern.model

data class DiscernItem(val title: String, val content: String) {

}
