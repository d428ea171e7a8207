package app.callable

interface Supplier {
    operator fun invoke(): Any
}
