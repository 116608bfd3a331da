/*
 * Moves on from the cut-finished screen in one of two directions. Going forward, it hands the cut
 * video's path to the video-to-audio screen or the change-file-type screen. Going back, it pops
 * the stack to the cutter or to home.
 */
package com.ralretia.vn.b1_project.ui.video_cut.cutter_done

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class VideoCutterDoneNavigation(val fragment: VideoCutterDoneFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }



    fun navToVideoToAudio(pathVideo:String) {
        navigateTo(
            R.id.videoCutterDoneFragment,
            VideoCutterDoneFragmentDirections.actionVideoCutterDoneFragmentToVideoToAudioFragment(pathVideo = pathVideo)
        )
    }

    /**
     * Unlike navToVideoToAudio, this action also passes fromCutVideo = true along with the path.
     */
    fun navToChangeFormat(pathVideo:String) {
        navigateTo(
            R.id.videoCutterDoneFragment,
            VideoCutterDoneFragmentDirections.actionVideoCutterDoneFragmentToChangeFileTypeFragment(pathVideo = pathVideo, fromCutVideo = true)
        )
    }

    /**
     * inclusive = false is passed so that videoCutterFragment itself stays on the stack. popToHome
     * does the same for homeFragment.
     */
    fun popToCutVideo() {
        popBackStack(
            destinationId = R.id.videoCutterFragment,
            inclusive = false
        )
    }
    fun popToHome() {
        popBackStack(
            destinationId = R.id.homeFragment,
            inclusive = false
        )
    }


}
