package app.model

/** Base of the weather API's response beans: the payload arrives in [result]. */
open class ApiResponse<T> {
    var result: T? = null
}
