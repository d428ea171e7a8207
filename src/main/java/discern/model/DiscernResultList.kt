/*
 * Wraps a list of DiscernItem values; equality compares the whole list.
 */
package discern.model

data class DiscernResultList(val items: List<DiscernItem>)
