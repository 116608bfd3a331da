/*
 * Sends the given model to the view model's update use case and passes each successful result to
 * onComplete.
 */
package ralretia.tech.mp3converter.framework.presentation.action

import ralretia.tech.mp3converter.business.domain.AudioModel

internal suspend fun updateAudioAndNotify(
    viewModel: AudioActionViewModel,
    audioModel: AudioModel,
    onComplete: (AudioModel) -> Unit
) {
    viewModel.updateAudio.updateAudio(audioModel)
        .collect(UpdateAudioCollector(onComplete))
}
