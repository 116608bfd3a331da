/*
 * Reads and writes a cached token and two rating flags through an injected SharedPreferences and
 * its shared Editor. Getters return null or false for keys never written. Each setter commits at
 * once, so the new value is stored before it returns.
 */
package ralretia.tech.mp3converter.util

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrefUtil @Inject constructor(
    private val sharedPreferences: SharedPreferences, private val editor: SharedPreferences.Editor
) {

    fun getToken(): String? {
        return sharedPreferences.getString("CachedToken", null)
    }

    fun setToken(value: String?) {
        editor.apply {
            // Passing null removes the key, so getToken then returns null again.
            putString("CachedToken", value)
            commit()
        }
    }

    fun isRate(): Boolean {
        return sharedPreferences.getBoolean("isRate", false)
    }

    fun setRate(value: Boolean) {
        editor.apply {
            putBoolean("isRate", value)
            commit()
        }
    }

    fun isShowRate(): Boolean {
        return sharedPreferences.getBoolean("isShowRate", false)
    }

    fun setShowRate(value: Boolean) {
        editor.apply {
            putBoolean("isShowRate", value)
            commit()
        }
    }
}
