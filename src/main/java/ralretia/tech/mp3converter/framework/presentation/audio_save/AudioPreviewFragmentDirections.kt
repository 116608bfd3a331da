/*
 * Builds the navigation action from the audio preview screen to the success screen. The companion
 * factory wraps two values in a private NavDirections whose arguments Bundle is rebuilt on each
 * access, under the keys IS_SCREEN and NAME_SCREEN.
 */
package ralretia.tech.mp3converter.framework.presentation.audio_save

import android.os.Bundle
import androidx.navigation.NavDirections
import ralretia.tech.mp3converter.R

class AudioPreviewFragmentDirections private constructor() {
    private data class ActionAudioPreviewFragmentToSuccessfulFragment(
        val ISSCREEN: Int,
        val NAMESCREEN: String
    ) : NavDirections {
        /**
         * Id of the action in the navigation graph that the NavController follows.
         */
        override val actionId: Int = R.id.action_audioPreviewFragment_to_successfulFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("IS_SCREEN", this.ISSCREEN)
                result.putString("NAME_SCREEN", this.NAMESCREEN)
                return result
            }
    }

    companion object {
        fun actionAudioPreviewFragmentToSuccessfulFragment(ISSCREEN: Int, NAMESCREEN: String):
                NavDirections = ActionAudioPreviewFragmentToSuccessfulFragment(ISSCREEN, NAMESCREEN)
    }
}
