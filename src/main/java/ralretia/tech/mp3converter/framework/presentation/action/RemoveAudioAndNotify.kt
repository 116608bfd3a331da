/*
 * Runs the view model's remove use case for an audio id and hands each successful result to
 * onComplete.
 */
package ralretia.tech.mp3converter.framework.presentation.action

import ralretia.tech.mp3converter.business.domain.AudioModel

internal suspend fun removeAudioAndNotify(
    viewModel: AudioActionViewModel,
    id: Int,
    onComplete: (AudioModel) -> Unit
) {
    viewModel.removeAudio.removeAudio(id)
        .collect(RemoveAudioCollector(onComplete))
}
