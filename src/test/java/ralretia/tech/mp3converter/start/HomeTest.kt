/*
 * Starts MainActivity at Home while offline before each test, so Home does not open the IAP screen
 * by itself, and binds Home's views. The tests click Home's buttons and follow the nav
 * controller's destination, the storage permission request and its grant, and the two-step back
 * that exits. The exit is caught by a security manager that turns System.exit into an exception.
 */
package ralretia.tech.mp3converter.start

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import java.security.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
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
import ralretia.tech.mp3converter.framework.MainActivity
import ralretia.tech.mp3converter.framework.presentation.iap.IapFragment
import ralretia.tech.mp3converter.util.Constants

/** Home's buttons, its storage permission gate and the double back to exit. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var activity: MainActivity
    private lateinit var home: FragmentHomeBinding

    @Before
    fun startOfflineAtHome() {
        // Offline, Home does not open the IAP screen by itself.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        activity = AppTestSupport.startAtHome()
        home = FragmentHomeBinding.bind(AppTestSupport.currentFragment(activity)!!.requireView())
        // Lets Home's startup work settle before a test clicks.
        AppTestSupport.idle(500)
    }

    private fun destination() = AppTestSupport.navController(activity).currentDestination?.id

    @Test
    fun iapIconAndSettingsIcon() {
        assertNull(AppTestSupport.overlayFragment(activity))

        home.imvIap.performClick()
        AppTestSupport.waitUntil { AppTestSupport.overlayFragment(activity) is IapFragment }
        // Constants.screenIap records which entry opened the IAP screen; the Home icon sets
        // "Home_IC".
        assertEquals("Home_IC", Constants.screenIap)

        home.imvSetting.performClick()
        AppTestSupport.idle()
        assertEquals(R.id.settingFragment, destination())
    }

    @Test
    fun storagePermissionGatesVideoToMp3AndMyCreated() {
        // Without storage permission the click stays on Home and only requests the permission.
        home.viewMyCreated.performClick()
        AppTestSupport.idle()
        assertEquals(R.id.homeFragment, destination())
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))

        // Granting in the shadow before delivering the result means a permission check made inside
        // the callback also sees it granted.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
        AppTestSupport.idle()
        assertEquals(R.id.listCreatedFragment, destination())

        AppTestSupport.navController(activity).popBackStack()
        AppTestSupport.idle(1000)
        // Home's view is recreated after the pop, so the binding must be made again.
        home = FragmentHomeBinding.bind(AppTestSupport.currentFragment(activity)!!.requireView())
        home.viewVideoToMp3.performClick()
        AppTestSupport.idle()
        // With the permission now held, Video to MP3 navigates without another request.
        assertEquals(R.id.selectVideoFragment, destination())
    }

    @Test
    fun backShowsToastThenSecondBackWithinTwoSecondsExits() {
        val message = activity.getString(R.string.click_back_again_to_exit)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(message, ShadowToast.getTextOfLatestToast())
        // 2100 ms passes the two-second window, so the next back counts as a first press again:
        // toast, no exit.
        AppTestSupport.idle(2100)
        ShadowToast.reset()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(message, ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        // Allows every permission check but throws on exit, so the test process survives and
        // System.exit shows up as a SecurityException.
        val exit = object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        }
        System.setSecurityManager(exit)
        try {
            assertThrows(SecurityException::class.java) { activity.onBackPressedDispatcher.onBackPressed() }
        } finally {
            // Cleared in finally so that later tests run without it even if the assertion fails.
            System.setSecurityManager(null)
        }
        // finish must run before the exit call, because the exception stops everything after it.
        assertTrue(activity.isFinishing)
    }
}
