/*
 * Shows the splash screen with a filling progress bar while it decides whether the user owns the
 * ad-removal product, then moves to the home screen. init resets shared Constants flags and then
 * branches. If Constants.PREMIUM is already set, ads are marked premium and navigation follows
 * after 2 seconds. Otherwise getIap connects billing, scans existing in-app purchases, updates
 * Constants.PREMIUM and the ads controller, and calls loadAd, which shows an interstitial before
 * navigating. The ticker on the shared main-thread handler runs separately and is stopped by the
 * ad callbacks or onDestroyView.
 */
package ralretia.tech.mp3converter.framework.presentation.splash

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.bumptech.glide.RequestManager
import com.ralretia.ads.AdsController
import dagger.hilt.android.AndroidEntryPoint
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.databinding.FragmentSplashBinding
import ralretia.tech.mp3converter.util.Constants
import ralretia.tech.mp3converter.util.PrefUtil
import ralretia.tech.mp3converter.util.safeDelay
import ralretia.tech.mp3converter.util.sku

/**
 * Also registered as the billing client's purchases listener, but that callback is empty, so
 * ownership is read only through queryPurchases.
 */
@AndroidEntryPoint
class SplashFragment(
    private val glide: RequestManager,
    private val prefUtil: PrefUtil
) : Hilt_SplashFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate),
    PurchasesUpdatedListener {

    /**
     * ProgressBar clamps progress to its max of 100, so ticks after the tenth leave the bar full.
     */
    var count = 1

    companion object {
        const val MODE_CBR = "CBR"
        const val MODE_VBR = "VBR"
        const val TAG = "AppDebug"
    }

    /**
     * The ticker is posted on this handler, and removeCallbacksAndMessages(null) on it drops every
     * pending post at once.
     */
    val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Built on first access, in getIap, with this fragment as listener; it is null if the fragment
     * has no activity at that moment.
     */
    private val billingClient: BillingClient? by lazy {
        activity?.let {
            BillingClient.newBuilder(it)
                .setListener(this).enablePendingPurchases().build()
        }
    }

    /**
     * Cleared at the start of each getIap call so a repeat call does not add the product id twice.
     */
    private val skuList: MutableList<String> = ArrayList()
    private val params: SkuDetailsParams.Builder by lazy { SkuDetailsParams.newBuilder() }

    /**
     * The ticker and the back-press callback are set up on both the premium and non-premium paths.
     */
    override fun init(view: View) {
        Constants.checkInter = true
        Constants.checkShowIap = 0
        prefUtil.setShowRate(false)
        binding.progressCustoom.max = 100
        if (Constants.PREMIUM) {
            AdsController.instance.setPremium(true)
            navHome2()
        } else {
            getIap()

        }
        // The progress ticker runs on the main thread every 300 ms. Count goes 11, 21, … 101, so
        // the 100-max bar fills after ten ticks. It keeps reposting until
        // removeCallbacksAndMessages(null) clears the handler, at the latest when the view goes.
        handler!!.postDelayed(object : Runnable {
            override fun run() {
                count += 10
                binding.progressCustoom?.progress = count
                handler.postDelayed(this, 300)
            }
        }, 0)
        // An enabled callback with an empty body swallows Back presses while the splash is shown;
        // it is bound to this fragment's lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(this, true) {

        }
        logEvent("OpenApp")
    }

    /**
     * Runs from the billing setup callback after Constants.PREMIUM has been refreshed, so a
     * purchase found there goes straight home after 300 ms.
     */
    private fun loadAd() {
        if (Constants.PREMIUM) {
            navHome()
        } else {
            Constants.isShowIap = true
            // The first and third callbacks each navigate home, force the bar to 100 and clear the
            // handler so the ticker stops; the second and fourth are empty.
            showAdInter(
                "Splash", 15000L, null,
                {
                    navHome()
                    binding.progressCustoom?.progress = 100
                    handler.removeCallbacksAndMessages(null)
                },
                {
                },
                {
                    navHome()
                    binding.progressCustoom?.progress = 100
                    handler.removeCallbacksAndMessages(null)
                },
                {
                }
            )
        }
    }

    /**
     * Posts on a new main-looper handler rather than the shared one, so clearing handler does not
     * cancel this navigation.
     */
    private fun navHome() {
        Handler(Looper.getMainLooper()).safeDelay(300){
            findNavController().navigate(R.id.action_splashFragment_to_homeFragment)
        }

    }

    /**
     * Same as navHome but with a 2000 ms wait, giving the premium path time to show the bar.
     */
    private fun navHome2() {
        Handler(Looper.getMainLooper()).safeDelay(2000){
            findNavController().navigate(R.id.action_splashFragment_to_homeFragment)
        }

    }

    override fun screenName(): String = "Splash_View"

    private fun getIap() {
        skuList.clear()
        skuList.add("buyremoveads")
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
        // An already-ready client queries nothing here, so loadAd only runs from the setup
        // callback below.
        if (billingClient!!.isReady) {
            Log.e("AppDebug", "getIap: ")
        } else {
            billingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        Log.e("AppDebug", "onBillingSetupFinished: ")
                        // Process-wide counter: only the first successful setup runs the purchase
                        // check; later ones log "3" and never call loadAd.
                        Constants.checkFirstGetIap++
                        if (Constants.checkFirstGetIap == 1) {
                            Log.e("AppDebug", "onBillingSetupFinished: 2")
                            try {
                                val result = billingClient!!.queryPurchases(BillingClient.SkuType.INAPP)
                                val purchases: List<Purchase> = result.purchasesList!!
                                // The loop stops at the first PURCHASED "buyremoveads"; each
                                // non-matching purchase before it sets premium false. Example:
                                // [other, buyremoveads PURCHASED] ends with premium true; an empty
                                // list leaves PREMIUM unchanged.
                                for (i in purchases.indices) {
                                    if (purchases[i].sku == "buyremoveads" &&
                                        purchases[i].purchaseState == Purchase.PurchaseState.PURCHASED
                                    ) {
                                        AdsController.instance.setPremium(true)
                                        Constants.PREMIUM = true
                                        break
                                    } else {
                                        AdsController.instance.setPremium(false)
                                        Constants.PREMIUM = false
                                    }
                                }
                                loadAd()
                            } catch (e: Exception) {
                                Log.e("AppDebug", "onBillingSetupFinished: Exception " + e.message)
                            }
                        } else {
                            Log.e("AppDebug", "onBillingSetupFinished: 3")
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {}
            })
        }

        // With the test product, tapping the logo consumes the purchase so it can be bought again
        binding.imvLogo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if ("buyremoveads" == "android.test.purchased") {
                    try {
                        val queryPurchases = billingClient!!.queryPurchases(BillingClient.SkuType.INAPP)
                        // Each matching purchase is consumed by its token; the consume result is
                        // ignored.
                        for (purchase in queryPurchases.purchasesList!!) {
                            if (purchase.sku == "buyremoveads") {
                                Toast.makeText(requireContext(), "Reset IAP", Toast.LENGTH_SHORT).show()
                                val params = ConsumeParams.newBuilder()
                                    .setPurchaseToken(purchase.purchaseToken)
                                    .build()
                                billingClient!!.consumeAsync(params
                                ) { billingResult, outToken -> }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        })
    }

    override fun subscribeObserver(view: View) = Unit

    /**
     * Stops the ticker before the view goes, since each tick writes to binding.
     */
    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Purchase updates from this client are not acted on here.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        list: MutableList<Purchase>?
    ) {

    }

}
