/*
 * Converts the audio preview screen's three arguments between a typed value and a Bundle. toBundle
 * writes them under fixed string keys, and fromBundle reads them back under those same keys,
 * throwing if any is absent or null.
 */
package ralretia.tech.mp3converter.framework.presentation.audio_save

import android.os.Bundle
import androidx.navigation.NavArgs

data class AudioPreviewFragmentArgs(
    val IDAUDIO: Int,
    val TYPE: String,
    val NAMESCEEN: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The keys are ID_AUDIO, TYPE and NAME_SCEEN, not the property names, and fromBundle must
        // use the same spellings or the round trip throws.
        result.putInt("ID_AUDIO", this.IDAUDIO)
        result.putString("TYPE", this.TYPE)
        result.putString("NAME_SCEEN", this.NAMESCEEN)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AudioPreviewFragmentArgs {
            // The class loader is set before any read so the bundle's contents load with this
            // class's loader.
            bundle.classLoader = AudioPreviewFragmentArgs::class.java.classLoader
            val __idAudio : Int
            // containsKey is checked first because getInt returns 0 for a missing key, which could
            // not be told apart from a real id of 0.
            if (bundle.containsKey("ID_AUDIO")) {
                __idAudio = bundle.getInt("ID_AUDIO")
            } else {
                throw IllegalArgumentException("Required argument \"ID_AUDIO\" is missing and does not have an android:defaultValue")
            }
            val __type : String?
            if (bundle.containsKey("TYPE")) {
                __type = bundle.getString("TYPE")
                // A key that is present but holds null gets its own error, so missing and null
                // values throw IllegalArgumentException with different messages.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"TYPE\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"TYPE\" is missing and does not have an android:defaultValue")
            }
            val __nameScreen : String?
            if (bundle.containsKey("NAME_SCEEN")) {
                __nameScreen = bundle.getString("NAME_SCEEN")
                if (__nameScreen == null) {
                    throw IllegalArgumentException("Argument \"NAME_SCEEN\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"NAME_SCEEN\" is missing and does not have an android:defaultValue")
            }
            return AudioPreviewFragmentArgs(__idAudio, __type, __nameScreen)
        }
    }
}
