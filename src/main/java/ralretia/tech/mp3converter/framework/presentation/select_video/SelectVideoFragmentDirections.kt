/*
 * Builds the navigation action from the select-video screen to the edit-video screen, putting
 * idAudio into the arguments Bundle under the key "idAudio"; the private constructor leaves the
 * companion factory as the only entry point.
 */
package ralretia.tech.mp3converter.framework.presentation.select_video

import android.os.Bundle
import androidx.navigation.NavDirections
import ralretia.tech.mp3converter.R

class SelectVideoFragmentDirections private constructor() {
    private data class ActionSelectVideoFragmentToEditVideoFragment(val idAudio: Int) :
        NavDirections {
        override val actionId = R.id.action_selectVideoFragment_to_editVideoFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("idAudio", this.idAudio)
                return result
            }
    }

    companion object {
        fun actionSelectVideoFragmentToEditVideoFragment(idAudio: Int): NavDirections =
            ActionSelectVideoFragmentToEditVideoFragment(idAudio)
    }
}
