/*
 * Checks that the select-video fragment holds both external storage permissions and returns true
 * if so. Otherwise it requests the pair and returns false, choosing one of three request codes
 * from isCheck so that each caller's request can be recognised when the system reports the
 * outcome.
 */
package ralretia.tech.mp3converter.framework.presentation.select_video

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import ralretia.tech.mp3converter.framework.presentation.select_video.SelectVideoFragment.Companion.IS_CHECK_FOLDER
import ralretia.tech.mp3converter.framework.presentation.select_video.SelectVideoFragment.Companion.IS_CHECK_INIT
import ralretia.tech.mp3converter.framework.presentation.select_video.SelectVideoFragment.Companion.IS_CHECK_NEXT
import ralretia.tech.mp3converter.framework.presentation.select_video.SelectVideoFragment.Companion.STORAGE_REQUEST_FOLDER
import ralretia.tech.mp3converter.framework.presentation.select_video.SelectVideoFragment.Companion.STORAGE_REQUEST_INIT
import ralretia.tech.mp3converter.framework.presentation.select_video.SelectVideoFragment.Companion.STORAGE_REQUEST_NEXT

fun SelectVideoFragment.requestStoragePermission(isCheck: Int): Boolean {
    // Both permissions must be granted; if only one is, the else branch still asks for the whole
    // pair.
    return if (
        (ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED)
        && (ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED)
    ) {
        true
    } else {
        // Maps each check mode to its own request code: INIT to STORAGE_REQUEST_INIT, FOLDER to
        // STORAGE_REQUEST_FOLDER, NEXT to STORAGE_REQUEST_NEXT; any other value requests nothing.
        when (isCheck) {
            IS_CHECK_INIT -> {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    ),
                    STORAGE_REQUEST_INIT
                )
            }

            IS_CHECK_FOLDER -> {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    ),
                    STORAGE_REQUEST_FOLDER
                )
            }
            IS_CHECK_NEXT -> {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    ),
                    STORAGE_REQUEST_NEXT
                )
            }
        }
        // False only says access is not held yet; the permission dialog answers asynchronously,
        // after this call has returned.
        false
    }
}
