/*
 * Gives the audio-result screen its exits: back to the video-to-audio screen or to home, or
 * forward to the format-change screen with the audio path.
 */
package com.ralretia.vn.b1_project.ui.video_to_audio.done

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class VideoToAudioDoneNavigation(val fragment: VideoToAudioDoneFragment): BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
       return this.fragment
    }

    fun popUpToVideoToAudio() {
        // With inclusive set to false, the target destination stays on the back stack and becomes
        // visible; the safe call skips the pop if no controller is returned.
        getNavController()?.popBackStack(R.id.videoToAudioFragment, false)
    }
    fun popToHome() {
        getNavController()?.popBackStack(R.id.homeFragment, false)
    }
    fun navToChangeFormat(pathAudio: String) {
        navigateTo(
            R.id.videoToAudioDoneFragment,
            VideoToAudioDoneFragmentDirections.actionVideoToAudioDoneFragmentToChangeFileTypeFragment(
                pathAudio, false
            )
        )
    }
}
