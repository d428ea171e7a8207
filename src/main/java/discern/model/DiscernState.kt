package discern.model

class DiscernState(var items: List<DiscernEntry>, var enabled: Boolean = false) {
}
