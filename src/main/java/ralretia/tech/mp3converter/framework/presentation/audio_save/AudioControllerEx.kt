/*
 * Extension functions on AudioPreviewFragment that drive its ExoPlayer preview. initExo loads
 * audioPlay's file and then takes one branch: it shows the rating UI, opens the in-app purchase
 * screen with playback paused, or starts playback. playAudio starts a main-thread loop that writes
 * the position into the seek bar and time labels until pause cancels jobUpdateTime. Player events
 * swap the play icon and animation, log tracking, and on track end either rewind a single audio or
 * advance through listAudio. While the user drags the seek bar, allowUpdateSeekBar is false so the
 * loop leaves the thumb alone.
 */
package ralretia.tech.mp3converter.framework.presentation.audio_save

import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.util.Log
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.framework.presentation.audio_save.AudioPreviewFragment.Companion.TYPE_AUDIO
import ralretia.tech.mp3converter.util.Constants
import ralretia.tech.mp3converter.util.TimeUtils
import ralretia.tech.mp3converter.util.isOnline

fun AudioPreviewFragment.initExo() {
    player.setAudioAttributes(AudioAttributes.DEFAULT, true)
    // audioPlay must be non-null here, and pathPlay is treated as a local file path wrapped in a
    // file URI.
    val mediaItem: MediaItem = MediaItem.fromUri(Uri.fromFile(File(audioPlay!!.pathPlay)))
    player.setMediaItem(mediaItem)
    player.prepare()
    // Taken only for TYPE_AUDIO when the user has neither rated nor been shown the rating prompt;
    // labels are filled but playAudio is not called on this path.
    if (type == TYPE_AUDIO && !prefUtil.isRate() && !prefUtil.isShowRate()) {
        uiShowRate()
        handleRateUx()
    } else {
        // The purchase screen opens only when checkShowIap is below 6, the device is online and
        // isShowIap is true; screenIap is "Audiosaved" when name is "EXP", otherwise "Congrat",
        // and the player is kept paused.
        if (Constants.checkShowIap < 6 && isOnline(context) && Constants.isShowIap) {
            if (name == "EXP") {
                Constants.screenIap = "Audiosaved"
            } else {
                Constants.screenIap = "Congrat"
            }
            player.pause()
            iapViewModel.showIap(false, false)
        } else {
            playAudio()
        }
    }
    // Cleared after every init, so a later initExo takes the purchase branch only if isShowIap is
    // set to true again first.
    Constants.isShowIap = false
    player.addListener(object : Player.EventListener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            binding.ivPlay.post() {
                if (isPlaying) {
                    binding.ivAudio.startAnimation(anim)
                    binding.ivPlay.setImageResource(R.drawable.ic_pause_preview)
                    // checkTracking makes the success event fire once, on the first switch into
                    // playing, until it is set true again.
                    if (checkTracking) {
                        checkTracking = false
                        logParams("Audio_Playmusic_Param") {
                            param("Playmusic_Check", "Success")
                        }
                    }
                } else {
                    binding.ivAudio.clearAnimation()
                    binding.ivPlay.setImageResource(R.drawable.ic_play)
                }
            }
        }

        override fun onPlaybackStateChanged(state: Int) {
            if (state == Player.STATE_ENDED) {
                // A single audio rewinds, resets the bar and labels unless the user is dragging,
                // and stays paused; list mode loads the next entry instead.
                if (type == TYPE_AUDIO) {
                    player.seekTo(0)
                    if (allowUpdateSeekBar) {
                        binding.seekTime.progress = (0 * binding.seekTime.max / (audioPlay!!.end - audioPlay!!.start)).toInt()
                        binding.tvTimeCurrent.text = TimeUtils.formatMillisToTimeProgress(0)
                        binding.tvTimeDuration.text = TimeUtils.formatMillisToTimeProgress(audioPlay!!.end - audioPlay!!.start)
                    }
                    player.pause()
                } else {
                    nextList()
                }

            }
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            logParams("Audio_Playmusic_Fail") {
                param("Audio_Playmusic_Fail", 1L)
            }
            logParams("Audio_Playmusic_Param") {
                param("Playmusic_Check", "Fail")
            }
            super.onPlayerError(error)
        }
    })

    // ON_PAUSE stops playback and the update loop, and ON_DESTROY releases the player.
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_PAUSE) {
            pause()
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            player.release()
        }
    })
}

fun AudioPreviewFragment.playAudio() {
    player.play()
    binding.tvAudioName.text =
        "${audioPlay!!.nameFile}.${audioPlay!!.format.lowercase(Locale.getDefault())}"
    binding.tvAudioName.isSelected = true
    // startUpdateTime cancels any earlier loop first, so repeated playAudio calls leave only one
    // loop running.
    startUpdateTime()
}

