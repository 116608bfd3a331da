/*
 * Creates the preview player for the edit screen and loads the chosen video into it.
 * setUpSimpleExoPlayer builds the player once, capping the video at SD size, and attaches it to
 * the player view. It also swaps the play/pause icon as the playing state changes, and pauses or
 * releases the player with the fragment lifecycle. setDataVideo must come after setup: it sets the
 * media item on the player, prepares it and starts play(). Every player call uses ?., so with no
 * player those calls do nothing.
 */
package ralretia.tech.mp3converter.framework.presentation.edit_video.preview

import android.net.Uri
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import java.io.File
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.business.domain.AudioModel
import ralretia.tech.mp3converter.framework.presentation.edit_video.EditVideoFragment
import ralretia.tech.mp3converter.util.TimeUtils

fun EditVideoFragment.setDataVideo(audio: AudioModel) {
    logParams("Previewvideo_Duration_Pram"){
        param("Durationvideo_Check", TimeUtils.formatMillisToTimeProgress(audio.durationAudio))
    }
    // The path is stored on the fragment in addition to being loaded into the player.
    path = audio.video.path
    player?.setMediaItem(MediaItem.fromUri(Uri.fromFile(File(audio.video.path))))
    player?.prepare()
    player?.playWhenReady = true
    // play() seeks into the selection when needed and starts the polling loop that updates the
    // progress UI.
    play()
}
fun EditVideoFragment.setUpSimpleExoPlayer() {
    context?.run {
        // The player is built only once. Later calls reuse it but still rebind the view and add
        // another lifecycle observer.
        if (player == null) {
            val trackSelector = DefaultTrackSelector(this)
            // setMaxVideoSizeSd limits track selection to video tracks no larger than SD.
            trackSelector.setParameters(trackSelector.buildUponParameters().setMaxVideoSizeSd())
            player = SimpleExoPlayer.Builder(this)
                .setTrackSelector(trackSelector).build()
            // startUpdateTime reads the player off the main thread: ExoPlayer 2.14 throws there by default.
            player?.setThrowsWhenUsingWrongThread(false)
            player?.playWhenReady = true
            player?.addListener(object : Player.EventListener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    // post runs the icon change on the button's UI thread, whichever thread the
                    // callback comes from.
                    binding.btnPlayPause.post {
                        if (isPlaying) {
                            binding.btnPlayPause.setImageResource(R.drawable.ic_pause_preview)

                        } else {

                            binding.btnPlayPause.setImageResource(R.drawable.ic_play_preview)
                        }
                    }
                }

                // Playback errors are only logged, and the UI is left unchanged.
                override fun onPlayerError(error: ExoPlaybackException) {
                    super.onPlayerError(error)
                    Log.d("dat1234", "onLoadError: ${error.message}")
                }
            })
        }
        binding.videoPlayerView.player = player
    } ?: runCatching { }
    // ON_PAUSE pauses the player and cancels the polling job, and ON_DESTROY releases the player.
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_PAUSE) {
                pause()
            }
            if (event == Lifecycle.Event.ON_DESTROY) {
                player?.release()
            }
        }
    })
}
