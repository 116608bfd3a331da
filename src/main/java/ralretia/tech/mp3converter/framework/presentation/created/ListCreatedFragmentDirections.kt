/*
 * Builds the navigation directions used to leave the list-created screen for the audio preview,
 * successful and select-video destinations. The companion functions are the only way to get these
 * objects, because the outer constructor and both data classes are private. Each result pairs an
 * action id from R.id with argument values that are packed into a Bundle when the navigation code
 * reads arguments.
 */
package ralretia.tech.mp3converter.framework.presentation.created

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralretia.tech.mp3converter.R

class ListCreatedFragmentDirections private constructor() {
    /**
     * Being a data class, two instances holding the same id, type and screen name compare equal.
     */
    private data class ActionListCreatedFragmentToAudioPreviewFragment(val IDAUDIO: Int, val TYPE: String, val NAMESCEEN: String) : NavDirections {
        override val actionId = R.id.action_listCreatedFragment_to_audioPreviewFragment
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so no caller shares or mutates
                // a stored instance; the keys differ from the property names, such as IDAUDIO
                // going under ID_AUDIO.
                val result = Bundle()
                result.putInt("ID_AUDIO", this.IDAUDIO)
                result.putString("TYPE", this.TYPE)
                result.putString("NAME_SCEEN", this.NAMESCEEN)
                return result
            }
    }

    private data class ActionListCreatedFragmentToSuccessfulFragment(val ISSCREEN: Int, val NAMESCREEN: String) : NavDirections {
        override val actionId = R.id.action_listCreatedFragment_to_successfulFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("IS_SCREEN", this.ISSCREEN)
                result.putString("NAME_SCREEN", this.NAMESCREEN)
                return result
            }
    }

    companion object {
        fun actionListCreatedFragmentToAudioPreviewFragment(
            idaudio: Int,
            type: String,
            namesceen: String
        ): NavDirections =
        ActionListCreatedFragmentToAudioPreviewFragment(
            idaudio,
            type,
            namesceen
        )

        fun actionListCreatedFragmentToSuccessfulFragment(isscreen: Int, namescreen: String):
            NavDirections = ActionListCreatedFragmentToSuccessfulFragment(isscreen, namescreen)

        /**
         * This action has no arguments, so ActionOnlyNavDirections carries just the action id with
         * an empty Bundle.
         */
        fun actionListCreatedFragmentToSelectVideoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_listCreatedFragment_to_selectVideoFragment)
    }
}
