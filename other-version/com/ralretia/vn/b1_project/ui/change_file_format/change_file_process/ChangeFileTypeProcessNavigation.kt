/*
 * Navigates from the file-conversion progress screen to the try-again screen. The media path and
 * the video flag are passed as navigation arguments, and navigation happens only after a general
 * interstitial ad closes.
 */
package com.ralretia.vn.b1_project.ui.change_file_format.change_file_process

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class ChangeFileTypeProcessNavigation(val fragment: ChangeFileTypeProcessFragment) :
    BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun navToTryAgain(
        pathMedia :String , isVideo:Boolean
    ){
        AdsUtils.showAdsInterGeneral(
            onAdClosedCallback = {
                val action =
                    ChangeFileTypeProcessFragmentDirections.actionChangeAudioProcessFragmentToChangeFormatTryAgainFragment(
                        pathMedia,isVideo
                    )
                navigateTo(R.id.changeFileTypeProcessFragment, action)
            }
        )
    }
}
