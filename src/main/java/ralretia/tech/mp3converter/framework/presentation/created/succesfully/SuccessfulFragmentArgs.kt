/*
 * Holds the success screen's two navigation arguments and converts them to and from a Bundle under
 * the keys IS_SCREEN and NAME_SCREEN.
 */
package ralretia.tech.mp3converter.framework.presentation.created.succesfully

import android.os.Bundle
import androidx.navigation.NavArgs

data class SuccessfulFragmentArgs(
    val ISSCREEN: Int,
    val NAMESCREEN: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("IS_SCREEN", this.ISSCREEN)
        result.putString("NAME_SCREEN", this.NAMESCREEN)
        return result
    }

    companion object {
        /**
         * Rebuilds the args and throws IllegalArgumentException when either key is absent or
         * NAME_SCREEN holds null. No defaults apply, so a bundle made by toBundle always converts
         * back.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuccessfulFragmentArgs {
            // The class loader is set before any read, so values are unparcelled with this app's
            // classes.
            bundle.setClassLoader(SuccessfulFragmentArgs::class.java.classLoader)
            val __ISSCREEN : Int
            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // pick IS_SET_RING without any error.
            if (bundle.containsKey("IS_SCREEN")) {
                __ISSCREEN = bundle.getInt("IS_SCREEN")
            } else {
                throw IllegalArgumentException("Required argument \"IS_SCREEN\" is missing and does not have an android:defaultValue")
            }
            val __NAMESCREEN : String?
            if (bundle.containsKey("NAME_SCREEN")) {
                __NAMESCREEN = bundle.getString("NAME_SCREEN")
                if (__NAMESCREEN == null) {
                    throw IllegalArgumentException("Argument \"NAME_SCREEN\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"NAME_SCREEN\" is missing and does not have an android:defaultValue")
            }
            return SuccessfulFragmentArgs(__ISSCREEN, __NAMESCREEN)
        }
    }
}
