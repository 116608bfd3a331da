/*
 * Extension functions that copy the fragment's current edit choices into its nullable audioModel.
 * Each assignment is skipped when audioModel is null. The bitrate and format setters then refresh
 * their label and close the picker lists.
 */
package ralretia.tech.mp3converter.framework.presentation.edit_video

import ralretia.tech.mp3converter.framework.presentation.edit_video.convert.hideRvFormatBitrate
import ralretia.tech.mp3converter.framework.presentation.edit_video.convert.updateBitrateText
import ralretia.tech.mp3converter.framework.presentation.edit_video.convert.updateFormatText

fun EditVideoFragment.updateTimeCut() {
    audioModel?.start = startTime
    audioModel?.end = endTime
    // For example, startTime 2000 and endTime 7000 store a duration of 5000.
    audioModel?.durationAudio = (endTime - startTime)
}

fun EditVideoFragment.updateTimeConvert() {
    audioModel?.apply {
        // Without a cut, the duration is the whole video's length.
        durationAudio = video.duration
    }
}

fun EditVideoFragment.updateBitrate(bitrate: Int, mode: String) {
    audioModel?.bitrate = bitrate
    audioModel?.typeBitrate = mode
    updateBitrateText()
    hideRvFormatBitrate()
}

fun EditVideoFragment.updateNameExtension(ex: String) {
    audioModel?.format = ex
    updateFormatText()
    hideRvFormatBitrate()
}
