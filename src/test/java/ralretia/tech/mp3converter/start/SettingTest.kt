/*
 * Opens Setting from Home before each test, offline so no IAP screen interrupts. The link test
 * makes Robolectric check that each started intent resolves, then installs fake apps whose intent
 * filters handle each link, and reads the intents started. The other test covers the remove-ads
 * banner and the back buttons of Policy and Setting.
 */
package ralretia.tech.mp3converter.start

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ralretia.tech.mp3converter.AppTestSupport
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.databinding.FragmentHomeBinding
import ralretia.tech.mp3converter.databinding.FragmentPolicyBinding
import ralretia.tech.mp3converter.databinding.FragmentSettingBinding
import ralretia.tech.mp3converter.framework.MainActivity
import ralretia.tech.mp3converter.framework.presentation.iap.IapFragment
import ralretia.tech.mp3converter.util.Constants

/** Setting's mail, web and store links, its remove-ads banner, back; Policy's back. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var activity: MainActivity
    private lateinit var setting: FragmentSettingBinding

    @Before
    fun openSettingFromHome() {
        // Offline start, so Home does not open the IAP screen over the navigation.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        activity = AppTestSupport.startAtHome()
        FragmentHomeBinding.bind(AppTestSupport.currentFragment(activity)!!.requireView()).imvSetting.performClick()
        AppTestSupport.idle()
        setting = FragmentSettingBinding.bind(AppTestSupport.currentFragment(activity)!!.requireView())
    }

    /** Installs an app whose activity takes [action] on [scheme] links. */
    private fun installApp(packageName: String, action: String, scheme: String) {
        // The component only needs to exist in the package manager; it has no code behind it.
        val component = ComponentName(packageName, "$packageName.Main")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(component)
            addIntentFilterForActivity(component, IntentFilter(action).apply {
                // Implicit intents passed to startActivity resolve only against filters in the
                // DEFAULT category.
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme(scheme)
            })
        }
    }

    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun mailPolicyPageAndStorePage() {
        // With the check on, an intent that no activity resolves is not recorded as started, so
        // before any mail app exists the feedback click yields only the toast.
        shadowOf(app).checkActivities(true)
        val noMailApp = activity.getString(R.string.email_fb_un)

        setting.clFeedback.performClick()
        assertEquals(noMailApp, ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())

        installApp("com.mail", Intent.ACTION_SENDTO, "mailto")
        AppTestSupport.idle(600)
        setting.clFeedback.performClick()
        // nextStarted removes the intent it returns, so each later assertion sees only the newest
        // start.
        val mail = nextStarted()!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data?.scheme)
        // Only the subject's prefix is checked; the rest is not compared.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.startsWith("Bug report & feedback"))

        // Requesting a feature needs Gmail as a system app; without it only the toast shows.
        ShadowToast.reset()
        setting.clNewFeature.performClick()
        assertEquals(noMailApp, ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())

        installApp("com.browser", Intent.ACTION_VIEW, "https")
        // Once a browser handling https exists, the policy link opens as a VIEW intent.
        setting.clPolicy.performClick()
        assertEquals("https://policy.example/privacy", nextStarted()!!.dataString)

        installApp("com.store", Intent.ACTION_VIEW, "market")
        setting.clUpdate.performClick()
        // The store link names the app's own package.
        assertEquals("market://details?id=${app.packageName}", nextStarted()!!.dataString)
    }

    @Test
    fun removeAdsBannerBackAndPolicyBack() {
        setting.tvTryNow.performClick()
        AppTestSupport.waitUntil { AppTestSupport.overlayFragment(activity) is IapFragment }
        // The banner records "Setting_Banner" as the entry that opened the IAP screen.
        assertEquals("Setting_Banner", Constants.screenIap)

        val navController = AppTestSupport.navController(activity)
        // Policy is reached by navigating directly, not through a click.
        navController.navigate(R.id.action_settingFragment_to_policyFragment)
        AppTestSupport.idle()
        FragmentPolicyBinding.bind(AppTestSupport.currentFragment(activity)!!.requireView()).ivBack.performClick()
        AppTestSupport.idle()
        assertEquals(R.id.settingFragment, navController.currentDestination?.id)

        // Setting's view is recreated after returning from Policy, so it is bound again.
        setting = FragmentSettingBinding.bind(AppTestSupport.currentFragment(activity)!!.requireView())
        setting.ivBack.performClick()
        AppTestSupport.idle()
        assertEquals(R.id.homeFragment, navController.currentDestination?.id)
    }
}
