/*
 * Fills the convert panel's two pickers with fixed option lists. Formats are numbered 1 to 7 and
 * carry their display name. Each bitrate's id is its rate in kb/s, and its typeName marks constant
 * (CBR) or variable (VBR) mode. Each list is submitted to an adapter held by the fragment and
 * shown through a vertical LinearLayoutManager.
 */
package ralretia.tech.mp3converter.framework.presentation.edit_video.convert

import androidx.recyclerview.widget.LinearLayoutManager
import ralretia.tech.mp3converter.business.domain.SelectModel
import ralretia.tech.mp3converter.framework.presentation.edit_video.EditVideoFragment

fun EditVideoFragment.initRvFormat() {
    // Ids run from 1 to 7 in display order, and the names are the labels the list shows.
    val listFormat = ArrayList<SelectModel>().apply {
        add(SelectModel(id = 1, name = "Mp3"))
        add(SelectModel(id = 2, name = "AAC"))
        add(SelectModel(id = 3, name = "M4A"))
        add(SelectModel(id = 4, name = "WMA"))
        add(SelectModel(id = 5, name = "FLAC"))
        add(SelectModel(id = 6, name = "OGG"))
        add(SelectModel(id = 7, name = "WAV"))
    }
    binding.icConvert.rvFormat.apply {
        layoutManager = LinearLayoutManager(context)
        adapter = formatAdapter
        formatAdapter.submitList(listFormat)
    }
}

fun EditVideoFragment.initRvBitrate() {
    // Each id equals the kb/s in its name, for example 192 for "192 kb/s CBR". The VBR rates 130,
    // 190 and 245 repeat no CBR rate, so every id in this list is unique.
    val listBitrate = ArrayList<SelectModel>().apply {
        add(SelectModel(id = 32, name = "32 kb/s CBR", typeName = "CBR"))
        add(SelectModel(id = 64, name = "64 kb/s CBR", typeName = "CBR"))
        add(SelectModel(id = 128, name = "128 kb/s CBR", typeName = "CBR"))
        add(SelectModel(id = 192, name = "192 kb/s CBR", typeName = "CBR"))
        add(SelectModel(id = 256, name = "256 kb/s CBR", typeName = "CBR"))
        add(SelectModel(id = 320, name = "320 kb/s CBR", typeName = "CBR"))
        add(SelectModel(id = 130, name = "130 kb/s VBR", typeName = "VBR"))
        add(SelectModel(id = 190, name = "190 kb/s VBR", typeName = "VBR"))
        add(SelectModel(id = 245, name = "245 kb/s VBR", typeName = "VBR"))
    }

    // The same setup as rvFormat, except that rows also carry typeName for the mode.
    binding.icConvert.rvBitrate.apply {
        layoutManager = LinearLayoutManager(context)
        adapter = bitrateAdapter
        bitrateAdapter.submitList(listBitrate)
    }
}
