package ralretia.tech.mp3converter

import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.ralretia.ads.AdsController
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import ralretia.tech.mp3converter.framework.MainActivity
import ralretia.tech.mp3converter.util.Constants

/**
 * Starts the app as Android does (MyApplication, then the launcher MainActivity hosting
 * MainNavHostFragment) and drives the main looper and the clock while it runs.
 */
object AppTestSupport {

    /**
     * A stand-in for the Play Store's billing service, bound the way the billing library binds it:
     * billing is supported and the account owns [ownedSkus] (none: unpaid); [prices] (SKU to price)
     * are its SKU details. Only tests set them.
     */
    class FakeStore(private val ownedSkus: List<String> = emptyList(), private val prices: Map<String, String> = emptyMap()) : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            reply ?: return true
            reply.writeNoException()
            // isBillingSupported, consumePurchase, isBillingSupportedExtraParams answer an int.
            if (code == 1 || code == 5 || code == 10) {
                reply.writeInt(0)
                return true
            }
            val purchases = ownedSkus.map {
                """{"productId":"$it","purchaseState":0,"purchaseToken":"token-$it","acknowledged":true}"""
            }
            val bundle = Bundle().apply {
                putInt("RESPONSE_CODE", 0)
                putStringArrayList("INAPP_PURCHASE_ITEM_LIST", ArrayList(ownedSkus))
                putStringArrayList("INAPP_PURCHASE_DATA_LIST", ArrayList(purchases))
                putStringArrayList("INAPP_DATA_SIGNATURE_LIST", ArrayList(purchases.map { "" }))
                putStringArrayList("DETAILS_LIST", ArrayList(prices.map { (sku, price) -> """{"productId":"$sku","type":"inapp","price":"$price"}""" }))
            }
            reply.writeInt(1)
            bundle.writeToParcel(reply, 0)
            return true
        }
    }

    /** Installs the store app with its billing service; without it billing never gets ready. */
    fun installStore(store: FakeStore = FakeStore()) {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        val component = ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService")
        shadowOf(app.packageManager).apply {
            addServiceIfNotPresent(component)
            addIntentFilterForService(component, IntentFilter("com.android.vending.billing.InAppBillingService.BIND"))
        }
        shadowOf(app).setComponentNameAndServiceForBindService(component, store)
    }

    /**
     * Creates the content providers the manifest declares, as Android does when the app's process
     * starts (Robolectric makes them only on first use); FirebaseInitProvider starts analytics.
     */
    fun installProviders() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
            ?.sortedByDescending { it.initOrder }
            ?.forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
            }
    }

    /** The app's process-wide flags as a fresh process has them (tests share one process). */
    fun resetAppState() {
        Constants.screenIap = "Splash"
        Constants.showPopupIap = false
        Constants.PREMIUM = false
        Constants.checkFirstGetIap = 0
        Constants.checkShowIap = 0
        Constants.IS_APP_ACTIVE = false
        Constants.checkInter = false
        Constants.isShowIap = false
        Constants.IS_SENDING_MAIL = false
        Constants.event = ""
        AdsController.instance.setPremium(false)
        // A fresh process has a fresh EventBus, without earlier tests' screens subscribed.
        ReflectionHelpers.setStaticField(EventBus::class.java, "defaultInstance", null)
    }

    /** Launches MainActivity from a clean state with an unpaid store; Splash is then showing. */
    fun startApp(store: FakeStore = FakeStore()): ActivityController<MainActivity> {
        resetAppState()
        installProviders()
        installStore(store)
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /** Starts the app and waits until Splash has opened Home. */
    fun startAtHome(store: FakeStore = FakeStore()): MainActivity {
        val activity = startApp(store).get()
        waitUntil { navController(activity).currentDestination?.id == R.id.homeFragment }
        return activity
    }

    fun navController(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController

    /** The screen shown by the navigation host. */
    fun currentFragment(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            ?.childFragmentManager?.primaryNavigationFragment

    /** The screen shown over the navigation (the IAP screen), if any. */
    fun overlayFragment(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain)

    /** Runs the main looper in 50 ms steps of the clock, letting background threads work, until [done]. */
    fun waitUntil(maxMillis: Long = 20_000, done: () -> Boolean) {
        var waited = 0L
        while (!done()) {
            assertTrue("gave up after $maxMillis ms", waited < maxMillis)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
            waited += 50
        }
    }

    /** Runs a command (ffmpeg, ffprobe) and gives its output; the test fails if the command does. */
    fun command(vararg args: String): String {
        val process = ProcessBuilder(*args).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().readText()
        assertEquals(output, 0, process.waitFor())
        return output.trim()
    }

    /** Lets [millis] of the clock pass on the main looper. */
    fun idle(millis: Long = 0) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }
}
