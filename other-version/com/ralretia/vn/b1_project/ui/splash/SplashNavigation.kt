/*
 * Holds the splash screen's three exits, each calling navigateTo from splashFragment with a
 * generated directions action. The language and onboarding exits wait a fixed 5000 ms through
 * safeDelay. The home exit waits for AdsUtils.showOpenSplash to invoke its callback rather than a
 * timer.
 */
package com.ralretia.vn.b1_project.ui.splash

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.common.utils.safeDelay

class SplashNavigation(val fragment: SplashFragment) : BaseNavigation() {

    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }


    fun navToLanguage() {
        // SplashFragment calls this only on a first open, so the 5000 ms delay matches the
        // animation length it sets in that case.
        fragment.safeDelay(5000L) {
            navigateTo(
                R.id.splashFragment,
                SplashFragmentDirections.actionSplashFragmentToLanguageFragment()
            )
        }
    }

    fun navToHome() {
        // The home navigation happens only if showOpenSplash invokes this callback.
        AdsUtils.showOpenSplash(fragment.context) {
            navigateTo(
                R.id.splashFragment,
                SplashFragmentDirections.actionSplashFragmentToHomeFragment()
            )
        }
    }

    fun navToOnboarding() {
        fragment.safeDelay(5000L) {
            navigateTo(
                R.id.splashFragment,
                SplashFragmentDirections.actionSplashFragmentToIntroFragment()
            )
        }
    }

}
