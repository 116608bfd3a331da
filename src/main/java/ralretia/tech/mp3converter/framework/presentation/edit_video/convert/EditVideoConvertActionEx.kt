/*
 * Wires the convert panel's click and text listeners on the edit fragment. The value labels and
 * arrows open the bitrate or format list, and the hide views close them. The name field keeps
 * audioModel.nameFile in step with the typed text. The convert button checks the name and passes
 * through an interstitial ad before converting. The cut button switches the screen from the
 * convert group to the cut group.
 */
package ralretia.tech.mp3converter.framework.presentation.edit_video.convert

import android.text.Editable
import android.text.TextWatcher
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.framework.presentation.edit_video.EditVideoFragment
import ralretia.tech.mp3converter.framework.presentation.edit_video.cut.showViewCut
import ralretia.tech.mp3converter.framework.presentation.edit_video.preview.play
import ralretia.tech.mp3converter.util.displayToast
import ralretia.tech.mp3converter.util.gone
import ralretia.tech.mp3converter.util.isValidName
import ralretia.tech.mp3converter.util.setPreventDoubleClickScaleView
import ralretia.tech.mp3converter.util.show

fun EditVideoFragment.initActionConvert() {
    binding.viewHideRv.setOnClickListener {
        hideRvFormatBitrate()
    }

    binding.icConvert.apply {
        viewHide.setOnClickListener {
            hideRvFormatBitrate()
        }
        // The label and its arrow share a handler, so tapping either opens the same list.
        tvBitrateValue.setOnClickListener {
            showRvBitrate()
        }

        tvFormatValue.setOnClickListener {
            showRvFormat()
        }

        imgArrowBitrate.setOnClickListener {
            showRvBitrate()
        }

        imgArrowFormat.setOnClickListener {
            showRvFormat()
        }

        // timeDelay = 5000 keeps repeated taps from starting a second ad and conversion.
        btnStartConvert.setPreventDoubleClickScaleView(timeDelay = 5000) {
            logEvent("Editaudio_Converter_Tap")
            // Validation sees the trimmed, lowercased text, while afterTextChanged stores the
            // trimmed text with its case kept, so the checked name and the saved name can differ
            // in letter case.
            if (isValidName(edAudioName.text.toString().trim().lowercase())) {
                // Conversion starts only from onAdClose or onAdFailToLoad.
                showAdInter(spaceName = "EditAudio-Convert", timeOut = 7_000, loadingText = getString(R.string.loadingads)
                    , onAdClose = {
                        startConvert()
                    }, onAdOff = {

                    }, onAdFailToLoad = {
                        startConvert()
                    }, onAdShow = {

                    })
            } else {
                // An invalid name only shows a toast, and neither the ad nor the conversion
                // starts.
                displayToast(getString(R.string.name_error))
            }
        }

        edAudioName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Runs after every edit, so nameFile holds the latest trimmed text. The edit is
            // dropped when audioModel is null.
            override fun afterTextChanged(p0: Editable?) {
                audioModel?.nameFile = edAudioName.text.toString().trim()
            }
        })

        btnEditCut.setOnClickListener {
            logEvent("Editaudio_Cutvideo_Tap")
            // Enters cut mode: it shows the cut views, starts playback, and then swaps the cut
            // group in for the convert group.
            showViewCut(true)
            play()
            binding.icCut.groupCut.show()
            binding.icConvert.groupConvert.gone()
        }
    }
}
