/*
 * Runs the home screen. init wires back handling, tap listeners, the purchase-icon pulse and a
 * native ad, while onViewCreated decides whether to open the purchase screen and routes a pending
 * settings event. Branches read and write the shared Constants object: PREMIUM hides ads and the
 * purchase icon, and isShowIap is cleared after it is checked. Storage-gated taps navigate at once
 * when requestStoragePermission returns true, and onRequestPermissionsResult performs the same
 * navigation once the first result is granted. Two back presses within 2000 ms end the process.
 */
package ralretia.tech.mp3converter.framework.presentation.home

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.ralretia.ads.AdCallback
import com.ralretia.ads.AdsController
import dagger.hilt.android.AndroidEntryPoint
import kotlin.system.exitProcess
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.databinding.FragmentHomeBinding
import ralretia.tech.mp3converter.util.Constants
import ralretia.tech.mp3converter.util.displayToast
import ralretia.tech.mp3converter.util.isOnline
import ralretia.tech.mp3converter.util.lifecycleActivity
import ralretia.tech.mp3converter.util.setPreventDoubleClick
import ralretia.tech.mp3converter.util.setPreventDoubleClickScaleView
import ralretia.tech.mp3converter.util.show

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    /**
     * Set by the first back press and cleared by a delayed task 2000 ms later; a second press
     * inside that window exits.
     */
    private var doubleBackToExitPressedOnce = false
    override fun init(view: View) {
        initOnBackPressed()
        initListener()
        animIap()

        // Inflated without a parent and handed to the ad loader as the native layout for layoutAd.
        val viewNative =
            LayoutInflater.from(context)
                .inflate(R.layout.layout_ads_native_home, null)
        showAds("Home", binding.layoutAd, viewNative)
        logEvent("Home_Show")
        // Runs after showAds has started, so premium users get the container hidden (INVISIBLE
        // keeps its space) and the no-ads image shown in its place.
        if (Constants.PREMIUM) {
            binding.layoutAd.visibility = View.INVISIBLE
            binding.imvNoAds.visibility = View.VISIBLE
        }
    }

    override fun subscribeObserver(view: View) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The purchase screen opens only while checkShowIap is below 6, the device is online,
        // isShowIap is still set and event is empty; e.g. checkShowIap 5, online and flag set
        // opens it, while 6 never does.
        if (Constants.checkShowIap < 6 && isOnline(context) && Constants.isShowIap && Constants.event == "") {
            Constants.screenIap = "Splash"
            iapViewModel.showIap(false, false)
        }

        // Cleared on every view creation, so coming back to this screen does not reopen the
        // purchase screen through the branch above.
        Constants.isShowIap = false

        // This event jumps straight to the settings destination by id instead of through the home
        // action.
        if (Constants.event == "Setting_Diaupdate") {
            findNavController().navigate(R.id.settingFragment)
        }
    }

    override fun onMessageEvent(event: String) {
        try {
            if (event == "showOpenApp") {
                iapViewModel.showIap(true)
            }
            if (event == "offOpenApp") {
                // For "offOpenApp" the ad container is shown again 1200 ms later; the inner try
                // catches any exception from touching binding after the delay.
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        binding.layoutAd.show()

                    } catch (e: Exception) {
                    }
                }, 1200)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Requests an ad for spaceName and renders it into viewGroup with view as the native layout;
     * of the callbacks, only click and load failure have effects here.
     */
    fun showAds(spaceName: String, viewGroup: ViewGroup, view: View) {
        AdsController.getInstance().loadAndShow(
            spaceName,
            false,
            null,
            viewGroup,
            view,
            null,
            null,
            object : AdCallback {
                override fun onAdShow(network: String, adtype: String) {}
                override fun onAdClose(adType: String) {}
                override fun onAdClick() {
                    super.onAdClick()
                    Constants.checkInter = true
                }

                override fun onAdFailToLoad(messageError: String?) {
                    Log.d("ads123", "fal")
                    // On failure the slot keeps its space but is hidden and the no-ads image
                    // replaces it, the same end state as the premium branch in init.
                    viewGroup.visibility = View.INVISIBLE
                    binding.imvNoAds.visibility = View.VISIBLE
                }

                override fun onAdOff() {}
            })
    }


    private fun initListener() {
        binding.apply {
            imvSetting.setPreventDoubleClickScaleView {
                safeNav(
                    R.id.homeFragment,
                    HomeFragmentDirections.actionHomeFragmentToSettingFragment()
                )
                logEvent("Home_Setting_Tap")
            }
            viewMyCreated.setPreventDoubleClickScaleView {
                // Navigation happens here only when the check returns true; the tap is logged
                // either way, and onRequestPermissionsResult handles code 201 with the same
                // destination.
                if (requestStoragePermission(IS_CHECK_CREATED)) {
                    safeNav(
                        R.id.homeFragment,
                        HomeFragmentDirections.actionHomeFragmentToListCreatedFragment()
                    )
                }
                logEvent("Home_MyCreate_Tap")
            }

            viewVideoToMp3.setPreventDoubleClickScaleView {
                if (requestStoragePermission(IS_CHECK_TO)) {
                    safeNav(
                        R.id.homeFragment,
                        HomeFragmentDirections.actionHomeFragmentToSelectVideoFragment()
                    )
                }
                logEvent("Home_Video2Mp3_Tap")
            }
            imvIap.setPreventDoubleClick {
                logEvent("IAP_Home_IC_Tap")
                Constants.screenIap = "Home_IC"
                iapViewModel.showIap(false, true)
            }
        }

    }

    private fun initOnBackPressed() {
        // Registered with this fragment as lifecycle owner, so it is active only while the
        // fragment is at least started and is removed when it is destroyed.
        lifecycleActivity?.onBackPressedDispatcher?.addCallback(this, true) {
            onBackPressed()
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            STORAGE_REQUEST_TO -> {
                // Only the first result is checked; an empty array, as when the request is
                // interrupted, leaves the user on home.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    safeNav(
                        R.id.homeFragment,
                        HomeFragmentDirections.actionHomeFragmentToSelectVideoFragment()
                    )

                }
            }
            STORAGE_REQUEST_CREATED -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    safeNav(
                        R.id.homeFragment,
                        HomeFragmentDirections.actionHomeFragmentToListCreatedFragment()
                    )
                }
            }
        }
    }


    private fun onBackPressed() {
        // Second press within the window: finish the activity, then end the process with status 0,
        // so nothing below runs.
        if (doubleBackToExitPressedOnce) {
            lifecycleActivity?.finish()
            exitProcess(0)
        }

        doubleBackToExitPressedOnce = true
        val message = getString(R.string.click_back_again_to_exit)
        displayToast(message)

        // Example: presses at 0 ms and 1500 ms exit, while presses at 0 ms and 2500 ms just show
        // the toast twice.
        Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    override fun screenName() = "Home_View"

    override fun onResume() {
        super.onResume()

    }

    private fun animIap() {
        // Premium users lose the icon entirely (GONE frees its space); others get an endless 500
        // ms pulse starting 300 ms later, with any exception from starting it swallowed.
        if (Constants.PREMIUM) {

            binding.imvIap.visibility = View.GONE

        } else {
            Handler().postDelayed({
                try {
                    YoYo.with(Techniques.Pulse)
                        .duration(500)
                        .repeat(YoYo.INFINITE)
                        .playOn(binding.imvIap)
                } catch (e: Exception) {
                }
            }, 300)
        }

    }

    companion object {
        /**
         * Codes 200 and 201 are matched in onRequestPermissionsResult; the IS_CHECK values are
         * what the two storage-gated taps pass to requestStoragePermission.
         */
        const val STORAGE_REQUEST_TO = 200
        const val STORAGE_REQUEST_CREATED = 201
        const val IS_CHECK_TO = 0
        const val IS_CHECK_CREATED = 1

    }

}
