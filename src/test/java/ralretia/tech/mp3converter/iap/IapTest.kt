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
import org.greenrobot.eventbus.EventBus
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ralretia.tech.mp3converter.AppTestSupport
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.databinding.FragmentHomeBinding
import ralretia.tech.mp3converter.databinding.FragmentIapBinding
import ralretia.tech.mp3converter.framework.MainActivity
import ralretia.tech.mp3converter.framework.presentation.iap.IapFragment
import ralretia.tech.mp3converter.util.Constants

/** J4: the IAP screen (IapFragment over the navigation) and the IAP dialog of MainActivity. */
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
     * What AppOpenManager posts when the app comes back from the background (ProcessLifecycleOwner
     * follows only the first application of the test process, so the test posts it).
     */
    private fun showOpenApp(): AlertDialog {
        EventBus.getDefault().post("showOpenApp")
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

    /** Starts at Home offline, so that Home does not open the IAP screen by itself. */
    private fun startAtHomeWithoutPrompt(store: AppTestSupport.FakeStore = AppTestSupport.FakeStore()): MainActivity {
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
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
        val dialog = showOpenApp()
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
        println("DEBUG " + app.getSystemService(ConnectivityManager::class.java).allNetworkInfo.map { "${it.typeName} ${it.isConnected}" })
        screen.btnByNow.performClick()
        AppTestSupport.idle(500)
        println("DEBUG toast " + ShadowToast.getTextOfLatestToast())
        AppTestSupport.waitUntil { startedActivity(activity) == "com.android.billingclient.api.ProxyBillingActivity" }
    }

    @Test
    fun buyWhileOfflineShowsCheckInternet() {
        val activity = startAtHomeWithoutPrompt()
        connectivity.setActiveNetworkInfo(null)
        connectivity.clearAllNetworks()
        val checkInternet = activity.getString(R.string.check_internet)

        val dialog = showOpenApp()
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

    @Test
    fun purchaseAcknowledgedOkSetsPremiumAndRestarts() {
        val activity = startAtHomeWithoutPrompt()
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        fun purchase(sku: String, acknowledged: Boolean) = Purchase(
            """{"productId":"$sku","purchaseState":0,"purchaseToken":"token-$sku","acknowledged":$acknowledged}""", ""
        )

        // MainActivity's billing client is not connected yet: the acknowledgement fails.
        activity.onPurchasesUpdated(ok, mutableListOf(purchase(Constants.SKU_PREMIUM, false)))
        AppTestSupport.idle(1000)
        assertFalse(Constants.PREMIUM)
        assertFalse(activity.isFinishing)

        showOpenApp()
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
}
