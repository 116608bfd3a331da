/*
 * Shows the splash screen, starts the loading animation, requests an interstitial ad, and then
 * hands control to SplashNavigation to pick the next screen. The choice rests on two MMKVUtils
 * values: whether this is the first open and whether a language has been saved.
 */
package com.ralretia.vn.b1_project.ui.splash

import androidx.fragment.app.viewModels
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentSplashBinding
import com.ralretia.vn.b1_project.utils.loadImage
import com.ralretia.vn.b1_project.utils.MMKVUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : BaseFragment<FragmentSplashBinding, SplashNavigation>() {


    override val layoutId: Int
        get() = R.layout.fragment_splash

    val viewModel: SplashViewModel by viewModels()

    override fun observersData() {

    }

    override val navigation: SplashNavigation = SplashNavigation(this)


    override fun onViewReady() {
        // First open runs the animation for 5000 ms and later opens for 15000 ms. This value only
        // drives the animation; when navigation happens is decided in SplashNavigation.
        val timeCount: Long = if (MMKVUtils.isFirstOpen) 5000L else 15000L
        setImage()
        binding.loadingView.startAnim(timeCount)
        // This is called before navScreen, so the ad request starts before any navigation is
        // scheduled.
        AdsUtils.loadInterSpaceName("Admob_Interstitial_Intro")
        navScreen()
    }

    private fun setImage() {
        binding.imgIconApp.loadImage(resId = R.drawable.ic_app_splash)
        binding.imgBackground.loadImage(resId = R.drawable.bg_splash_noel)
    }

    /**
     * A first open with a null or empty language goes to language selection, and a first open with
     * a saved language goes to onboarding. Any later open goes to home.
     */
    private fun navScreen() {
        if (MMKVUtils.isFirstOpen) {
            if (MMKVUtils.currentLanguage.isNullOrEmpty()) {
                navigation.navToLanguage()
            } else {
                navigation.navToOnboarding()
            }
        } else {
            navigation.navToHome()
        }

    }

}
