/*
 * Launches the app, waits for Splash to hand over to Home, and checks what the billing query left
 * behind. Without a past purchase the app stays unpaid, Home shows its ad badge and IAP icon, and
 * the IAP screen opens once. With a past purchase the app becomes premium, Home hides both, and no
 * IAP screen opens.
 */
package ralretia.tech.mp3converter.start

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralretia.tech.mp3converter.AppTestSupport
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.databinding.FragmentHomeBinding
import ralretia.tech.mp3converter.framework.presentation.home.HomeFragment
import ralretia.tech.mp3converter.framework.presentation.iap.IapFragment
import ralretia.tech.mp3converter.framework.presentation.splash.SplashFragment
import ralretia.tech.mp3converter.util.Constants
import ralretia.tech.mp3converter.util.ProgressCustom

/** The launcher shows Splash, billing and the Splash interstitial are asked, then Home opens. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @Test
    fun startFillsSplashThenOpensHomeUnpaid() {
        val activity = AppTestSupport.startApp().get()
        val splash = AppTestSupport.currentFragment(activity)
        assertTrue(splash is SplashFragment)
        val progress = splash!!.requireView().findViewById<ProgressCustom>(R.id.progressCustoom)

        AppTestSupport.waitUntil { AppTestSupport.currentFragment(activity) is HomeFragment }

        // Splash's progress reaches 100 before Home takes over.
        assertEquals(100, progress.progress)
        assertFalse(Constants.PREMIUM)
        // Splash asks Home to offer the IAP screen once; Home does so when online and clears the ask.
        AppTestSupport.waitUntil { AppTestSupport.overlayFragment(activity) is IapFragment }
        assertFalse(Constants.isShowIap)
        val home = FragmentHomeBinding.bind(AppTestSupport.currentFragment(activity)!!.requireView())
        assertEquals(View.VISIBLE, home.imvNoAds.visibility)
        assertEquals(View.VISIBLE, home.imvIap.visibility)
    }

    @Test
    fun pastPurchaseMakesPremium() {
        // The fake store reports one past purchase, of this sku.
        val activity = AppTestSupport.startApp(AppTestSupport.FakeStore(listOf("buyremoveads"))).get()
        val splash = AppTestSupport.currentFragment(activity) as SplashFragment
        AppTestSupport.waitUntil { AppTestSupport.currentFragment(activity) is HomeFragment }

        assertTrue(Constants.PREMIUM)
        AppTestSupport.idle(1000)
        // Splash's progress ticker stops with its view.
        val ticks = splash.count
        AppTestSupport.idle(1000)
        assertEquals(ticks, splash.count)
        assertNull(AppTestSupport.overlayFragment(activity))
        val home = FragmentHomeBinding.bind(AppTestSupport.currentFragment(activity)!!.requireView())
        assertEquals(View.GONE, home.imvIap.visibility)
        // Premium hides the ad slot as INVISIBLE, which keeps its space, while the IAP icon is
        // GONE.
        assertEquals(View.INVISIBLE, home.layoutAd.visibility)
    }
}
