/*
 * Builds the navigation request from the convert screen to the audio preview screen. The public
 * factory wraps its three values in a private NavDirections implementation, so callers only ever
 * see the interface and cannot build the action any other way.
 */
package ralretia.tech.mp3converter.framework.presentation.export

import android.os.Bundle
import androidx.navigation.NavDirections
import ralretia.tech.mp3converter.R

class ConvertAudioFragmentDirections private constructor() {
    private data class ActionConvertAudioFragmentToAudioPreviewFragment(
        val IDAUDIO: Int, val TYPE: String, val NAMESCEEN: String
    ) : NavDirections {
        override val actionId get() = R.id.action_convertAudioFragment_to_audioPreviewFragment

        /**
         * Rebuilt on each read; the keys "ID_AUDIO", "TYPE" and "NAME_SCEEN" differ from the
         * property names and are the exact keys a receiver must read.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("ID_AUDIO", this.IDAUDIO)
            result.putString("TYPE", this.TYPE)
            result.putString("NAME_SCEEN", this.NAMESCEEN)
            return result
        }
    }

    companion object {
        fun actionConvertAudioFragmentToAudioPreviewFragment(
            IDAUDIO: Int,
            TYPE: String,
            NAMESCEEN: String
        ): NavDirections =
            ActionConvertAudioFragmentToAudioPreviewFragment(IDAUDIO, TYPE, NAMESCEEN)
    }
}
