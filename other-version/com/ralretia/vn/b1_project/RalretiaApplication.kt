/*
 * Sets up process-wide services when the app starts, all from `onCreate` in a fixed order. First
 * comes the language library, then MMKV key-value storage, then the ad SDK through `initAds`.
 * Last, the crash-recovery library is installed with `MainActivity` as its main page. Ad
 * paid-events are passed to analytics, but only for open-app-resume ads.
 */
package com.ralretia.vn.b1_project

import android.app.Application
import android.os.Bundle
import com.hjq.language.MultiLanguages
import com.tencent.mmkv.MMKV
import com.ralretia.ads.AdCallbackAll
import com.ralretia.ads.AdsController
import com.ralretia.ads.model.AdsChild
import com.ralretia.ads.utils.AdDef
import com.ralretia.ads.utils.Constant
import com.ralretia.vn.b1_project.tracking.Tracking
import com.ralretia.vn.b1_project.ui.MainActivity
import com.zxy.recovery.callback.RecoveryCallback
import com.zxy.recovery.core.Recovery
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class RalretiaApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        MultiLanguages.init(this);
        MMKV.initialize(this)
        initAds()

        // With `recoverStack(true)` and `mainPage(MainActivity)`, recovery is set to restore the
        // activity stack after a crash and use `MainActivity` as the main page. All four callbacks
        // are empty, so crash details are dropped here.
        Recovery.getInstance()
            .debug(false)
            .recoverInBackground(false)
            .recoverStack(true)
            .mainPage(MainActivity::class.java)
            .recoverEnabled(true)
            .callback(object : RecoveryCallback {
                override fun stackTrace(stackTrace: String?) {
                }

                override fun cause(cause: String?) {
                }

                override fun exception(
                    throwExceptionType: String?,
                    throwClassName: String?,
                    throwMethodName: String?,
                    throwLineNumber: Int
                ) {
                }

                override fun throwable(throwable: Throwable?) {
                }
            })
            .silent(false, Recovery.SilentMode.RECOVER_ACTIVITY_STACK)
            .init(this)
    }

    private fun initAds() {
        // `checkInit` skips the whole setup, including the callback registration, once the SDK is
        // already initialized.
        if (!AdsController.checkInit()) {
            val adsKey = getString(R.string.admob_app_id)
            AdsController.init(
                this,
                false,
                adsKey,
                "com.mp3converter.videoconverter.videotomp3.videotoaudio",
                "admod_id.json"
            )
            Constant.showToastDebug = false
            AdsController.getInstance().setAdCallbackAll(object : AdCallbackAll {
                override fun onPaidEvent(adsChild: AdsChild, params: Bundle) {
                    // Paid events for every other ad type reach this callback but are ignored, so
                    // only open-app-resume revenue is tracked.
                    if (adsChild.adsType == AdDef.ADS_TYPE.OPEN_APP_RESUME) {
                        // The SDK's `Bundle` goes to the event unchanged under a fixed event name.
                        Tracking.logEvent("show_ad_open_ads", params)
                    }
                }
            })
        }

    }


}
