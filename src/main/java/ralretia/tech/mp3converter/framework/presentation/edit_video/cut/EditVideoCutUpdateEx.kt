/*
 * Redraws the cut controls from startTime and endTime. updateStartEndView first moves the player
 * to startTime if the playhead is outside the range. It then sets the start, end and length
 * labels. Finally it passes the duration, position, range and screen width to CutView.
 */
package ralretia.tech.mp3converter.framework.presentation.edit_video.cut

import android.util.Log

import ralretia.tech.mp3converter.framework.presentation.edit_video.EditVideoFragment
import ralretia.tech.mp3converter.framework.presentation.edit_video.preview.seekTo
import ralretia.tech.mp3converter.framework.presentation.edit_video.preview.updateCurrentTime
import ralretia.tech.mp3converter.util.DeviceDimensionsHelper
import ralretia.tech.mp3converter.util.TimeUtils

fun EditVideoFragment.updateStartEndView() {
    player?.apply {
        // Keeps playback inside the selected range; a playhead already between the edges is left
        // where it is.
        if (currentPosition < startTime || currentPosition > endTime) {
            this@updateStartEndView.seekTo(startTime)
            updateCurrentTime(startTime, duration)
        }
    }
    binding.icCut.tvTimeStart.text = TimeUtils.getTextByMsNew(startTime)
    binding.icCut.tvTimeEnd.text = TimeUtils.getTextByMsNew(endTime)
    // The length label shows endTime - startTime, for example 7000 - 2000 giving 5000 ms.
    val time = endTime - startTime
    Log.d("cutRangeLog", time.toString())
    Log.d("cutRangeLog", endTime.toString() + "End")
    Log.d("cutRangeLog", startTime.toString() + "Start")
    binding.icCut.tvTime.text = TimeUtils.getTextByMsNew(time)
    // With no player the CutView is not redrawn. The width argument needs an attached context,
    // because its null case is forced with !!.
    player?.apply {
        binding.icCut.cutView.setDuration(
            duration, currentPosition, startTime, endTime,
            this@updateStartEndView.context?.let { DeviceDimensionsHelper.getDisplayWidth(it) }!!.toLong()
        )
    }
}
