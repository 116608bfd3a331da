/*
 * Packs a cut request into a MediaConverterModel typed VIDEO_CUTTER. That model becomes the
 * argument of the move to the progress screen, which happens only after a general interstitial is
 * dismissed.
 */
package com.ralretia.vn.b1_project.ui.video_cut.cutter

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.utils.convert.MediaConverterModel
import com.ralretia.vn.b1_project.utils.convert.TypeConverter

class VideoCutterNavigation(val fragment: VideoCutterFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }


    /**
     * startMs and endMs go into the model unchanged as startTime and endTime, and the paths are
     * copied as given. No order or range check is made here.
     */
    fun navToCutterVideo(pathVideo:String,pathOutput:String,startMs:Long,endMs:Long) {
        val model = MediaConverterModel(
            typeConverter = TypeConverter.VIDEO_CUTTER,
            pathInput = pathVideo,
            pathOutput = pathOutput,
            startTime = startMs,
            endTime = endMs
        )

        // The model is built before the ad is shown and captured by the onDismiss lambda.
        // Navigation therefore happens only when AdsUtils calls onDismiss.
        AdsUtils.showAdsInterGeneral(onDismiss = {
            navigateTo(
                R.id.videoCutterFragment,
                VideoCutterFragmentDirections.actionVideoCutterFragmentToVideoCutterProgressFragment(
                    model
                )
            )
        })
    }

}
