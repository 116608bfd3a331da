/*
 * Builds the navigation request from the edit screen to the convert screen. The companion factory
 * wraps idAudio in a private NavDirections, whose arguments bundle stores it under "idAudio", the
 * key EditVideoFragmentArgs.fromBundle reads.
 */
package ralretia.tech.mp3converter.framework.presentation.edit_video

import android.os.Bundle
import androidx.navigation.NavDirections
import ralretia.tech.mp3converter.R

class EditVideoFragmentDirections private constructor() {
    private data class ActionEditVideoFragmentToConvertAudioFragment(
        val idAudio: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_editVideoFragment_to_convertAudioFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("idAudio", this.idAudio)
                return result
            }
    }

    companion object {
        fun actionEditVideoFragmentToConvertAudioFragment(idAudio: Int): NavDirections =
            ActionEditVideoFragmentToConvertAudioFragment(idAudio)
    }
}
