/*
 * Sets an audio file as the device's ringtone, notification or alarm sound. setRingtone needs
 * write-settings access, which checkWriteSettingsPermission either confirms or requests.
 * setRingtone scans the file into MediaStore and applies the resulting content URI for the sound
 * type named by a string key. dialog lets the user pick that key and reports the choice as 0, 1 or
 * 2 once the sound is set.
 */
package ralretia.tech.mp3converter.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object RingToneHelper {
    /**
     * Request code for both permission paths, so results come back to onActivityResult or
     * onRequestPermissionsResult carrying this value.
     */
    val CODE_WRITE_SETTINGS_PERMISSION = 999

    /**
     * onPermission runs synchronously only when access is already granted. Otherwise a request
     * starts and the caller must act on its result.
     */
    fun checkWriteSettingsPermission(
        context: Activity, onPermission: () -> Unit
    ) {
        val hasWriteSettingPermission: Boolean
        // From API 23 this access is granted on a settings screen, so it is checked with canWrite
        // rather than as a runtime permission.
        hasWriteSettingPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.System.canWrite(context)
        } else {
            PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
                context, Manifest.permission.WRITE_SETTINGS
            )
        }
        if (hasWriteSettingPermission) {
            onPermission.invoke()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // System.Settings permission only started on api 23 or superior
                val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                // The package URI opens the settings page for this app rather than the general
                // list.
                intent.data = Uri.parse("package:" + context.packageName)
                context.startActivityForResult(intent, CODE_WRITE_SETTINGS_PERMISSION)
            } else {
                // <23
                ActivityCompat.requestPermissions(
                    context,
                    arrayOf(Manifest.permission.WRITE_SETTINGS),
                    CODE_WRITE_SETTINGS_PERMISSION
                )
            }
        }
    }


    /**
     * check must be "RING_TONE", "SMS" or "ALARM". Any other value sets nothing and never calls
     * onSuccess.
     */
    fun setRingtone(check: String, context: Activity, url: String, onSuccess: (() -> Unit)) {
        val file = File(url)
        Log.d("dat123", file.absolutePath)
        // Scanning registers the file with MediaStore so a content URI exists; uri is null when
        // scanning fails, and then nothing is set and onSuccess is not called.
        MediaScannerConnection.scanFile(
            context, arrayOf(file.absolutePath), null
        ) { path, uri ->
            if (uri == null) return@scanFile
            when (check) {
                "RING_TONE" -> {
                    Log.d("dat12345", uri.toString())
                    // Needs write-settings access, which checkWriteSettingsPermission obtains.
                    RingtoneManager.setActualDefaultRingtoneUri(
                        context, RingtoneManager.TYPE_RINGTONE, uri
                    )
                    // onSuccess is launched on the main dispatcher, so it can update UI whatever
                    // thread the scan callback uses.
                    CoroutineScope(Dispatchers.Main).launch {
                        onSuccess()
                    }
                }

                "SMS" -> {
                    // "SMS" sets the notification sound, not a message-specific tone.
                    RingtoneManager.setActualDefaultRingtoneUri(
                        context, RingtoneManager.TYPE_NOTIFICATION, uri
                    )
                    CoroutineScope(Dispatchers.Main).launch {
                        onSuccess()
                    }
                }

                "ALARM" -> {
                    RingtoneManager.setActualDefaultRingtoneUri(
                        context, RingtoneManager.TYPE_ALARM, uri
                    )
                    CoroutineScope(Dispatchers.Main).launch {
                        onSuccess()
                    }
                }
            }
        }
    }

    fun dialog(context: Activity, url: String, onSuccess: (it: Int) -> Unit) {
        // The first lambda is empty, so that dialog callback does nothing. The second receives the
        // chosen key string.
        with(DialogUtils) { context.showDialogSetAs({}, {
            when (it) {
                "RING_TONE" -> {
                    setRingtone(it, context, url) {
                        // Index 0 for ringtone, 1 for SMS and 2 for alarm, reported only after the
                        // sound has been set.
                        onSuccess.invoke(0)
                    }
                }

                "SMS" -> {
                    setRingtone(it, context, url) {
                        onSuccess.invoke(1)
                    }
                }

                "ALARM" -> {
                    setRingtone(it, context, url) {
                        onSuccess.invoke(2)
                    }
                }
            }
        }) }
    }
}
