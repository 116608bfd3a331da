/*
 * Asks the app to show an app-open ad whenever the whole process returns to the foreground, by
 * posting the string "showOpenApp" on the default EventBus. Both lifecycle registrations happen in
 * init, and the ad is skipped while Constants.checkInter or Constants.PREMIUM is true. Activity
 * callbacks keep currentActivity pointing at the activity most recently started or resumed. An ad
 * counts as available only while appOpenAd is non-null.
 */
package ralretia.tech.mp3converter.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import org.greenrobot.eventbus.EventBus

class AppOpenManager(private val application: Application) : LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private val LOG_TAG = "AppOpenManager"
    private val AD_UNIT_ID =
        "YOUR_AD_UNIT_ID"
    private var appOpenAd: AppOpenAd? = null
    private var isShowingAd = false
    private var currentActivity: Activity? = null



    /**
     * Registering in the constructor means each new instance adds another observer, so a second
     * instance would post the event twice per foreground.
     */
    init {
        this.application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }
    /**
     * The process-level ON_START fires once when the app comes back from the background, not for
     * every activity start.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    fun onStart() {
        showAdIfAvailable()
    }


    fun showAdIfAvailable() {
        if (!Constants.checkInter && !Constants.PREMIUM) {


            // This is set before posting so that subscribers handling the event can read
            // "Appresume" as the source screen.
            Constants.screenIap = "Appresume"

            EventBus.getDefault().post("showOpenApp")


        }
    }




    fun fetchAd() {
        if (Constants.PREMIUM || isAdAvailable()) {
            return
        }
    }



    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }


    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }


}
