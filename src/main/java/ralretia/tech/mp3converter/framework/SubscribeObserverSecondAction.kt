package ralretia.tech.mp3converter.framework

/**
 * An action with no arguments that does nothing when invoked.
 */
internal object SubscribeObserverSecondAction : Function0<Unit> {
    override fun invoke() {
    }
}
