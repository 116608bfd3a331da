/*
 * Checks whether the fragment holds both write and read external storage permissions, returning
 * true at once when it does; otherwise it asks the system for both and returns false, tagging the
 * request with a code chosen from isCheck so the result can be told apart later.
 */
package ralretia.tech.mp3converter.framework.presentation.home

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

fun HomeFragment.requestStoragePermission(isCheck: Int): Boolean {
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
        // A value matching neither IS_CHECK_TO nor IS_CHECK_CREATED makes no request but still
        // returns false.
        when (isCheck) {
            HomeFragment.IS_CHECK_TO -> {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    ),
                    HomeFragment.STORAGE_REQUEST_TO
                )
            }

            HomeFragment.IS_CHECK_CREATED -> {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    ),
                    HomeFragment.STORAGE_REQUEST_CREATED
                )
            }
        }
        false
    }
}
