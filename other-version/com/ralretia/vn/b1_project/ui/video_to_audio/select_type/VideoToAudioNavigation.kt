/*
 * Moves from the video-to-audio screen to its trim and progress screens through generated
 * navigation actions, each sent by navigateTo keyed on R.id.videoToAudioFragment, while fragment()
 * hands the held fragment to BaseNavigation.
 */
package com.ralretia.vn.b1_project.ui.video_to_audio.select_type

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.utils.convert.MediaConverterModel

class VideoToAudioNavigation(val fragment: VideoToAudioFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun navToTrim(pathVideo: String, startTime: Long, endTime: Long) {
        val action = VideoToAudioFragmentDirections.actionVideoToAudioFragmentToVideoToAudioTimeFragment(pathVideo, startTime, endTime)
        navigateTo(R.id.videoToAudioFragment, action)
    }

    fun navToProgress(converterModel: MediaConverterModel){
        // Navigation to the progress screen happens only inside the callback given to
        // AdsUtils.showAdsInterGeneral, so it depends on when that call runs it.
        AdsUtils.showAdsInterGeneral {
            val action =
                VideoToAudioFragmentDirections.actionVideoToAudioFragmentToVideoToAudioProgressFragment(converterModel.copy())
            navigateTo(R.id.videoToAudioFragment, action)
        }
    }
}
