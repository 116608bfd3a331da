/*
 * Forwards the data of an already obtained state to onComplete, whatever kind of state it is.
 */
package ralretia.tech.mp3converter.framework.presentation.action

import ralretia.tech.mp3converter.business.data.DataState

internal class AudioActionViewModelRemoveAudioComplete(private val state: DataState<*>, private val onComplete: (Any?) -> Unit) {
    fun invoke() {
        onComplete.invoke(state.data)
    }
}
