/*
 * Extension functions on EditVideoFragment that play the video only inside the selected range from
 * startTime to endTime, and keep the seek bar, time labels and cut view in step with the player.
 * play moves the position back to startTime when it lies outside the range, starts the player and
 * launches a polling coroutine. That coroutine reads the player on Dispatchers.Default and hands
 * each UI update to the main thread. pause stops the player and cancels the polling job. While the
 * user drags the seek bar, allowUpdateSeekBar holds back the polling updates, and releasing the
 * bar seeks to the matching time.
 */
package ralretia.tech.mp3converter.framework.presentation.edit_video.preview

import android.util.Log
import android.widget.SeekBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ralretia.tech.mp3converter.framework.presentation.edit_video.EditVideoFragment
import ralretia.tech.mp3converter.util.TimeUtils

fun EditVideoFragment.play() {
    player?.let {
        // A position outside the selection restarts playback from startTime, which seekTo always
        // accepts while startTime <= endTime.
        if (it.currentPosition < startTime || it.currentPosition > endTime) {
            seekTo(startTime)
        }
    }
    player?.play()
    startUpdateTime()
}

fun EditVideoFragment.startUpdateTime() {
    // Cancelling the previous job keeps a single polling loop running, even when play is called
    // twice.
    jobUpdateTime?.cancel()
    // Refreshes the progress UI about every 33 ms and stops playback once it passes the end of the selection
    jobUpdateTime = CoroutineScope(Dispatchers.Default).launch {
        while (true) {
            player?.let {
                // Once playback passes endTime, it rewinds, shows startTime and pauses. pause
                // cancels this very job, so the loop ends at its next suspension point.
                if (it.currentPosition > endTime && player?.isPlaying == true) {
                    seekTo(startTime)
                    updateTimeVideo(startTime, it.duration)
                    pause()
                }
                updateTimeVideo(it.currentPosition, it.duration)
            }
            delay(33)
        }
    }

}

/**
 * Views in binding are changed here, so the update is moved to the main dispatcher.
 */
suspend fun EditVideoFragment.updateTimeVideo(time: Long, duration: Long) {
    withContext(Dispatchers.Main) {
        updateCurrentTime(time, duration)
    }
}

fun EditVideoFragment.updateCurrentTime(time: Long, duration: Long) {
    // Requiring endTime > startTime prevents a division by zero when the selection is empty.
    if (allowUpdateSeekBar && endTime > startTime) {
        // For example, with startTime 10000, endTime 20000, max 100 and time 15000, the result is
        // 5000*100/10000 = 50.
        binding.seekTime.progress =
            (((time - startTime) * binding.seekTime.max) / (endTime - startTime)).toInt()
        // Both labels are relative to the selection, so they run from 0 to the selection length.
        binding.tvTimeCurrent.text =
            TimeUtils.formatMillisToTimeProgress(time - startTime)
        binding.tvTimeDuration.text =
            TimeUtils.formatMillisToTimeProgress(endTime - startTime)

        binding.icCut.cutView.setSelectTimeCurrent(time)
    }
}

fun EditVideoFragment.seekTo(time: Long) {
    Log.d("zzzz", "seekTo: $time")
    try {
        // Seeks outside the selection are silently ignored, and any exception from the player is
        // swallowed.
        if (startTime <= time && endTime >= time) {
            player?.seekTo(time)
        }
    } catch (e: Exception) {
    }

}

fun EditVideoFragment.pause() {
    try {
        player?.pause()
        jobUpdateTime?.cancel()
    } catch (e: Exception) {
    }
}

fun EditVideoFragment.autoPlayPause() {
    player?.let {
        if (it.isPlaying) {
            pause()
        } else {
            play()
        }
    }
}

fun EditVideoFragment.initActionPlayPause() {
    binding.btnPlayPause.setOnClickListener {
        autoPlayPause()
    }
}

fun EditVideoFragment.initActionVideoSeek() {
    binding.seekTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            player?.let {
                seekBar?.let {
                    // This only refreshes the label while dragging and does not seek. With
                    // progress 25, max 100 and a range of 8000 ms, it shows 2000.
                    val time =
                        (it.progress * (endTime - startTime)) / it.max
                    binding.tvTimeCurrent.text = TimeUtils.formatMillisToTimeProgress(time)
                }

            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            // This stops the polling loop from moving the thumb while the user drags it.
            allowUpdateSeekBar = false
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            player?.let {
                seekBar?.let {
                    // Adding startTime gives the absolute position. With startTime 10000 in the
                    // example above, the seek goes to 12000.
                    val time =
                        startTime + ((it.progress * (endTime - startTime)) / it.max)
                    seekTo(time)
                }
            }
            // Progress updates from the polling loop resume only after the seek has been issued.
            allowUpdateSeekBar = true
        }

    })
}
