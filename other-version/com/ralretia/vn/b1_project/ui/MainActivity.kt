/*
 * Hosts the app's navigation graph in a full-screen window and loads ad settings from Firebase
 * Remote Config into AdsUtils. onCreate hides the system bars, picks the graph's start destination
 * from the launching intent, and then fetches remote config if the network is available.
 * onNewIntent repeats the navigation step for later intents. onResume hides the countdown view,
 * and onPause cancels any job held in jobTimeAdsTest.
 */
package com.ralretia.vn.b1_project.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.utils.MMKVUtils
import com.ralretia.vn.b1_project.utils.visible
import com.ralretia.vn.common.utils.isNetworkAvailable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

@AndroidEntryPoint
class MainActivity : AppCompatActivity() {
    /**
     * Handle to the countdown coroutine; stopTimeAdsTest cancels it and resets it to null, so a
     * second pause does nothing.
     */
    private var jobTimeAdsTest: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        hideSystemUI()

        setNav(intent)

         getRemoteConfig()


    }

    private fun setNav(intent: Intent?) {
        try {
            // A missing intent or extra gives null, which sends a first open to the splash screen
            // instead of the intro.
            val language = intent?.getStringExtra("LANGUAGE_CURRENT")
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val navController = navHostFragment.navController
            val graph = navHostFragment.navController.navInflater.inflate(R.navigation.main_nav)

            // Intro is the start destination only on a first open that carries a language extra;
            // every other case starts at splash.
            if (MMKVUtils.isFirstOpen()) {
                if (language != null) {
                    graph.setStartDestination(R.id.introFragment)
                } else {
                    graph.setStartDestination(R.id.splashFragment)

                }
            } else {
                graph.setStartDestination(R.id.splashFragment)
            }

            // Setting the graph replaces any existing graph and back stack, so a new intent
            // restarts navigation from the chosen destination.
            navController.setGraph(graph, Bundle())

        } catch (throwable: Throwable) {
            // Any failure, such as the cast to NavHostFragment, is only printed, and the graph
            // from before this call stays in place.
            throwable.printStackTrace()
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setNav(intent)
    }

    private fun hideSystemUI() {
        // Hides the system bars; they reappear transiently on swipe.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView.findViewById(android.R.id.content))
        windowInsetsController.let {
            it.hide(WindowInsetsCompat.Type.systemBars())
            it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    private fun getRemoteConfig() {

        // Offline launches skip the fetch, so AdsUtils keeps whatever values it already held.
        if (isNetworkAvailable()) {
            val remoteConfig = Firebase.remoteConfig
            val configSettings = remoteConfigSettings {
                // Values cached less than an hour ago are reused rather than fetched again.
                minimumFetchIntervalInSeconds = 3600
            }
            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            // Binding the listener to this activity detaches it when the activity stops.
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        // AdsUtils is updated only on success; a failed fetch leaves it unchanged.
                        setDataRemoteConfig(remoteConfig)
                    }
                }
        }
    }
    private fun setDataRemoteConfig(mFirebaseRemoteConfig: FirebaseRemoteConfig) {
        // TimeShow is in seconds and is stored in milliseconds, so 30 becomes 30000.
        AdsUtils.timeWaitingShowAds = mFirebaseRemoteConfig.getLong("TimeShow") * 1000
        AdsUtils.hastMapRemoteConfig["Admob_AppOpen_Resume"] = mFirebaseRemoteConfig.getBoolean("Admob_AppOpen_Resume")
        AdsUtils.hastMapRemoteConfig["Admob_Native_Home"] = mFirebaseRemoteConfig.getBoolean("Admob_Native_Home")
        AdsUtils.hastMapRemoteConfig["Admob_Banner_Home"] = mFirebaseRemoteConfig.getBoolean("Admob_Banner_Home")
        AdsUtils.hastMapRemoteConfig["Admob_Interstitial_Intro"] = mFirebaseRemoteConfig.getBoolean("Admob_Interstitial_Intro")
        AdsUtils.hastMapRemoteConfig["Admob_Banner_IDchung"] = mFirebaseRemoteConfig.getBoolean("Admob_Banner_IDchung")
        AdsUtils.hastMapRemoteConfig["Admob_Native_IDchung"] = mFirebaseRemoteConfig.getBoolean("Admob_Native_IDchung")
        AdsUtils.hastMapRemoteConfig["Admob_Interstitial_IDchung"] = mFirebaseRemoteConfig.getBoolean("Admob_Interstitial_IDchung")
        // This key keeps its trailing space both for the lookup and in the map, so readers must
        // use the same string.
        AdsUtils.hastMapRemoteConfig["Admob_Native_Preview "] = mFirebaseRemoteConfig.getBoolean("Admob_Native_Preview ")
        AdsUtils.hastMapRemoteConfig["Admob_Native_Language"] = mFirebaseRemoteConfig.getBoolean("Admob_Native_Language")
        AdsUtils.hastMapRemoteConfig["Admob_Native_Onboarding"] = mFirebaseRemoteConfig.getBoolean("Admob_Native_Onboarding")
    }

    private fun startTimeAdsTest() {
        val tvTimeAds = findViewById<View>(R.id.tvTimeAds)
        tvTimeAds.visible(false)

    }

    private suspend fun updateTimeAdsText(tvTimeAds: TextView) {
        delay(500)
        while (true) {
            // Whole seconds left before ads may show again. For example, with a 30000 ms wait and
            // a last ad 12000 ms ago, this gives 18000 / 1000 = 18.
            var mTime = (AdsUtils.timeWaitingShowAds - (System.currentTimeMillis() - AdsUtils.lastTimeShowAds)) / 1000
            // Clamped so the display stops at 0 once the wait has passed.
            if (mTime < 0) mTime = 0
            tvTimeAds.text = "$mTime"
            // Refreshes twice a second until the coroutine is cancelled.
            delay(500)
        }
    }

    private fun stopTimeAdsTest() {
        jobTimeAdsTest?.cancel()
        jobTimeAdsTest = null
    }


    override fun onResume() {
        super.onResume()
        startTimeAdsTest()
    }

    override fun onPause() {
        super.onPause()
        stopTimeAdsTest()
    }
}
