/*
 * Extension functions on EditVideoFragment that toggle the convert panel's format and bitrate
 * lists and refresh their value labels from audioModel. showRvFormat and showRvBitrate both reveal
 * the shared cover views through showViewHideRv before their own list, while hideRvFormatBitrate
 * hides every one of those views at once.
 */
package ralretia.tech.mp3converter.framework.presentation.edit_video.convert

import android.util.Log
import ralretia.tech.mp3converter.framework.presentation.edit_video.EditVideoFragment
import ralretia.tech.mp3converter.util.gone
import ralretia.tech.mp3converter.util.show

fun EditVideoFragment.showViewHideRv() {
    binding.viewHideRv.show()
    binding.icConvert.viewHide.show()
}

/**
 * Hides both lists and both cover views together, so a caller can close whichever list is open
 * without tracking which one it was.
 */
fun EditVideoFragment.hideRvFormatBitrate() {
    binding.viewHideRv.gone()
    binding.icConvert.viewHide.gone()
    binding.icConvert.rvBitrate.gone()
    binding.icConvert.rvFormat.gone()
    binding.icConvert.viewFormat.gone()
    binding.icConvert.viewBitrate.gone()
}

fun EditVideoFragment.showRvFormat() {
    showViewHideRv()
    binding.icConvert.rvFormat.show()
    binding.icConvert.viewFormat.show()
}

fun EditVideoFragment.showRvBitrate() {
    showViewHideRv()
    binding.icConvert.rvBitrate.show()
    binding.icConvert.viewBitrate.show()
}

fun EditVideoFragment.updateFormatText() {
    Log.d("DevTag", "${audioModel?.format}")
    binding.icConvert.tvFormatValue.text = audioModel?.format
}

fun EditVideoFragment.updateBitrateText() {
    // Nullable toString yields "null", so bitrate 128 gives "128 kb/s " plus the typeBitrate text,
    // and a null audioModel gives "null kb/s null".
    binding.icConvert.tvBitrateValue.text =
        audioModel?.bitrate.toString() + " kb/s " + audioModel?.typeBitrate.toString()
}