fun AudioPreviewFragment.startUpdateTime() {
    jobUpdateTime?.cancel()
    // Refreshes the progress UI roughly every 33 ms until the job is cancelled, on the main thread,
    // where the player may be read.
    jobUpdateTime =
        CoroutineScope(Dispatchers.Main).launch {
            while (true) {
                // The duration is the trimmed span: start 10000 and end 70000 give 60000 ms, not
                // player.duration.
                updateTimeVideo(
                    player.currentPosition,
                    audioPlay!!.end - audioPlay!!.start
                )
                delay(33)
            }
        }
}

suspend fun AudioPreviewFragment.updateTimeVideo(time: Long, duration: Long) {
    // Views may only be touched on the main thread.
    withContext(Dispatchers.Main) {
        if (allowUpdateSeekBar) {
            // Multiplies before dividing in Long: time 30000, duration 60000 and max 100 give
            // progress 50.
            binding.seekTime.progress =
                (time * binding.seekTime.max / duration).toInt()
            binding.tvTimeCurrent.text = TimeUtils.formatMillisToTimeProgress(time)
            binding.tvTimeDuration.text = TimeUtils.formatMillisToTimeProgress(duration)
        }
    }
}

fun AudioPreviewFragment.seekTo(time: Long) {
    player.seekTo(time)
}

fun AudioPreviewFragment.pause() {
    player.pause()
    // Cancelling the loop freezes the labels at the paused position.
    jobUpdateTime?.cancel()
}

fun AudioPreviewFragment.autoPlayPause() {
    if (player.isPlaying) {
        pause()
    } else {
        playAudio()
    }
}

fun AudioPreviewFragment.initActionPlayPause() {
    binding.ivPlay.setOnClickListener {
        autoPlayPause()
    }
    binding.imvPrevious.setOnClickListener {
        // With a single audio, both previous and next rewind to the start.
        if (type == TYPE_AUDIO) {
            seekTo(0)
        } else {
            previousList()
        }

    }
    binding.imvNext.setOnClickListener {
        if (type == TYPE_AUDIO) {
            seekTo(0)
        } else {
            nextList()
        }
    }
}

fun AudioPreviewFragment.nextList() {
    Log.d("HIHUGHGG", "${player.currentWindowIndex}nextList: ")
    // Matches the current entry by id and takes the following one, wrapping from the last index to
    // 0 (size 3, index 2 picks 0). The return leaves nextList from inside the inline
    // forEachIndexed, so only the first match is handled. With no match, nothing changes.
    listAudio.forEachIndexed { index, model ->
        if (model.id == audioPlay!!.id) {
            if (index < listAudio.size - 1) {
                audioPlay = listAudio[index + 1]
            } else if (index == listAudio.size - 1) {
                audioPlay = listAudio[0]
            }
            player.setAudioAttributes(AudioAttributes.DEFAULT, true)
            // Here pathPlay is parsed as a URI string, not wrapped as a file URI as in initExo.
            player.setMediaItem(
                MediaItem.fromUri(audioPlay!!.pathPlay)
            )
            player.prepare()
            playAudio()
            return

        }
    }

}

fun AudioPreviewFragment.previousList() {
    // This mirrors nextList: index 0 wraps to the last entry (size 3 picks index 2).
    listAudio.forEachIndexed { index, model ->
        if (model.id == audioPlay!!.id) {
            if (index > 0) {
                audioPlay = listAudio[index - 1]
            } else if (index == 0) {
                audioPlay = listAudio[listAudio.size - 1]
            }
            player.setAudioAttributes(AudioAttributes.DEFAULT, true)
            player.setMediaItem(
                MediaItem.fromUri(audioPlay!!.pathPlay)
            )
            player.prepare()
            playAudio()
            return

        }
    }
}

fun AudioPreviewFragment.initActionAudioSeek() {
    binding.seekTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            seekBar?.apply {
                // Uses player.duration, the loaded media's length: progress 25 of max 100 on a
                // 200000 ms track shows 50000 ms.
                val time = this.progress * player.duration / this.max
                binding.tvTimeCurrent.text = TimeUtils.formatMillisToTimeProgress(time)
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            // The update loop skips the bar and labels while this is false, so the thumb follows
            // the finger.
            allowUpdateSeekBar = false
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            seekBar?.apply {
                // The seek target uses the same progress-to-milliseconds mapping as the label, and
                // updates resume only after it.
                seekTo(this.progress * player.duration / this.max)
            }
            allowUpdateSeekBar = true
        }

    })
}

/**
 * Shows the name with its lowercased format and the trimmed duration without starting playback.
 */
fun AudioPreviewFragment.uiShowRate() {
    binding.tvAudioName.text =
        "${audioPlay!!.nameFile}.${audioPlay!!.format.lowercase(Locale.getDefault())}"
    binding.tvAudioName.isSelected = true
    binding.tvTimeDuration.text =
        TimeUtils.formatMillisToTimeProgress(audioPlay!!.end - audioPlay!!.start)
}


// Turns off StrictMode's crash on exposed file:// URIs through reflection
fun disableExposure() {
    // disableDeathOnFileUriExposure is looked up only from API 24, and any reflection failure is
    // printed and ignored.
    if (Build.VERSION.SDK_INT >= 24) {
        try {
            val m = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
            m.invoke(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
