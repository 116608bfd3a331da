package ralretia.tech.mp3converter.business.data

/**
 * One step of an interactor's flow: Loading first, then Success or Error. An Error may still carry
 * data, and its code is read once through error.
 */
sealed class DataState<T> {
    abstract val data: T?

    class Loading<T> : DataState<T>() {
        override val data: T? = null
    }

    class Success<T>(override val data: T) : DataState<T>()

    class Error<T>(code: Int?, override val data: T?) : DataState<T>() {
        val error: Event<Int>? = code?.let { Event(it) }
    }
}
