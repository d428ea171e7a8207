/*
 * Mutable label and text pair whose fields can be reassigned after construction.
 */
package discern.model

class LabeledText(var label : String = "", var text : String = "") {

}
