/*
 * Provides the select-video screen's view helpers for the folder list, the search bar and back
 * presses, plus an audio probe. Search mode is read back from imvCancel's visibility, so
 * showViewSearch and onBackPressed must stay in step: back closes an open search first and only
 * then pops navigation.
 */
package ralretia.tech.mp3converter.framework.presentation.select_video

import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import com.arthenica.mobileffmpeg.FFprobe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.util.hideKeyboard
import ralretia.tech.mp3converter.util.lifecycleActivity
import ralretia.tech.mp3converter.util.showKeyboard

/**
 * Shows or hides the folder list together with viewClickFolder, so the two never differ in
 * visibility.
 */
fun SelectVideoFragment.showViewFolder(isShow: Boolean) {
    binding.apply {
        if (!isShow) {
            rvFolderSelect.visibility = View.GONE
            viewClickFolder.visibility = View.GONE
        } else {
            rvFolderSelect.visibility = View.VISIBLE
            viewClickFolder.visibility = View.VISIBLE
        }
    }
}

fun SelectVideoFragment.showViewSearch(isShow: Boolean) {
    binding.apply {
        if (!isShow) {
            edtSearch.clearFocus()
            edtSearch.hideKeyboard()
            edtSearch.visibility = View.GONE
            imvCancel.visibility = View.GONE
            llSearchNon.visibility = View.GONE

            imvSelect.visibility = View.VISIBLE
            tvNameFolder.visibility = View.VISIBLE
            imvBack.visibility = View.VISIBLE
            imvSearch.visibility = View.VISIBLE
            rvFolderSelect.visibility = View.INVISIBLE
        } else {
            edtSearch.visibility = View.VISIBLE
            imvCancel.visibility = View.VISIBLE
            llSearchNon.visibility = View.GONE

            imvSelect.visibility = View.INVISIBLE
            tvNameFolder.visibility = View.INVISIBLE
            imvBack.visibility = View.INVISIBLE
            imvSearch.visibility = View.INVISIBLE
            // Both branches leave the folder list INVISIBLE, so opening or closing search also
            // closes the folder list.
            rvFolderSelect.visibility = View.INVISIBLE

            // Keyboard and focus are requested on a main-thread coroutine, after the visibility
            // changes above.
            CoroutineScope(Dispatchers.Main).launch {
                edtSearch.showKeyboard()
                edtSearch.requestFocus()
                delay(50)
            }
        }
    }
}

fun SelectVideoFragment.initOnBackPressed() {
    lifecycleActivity?.let {
        // The fragment is the lifecycle owner, so the callback ends with the fragment's lifecycle;
        // each call adds another callback.
        it.onBackPressedDispatcher.addCallback(this@initOnBackPressed, true) {
            onBackPressed()
        }
    }
}

fun SelectVideoFragment.onBackPressed() {
    // imvCancel is VISIBLE only while search is open, as set by showViewSearch, so it acts as the
    // search-mode flag.
    if (binding.imvCancel.isVisible) {
        binding.tvNameFolder.text = getString(R.string.all_video)
        binding.edtSearch.setText("")
        showViewSearch(false)
    } else {
        navController.popBackStack()
    }
}

/**
 * Returns true at the first probed stream whose type is "audio"; a null session, a null stream
 * list or no audio stream all give false.
 */
fun SelectVideoFragment.checkAudio(path: String): Boolean {
    val mediaInformationSession = FFprobe.getMediaInformation(path)
    val listStreams = mediaInformationSession?.streams
    listStreams?.let {
        for (stream in it) {
            if (stream.type == "audio") {
                return true
            }
        }
    } ?: kotlin.run {
        return false
    }
    return false
}
