package lifeindex

/** One entry of the life-index asset: a daily article. */
data class LifeIndexBean(val title: String, val content: String)
