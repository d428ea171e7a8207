/*
 * Holds one mutable string value that callers can replace at any time.
 */
package discern.model

class ValueHolder(var value: String = "")
