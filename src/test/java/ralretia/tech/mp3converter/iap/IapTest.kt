package ralretia.tech.mp3converter.iap

import android.app.AlertDialog
import android.app.Application
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers.setField
import ralretia.tech.mp3converter.AppTestSupport
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.databinding.FragmentHomeBinding
import ralretia.tech.mp3converter.databinding.FragmentIapBinding
import ralretia.tech.mp3converter.framework.MainActivity
import ralretia.tech.mp3converter.framework.presentation.home.HomeFragment
import ralretia.tech.mp3converter.framework.presentation.iap.IapFragment
import ralretia.tech.mp3converter.util.Constants

/** The IAP screen (IapFragment over the navigation) and the IAP dialog of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class IapTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val connectivity get() = shadowOf(app.getSystemService(ConnectivityManager::class.java))
    private val prices = mapOf(Constants.SKU_PREMIUM to "4,99 €", Constants.SKU_PREMIUM_OLD to "9,99 €")

    private fun iapScreen(activity: MainActivity) =
        FragmentIapBinding.bind(AppTestSupport.overlayFragment(activity)!!.requireView())

    private fun home(activity: MainActivity) =
        FragmentHomeBinding.bind(AppTestSupport.currentFragment(activity)!!.requireView())

    /**
     * Home receives "showOpenApp", which AppOpenManager posts when the app comes back from the
     * background. ProcessLifecycleOwner follows only the first application of the test process, and
     * the EventBus of the process still holds earlier tests' screens: the test hands it to Home.
     */
    private fun showOpenApp(activity: MainActivity): AlertDialog {
        (AppTestSupport.currentFragment(activity) as HomeFragment).onMessageEvent("showOpenApp")
        AppTestSupport.waitUntil { (ShadowDialog.getLatestDialog() as AlertDialog?)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun startedActivity(activity: MainActivity) =
        shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun homeOpensTheIapScreenAndCancelOrBackClosesIt() {
        // Online after Splash, Home opens the IAP screen once by itself.
        val activity = AppTestSupport.startAtHome()
        AppTestSupport.waitUntil { AppTestSupport.overlayFragment(activity) is IapFragment }
        assertEquals("Splash", Constants.screenIap)
        iapScreen(activity).btnCancel.performClick()
        AppTestSupport.waitUntil { AppTestSupport.overlayFragment(activity) == null }
        assertEquals(R.id.homeFragment, AppTestSupport.navController(activity).currentDestination?.id)

        home(activity).imvIap.performClick()
        AppTestSupport.waitUntil { AppTestSupport.overlayFragment(activity) is IapFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        AppTestSupport.waitUntil { AppTestSupport.overlayFragment(activity) == null }
        assertFalse(activity.isFinishing)
        assertEquals(R.id.homeFragment, AppTestSupport.navController(activity).currentDestination?.id)
    }

    /**
     * Starts at Home offline, so that Home does not open the IAP screen by itself, then goes online.
     * Robolectric's networks have no type name, which Android gives them (IapFragment reads it).
     */
    private fun startAtHomeWithoutPrompt(store: AppTestSupport.FakeStore = AppTestSupport.FakeStore()): MainActivity {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        manager.allNetworkInfo.forEach { setField(it, "mTypeName", ConnectivityManager.getNetworkTypeName(it.type)) }
        val online = manager.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        val activity = AppTestSupport.startAtHome(store)
        AppTestSupport.idle(500)
        connectivity.setActiveNetworkInfo(online)
        return activity
    }

    @Test
    fun pricesComeFromTheStoreAndBuyLaunchesTheBillingFlow() {
        val activity = startAtHomeWithoutPrompt(AppTestSupport.FakeStore(prices = prices))

        // "showOpenApp" opens the dialog; it connects MainActivity's billing client and shows
        // the store's prices; its buy launches the billing flow.
        val dialog = showOpenApp(activity)
        AppTestSupport.waitUntil { dialog.findViewById<TextView>(R.id.tvIapReal).text.toString() == "4,99 €" }
        assertEquals("9,99 €", dialog.findViewById<TextView>(R.id.tvIapNoSale).text.toString())
        dialog.findViewById<View>(R.id.btnByNow).performClick()
        AppTestSupport.waitUntil { startedActivity(activity) == "com.android.billingclient.api.ProxyBillingActivity" }

        // Cancel closes the dialog; "offOpenApp" makes Home show its ad slot again.
        val adSlot = home(activity).layoutAd
        adSlot.visibility = View.GONE
        dialog.findViewById<View>(R.id.btnCancel).performClick()
        assertFalse(dialog.isShowing)
        AppTestSupport.idle(1300)
        assertEquals(View.VISIBLE, adSlot.visibility)

        // The IAP screen has its own billing client, with the same prices and flow.
        home(activity).imvIap.performClick()
        AppTestSupport.waitUntil { AppTestSupport.overlayFragment(activity) is IapFragment }
        val screen = iapScreen(activity)
        AppTestSupport.waitUntil { screen.tvIapReal.text.toString() == "4,99 €" }
        assertEquals("9,99 €", screen.tvIapNoSale.text.toString())
        screen.btnByNow.performClick()
        AppTestSupport.waitUntil { startedActivity(activity) == "com.android.billingclient.api.ProxyBillingActivity" }
    }

    @Test
    fun buyWhileOfflineShowsCheckInternet() {
        val activity = startAtHomeWithoutPrompt()
        connectivity.setActiveNetworkInfo(null)
        connectivity.clearAllNetworks()
        val checkInternet = activity.getString(R.string.check_internet)

        val dialog = showOpenApp(activity)
        dialog.findViewById<View>(R.id.btnByNow).performClick()
        AppTestSupport.idle(500)
        assertEquals(checkInternet, ShadowToast.getTextOfLatestToast())
        assertNull(startedActivity(activity))
        dialog.findViewById<View>(R.id.btnCancel).performClick()

        ShadowToast.reset()
        home(activity).imvIap.performClick()
        AppTestSupport.waitUntil { AppTestSupport.overlayFragment(activity) is IapFragment }
        iapScreen(activity).btnByNow.performClick()
        AppTestSupport.idle(500)
        assertEquals(checkInternet, ShadowToast.getTextOfLatestToast())
        assertNull(startedActivity(activity))
    }

    private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

    /** A purchase as the billing flow reports it (the store here sells nothing: tests make it). */
    private fun purchase(sku: String, acknowledged: Boolean) = Purchase(
        """{"productId":"$sku","purchaseState":0,"purchaseToken":"token-$sku","acknowledged":$acknowledged}""", ""
    )

    @Test
    fun purchaseAcknowledgedOkSetsPremiumAndRestarts() {
        val activity = startAtHomeWithoutPrompt()

        // MainActivity's billing client is not connected yet: the acknowledgement fails.
        activity.onPurchasesUpdated(ok, mutableListOf(purchase(Constants.SKU_PREMIUM, false)))
        AppTestSupport.idle(1000)
        assertFalse(Constants.PREMIUM)
        assertFalse(activity.isFinishing)

        showOpenApp(activity)
        AppTestSupport.waitUntil { activity.billingClient?.isReady == true }

        // Another product, or one acknowledged already, is left alone.
        activity.onPurchasesUpdated(
            ok, mutableListOf(purchase(Constants.SKU_PREMIUM_OLD, false), purchase(Constants.SKU_PREMIUM, true))
        )
        AppTestSupport.idle(1000)
        assertFalse(Constants.PREMIUM)

        // The store answers the acknowledgement OK: premium, and the app starts again.
        activity.onPurchasesUpdated(ok, mutableListOf(purchase(Constants.SKU_PREMIUM, false)))
        AppTestSupport.waitUntil { activity.isFinishing }
        assertTrue(Constants.PREMIUM)
        assertEquals(MainActivity::class.java.name, startedActivity(activity))
    }

    @Test
    fun iapScreenPurchaseAcknowledgedOkSetsPremiumAndRestarts() {
        val activity = AppTestSupport.startAtHome(AppTestSupport.FakeStore(prices = prices))
        AppTestSupport.waitUntil { AppTestSupport.overlayFragment(activity) is IapFragment }
        // The prices show once the screen's billing client is connected.
        AppTestSupport.waitUntil { iapScreen(activity).tvIapReal.text.toString() == "4,99 €" }
        (AppTestSupport.overlayFragment(activity) as IapFragment)
            .onPurchasesUpdated(ok, mutableListOf(purchase(Constants.SKU_PREMIUM, false)))
        AppTestSupport.waitUntil { activity.isFinishing }
        assertTrue(Constants.PREMIUM)
        assertEquals(MainActivity::class.java.name, startedActivity(activity))
    }
}
