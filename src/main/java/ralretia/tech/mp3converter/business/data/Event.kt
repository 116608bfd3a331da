package ralretia.tech.mp3converter.business.data

/**
 * Holds a value that is handed out once: the first read of contentIfNotHandled returns it, every
 * later read returns null.
 */
class Event<T>(private val content: T) {
    private var hasBeenHandled = false

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
