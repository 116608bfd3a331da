/*
 * Converts the single Int argument idAudio between a navigation Bundle and a typed object.
 * toBundle writes it under the key "idAudio", and fromBundle reads it back, so both sides must use
 * the same key string.
 */
package ralretia.tech.mp3converter.framework.presentation.edit_video

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditVideoFragmentArgs(
    val idAudio: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("idAudio", this.idAudio)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditVideoFragmentArgs {
            bundle.setClassLoader(EditVideoFragmentArgs::class.java.classLoader)
            val __idAudio : Int
            // The argument has no default value, so a bundle without the key throws here instead
            // of quietly giving 0.
            if (bundle.containsKey("idAudio")) {
                __idAudio = bundle.getInt("idAudio")
            } else {
                throw IllegalArgumentException("Required argument \"idAudio\" is missing and does not have an android:defaultValue")
            }
            return EditVideoFragmentArgs(__idAudio)
        }
    }
}
