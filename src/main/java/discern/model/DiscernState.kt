/*
 * Mutable holder for a DiscernItem list and an enabled flag, false by default.
 */
package discern.model

class DiscernState(var items: List<DiscernItem>, var enabled: Boolean = false) {
}
