/*
 * Hilt application entry point that, when the process starts, forces the light theme app-wide and
 * constructs an AppOpenManager with itself.
 */
package ralretia.tech.mp3converter

import androidx.appcompat.app.AppCompatDelegate
import dagger.hilt.android.HiltAndroidApp
import ralretia.tech.mp3converter.util.AppOpenManager

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {
    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        AppOpenManager(this)
    }
}
