/*
 * Collects update results, running the callback on the main dispatcher only for Success states.
 */
package ralretia.tech.mp3converter.framework.presentation.action

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ralretia.tech.mp3converter.business.data.DataState
import ralretia.tech.mp3converter.business.domain.AudioModel

internal class UpdateAudioCollector(
    private val onComplete: (AudioModel) -> Unit
) : FlowCollector<DataState<AudioModel>> {
    override suspend fun emit(value: DataState<AudioModel>) {
        // Non-Success states are dropped without action, so onComplete is never called for them.
        when (value) {
            is DataState.Success -> {
                withContext(Dispatchers.Main) {
                    onComplete(value.data)
                }
            }

            else -> {}
        }
    }
}
