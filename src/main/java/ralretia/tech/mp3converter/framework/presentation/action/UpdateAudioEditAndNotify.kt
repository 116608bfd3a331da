/*
 * Runs the edit variant of the update use case on the model and passes each successful result to
 * onComplete.
 */
package ralretia.tech.mp3converter.framework.presentation.action

import ralretia.tech.mp3converter.business.domain.AudioModel

internal suspend fun updateAudioEditAndNotify(
    viewModel: AudioActionViewModel,
    audioModel: AudioModel,
    onComplete: (AudioModel) -> Unit
) {
    viewModel.updateAudio.updateAudioEdit(audioModel)
        .collect(UpdateAudioEditCollector(onComplete))
}
