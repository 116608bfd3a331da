/*
 * Moves from the video-to-audio progress screen to the audio result screen, passing the audio file
 * path, once the general interstitial ad call runs its callback.
 */
package com.ralretia.vn.b1_project.ui.video_to_audio.progress

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class VideoToAudioProgressNavigation(val fragment: VideoToAudioProgressFragment) :
    BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun navToDone(pathAudio: String) {
        // Navigation runs as the callback of the interstitial ad
        AdsUtils.showAdsInterGeneral {
            // The audio path becomes the action's argument, and the progress screen's id is handed
            // to navigateTo with it.
            navigateTo(
                R.id.videoToAudioProgressFragment,
                VideoToAudioProgressFragmentDirections
                    .actionVideoToAudioProgressFragmentToVideoToAudioDoneFragment(pathAudio)
            )
        }

    }
}
