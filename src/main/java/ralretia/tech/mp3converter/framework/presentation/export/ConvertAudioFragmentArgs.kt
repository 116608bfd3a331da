/*
 * Packs the required integer idAudio into a Bundle under the key "idAudio" with toBundle and
 * unpacks it with fromBundle, so both sides must use the same key string.
 */
package ralretia.tech.mp3converter.framework.presentation.export

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConvertAudioFragmentArgs(
    val idAudio: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("idAudio", this.idAudio)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConvertAudioFragmentArgs {
            bundle.classLoader = ConvertAudioFragmentArgs::class.java.classLoader
            val __idAudio : Int
            // getInt yields 0 for an absent key, so the key is checked first to tell a missing
            // argument apart from a real id of 0.
            if (bundle.containsKey("idAudio")) {
                __idAudio = bundle.getInt("idAudio")
            } else {
                throw IllegalArgumentException("Required argument \"idAudio\" is missing and does not have an android:defaultValue")
            }
            return ConvertAudioFragmentArgs(__idAudio)
        }
    }
}
