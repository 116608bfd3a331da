/*
 * Moves from the video-cutting progress screen to the done screen, handing over the output file
 * path, once the general interstitial ad call invokes its callback.
 */
package com.ralretia.vn.b1_project.ui.video_cut.cutter_progress

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class VideoCutterProgressNavigation(val fragment: VideoCutterProgressFragment) :
    BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun navToFinished(pathOutput: String) {
        // Navigation runs as the callback of the interstitial ad
        AdsUtils.showAdsInterGeneral {
            // The output path travels as the generated action's argument, and the progress
            // screen's id is passed to navigateTo along with it.
            navigateTo(
                R.id.videoCutterProgressFragment,
                VideoCutterProgressFragmentDirections
                    .actionVideoCutterProgressFragmentToVideoCutterDoneFragment(pathOutput)
            )
        }
    }
}
