/*
 * Shows a purchase screen that prices and sells the "buyremoveads" product through the Play
 * Billing client, and closes itself through the IAP view model. init loads two product ids into a
 * shared SkuDetailsParams builder. It then connects the lazily built billing client if needed and
 * fills two price labels. The buy button queries the same details again and launches the billing
 * flow for the first result. Purchase results come back through onPurchasesUpdated, which
 * acknowledges a new "buyremoveads" purchase, sets the premium flag and restarts the app.
 */
package ralretia.tech.mp3converter.framework.presentation.iap

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.net.ConnectivityManager
import android.widget.Toast
import androidx.activity.addCallback
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.databinding.FragmentIapBinding
import ralretia.tech.mp3converter.framework.presentation.common.BaseFragment
import ralretia.tech.mp3converter.util.Constants
import ralretia.tech.mp3converter.util.lifecycleActivity
import ralretia.tech.mp3converter.util.setPreventDoubleClickScaleView
import ralretia.tech.mp3converter.util.sku

/**
 * Acts as its own PurchasesUpdatedListener, so the billing client built below reports every
 * purchase result to onPurchasesUpdated in this class.
 */
class IapFragment : BaseFragment<FragmentIapBinding>(FragmentIapBinding::inflate),
    PurchasesUpdatedListener {

    override fun screenName() = "IAP_" + Constants.screenIap + "_View"

    /**
     * Built on first access from the hosting activity. If no activity is attached at that moment,
     * the lazy delegate stores null and every later access also gets null.
     */
    private val billingClient: BillingClient? by lazy {
        lifecycleActivity?.let {
            BillingClient.newBuilder(
                it
            )
                .setListener(this)
                .enablePendingPurchases()
                .build()
        }
    }

    /**
     * Product ids sent with each details query. init clears the list before adding, so repeated
     * init calls keep exactly two entries.
     */
    private val skuList = mutableListOf<String>()
    /**
     * One builder is shared by setPrice and the buy button. Each build() uses the ids and INAPP
     * type set in init, so init must run before either query.
     */
    private val params: SkuDetailsParams.Builder by lazy {
        SkuDetailsParams.newBuilder()
    }

    override fun subscribeObserver(view: View) {
    }

    override fun onResume() {
        super.onResume()
        Constants.checkInter = true
        // After a 300 ms delay the buy button pulses without end in 500 ms cycles. Any exception
        // while starting the animation is swallowed.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                YoYo.with(Techniques.Pulse).repeat(YoYo.INFINITE).duration(500)
                    .playOn(binding.btnByNow)
            } catch (e: java.lang.Exception) {
            }
        }, 300)
    }

    /**
     * Synchronously queries cached in-app purchases and consumes each one whose sku is
     * "buyremoveads", which lets that product be bought again. The consume result is ignored and
     * any exception is dropped.
     */
    fun resetIAP() {
        try {
            val purchaseResult = billingClient!!.queryPurchases(BillingClient.SkuType.INAPP)
            if (purchaseResult.purchasesList != null) {
                for (purchase in purchaseResult.purchasesList!!) {
                    if (purchase.sku == "buyremoveads") {
                        Toast.makeText(requireContext(), "Reset IAP", Toast.LENGTH_SHORT).show()
                        val consumeParams = ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken).build()
                        billingClient!!.consumeAsync(consumeParams) { _, _ -> }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun init(view: View) {
        // Uses the same "IAP_" prefix and screen id as the view, tap, purchase and failure events.
        logEvent("IAP_" + Constants.screenIap + "_Show")
        Log.i("dsadsađâsđâsadsád" , "IAP_" + Constants.screenIap + "_Show")
        skuList.clear()
        skuList.add("buyremoveads")
        skuList.add("giabigach")

        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)

        // A connected client gets prices at once. Otherwise prices wait for a successful setup; a
        // failed setup or a later disconnect leaves the labels unset, since nothing retries.
        if (billingClient!!.isReady) {
            setPrice()
        } else {
            billingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        setPrice()
                    }
                }

                override fun onBillingServiceDisconnected() {

                }
            })
        }

        binding.btnByNow.setPreventDoubleClickScaleView(5000) {
            // Without a connected Wi-Fi or mobile network, the tap only shows a toast and no
            // billing call is made.
            if (!context?.let { haveNetworkConnection(it) }!!) {
                Toast.makeText(context, getString(R.string.check_internet), Toast.LENGTH_SHORT)
                    .show()
                return@setPreventDoubleClickScaleView
            }


            logEvent("IAP_" + Constants.screenIap + "_Buy_Tap")
            // Product details are fetched again on every tap rather than reused from setPrice.
            billingClient?.querySkuDetailsAsync(params.build(),
                object : SkuDetailsResponseListener {
                    override fun onSkuDetailsResponse(
                        billingResult: BillingResult,
                        skuDetailsList: MutableList<SkuDetails>?
                    ) {
                        // Only the first returned details item is offered. A null or empty list
                        // means the tap does nothing.
                        if (skuDetailsList?.size != null && skuDetailsList.size != 0) {
                            val billingFlowParams = BillingFlowParams.newBuilder()
                                .setSkuDetails(skuDetailsList[0])
                                .build()

                            lifecycleActivity?.let { billingClient?.launchBillingFlow(it, billingFlowParams) }
                        }
                    }
                })
        }

        binding.btnCancel.setPreventDoubleClickScaleView {
            logEvent("IAP_" + Constants.screenIap + "_Cancel_Tap")
            iapViewModel.showIap(false)
        }

        lifecycleActivity
            ?.apply {
                // Bound to this fragment's lifecycle and enabled at once, the callback replaces
                // the default back action with hiding the IAP screen, as the cancel button does.
                onBackPressedDispatcher?.addCallback(this@IapFragment, true) {
                    iapViewModel.showIap(false)
                }
            }
    }

    private fun setPrice() {
        billingClient?.querySkuDetailsAsync(params.build(),
            object : SkuDetailsResponseListener {
                override fun onSkuDetailsResponse(
                    billingResult: BillingResult,
                    skuDetailsList: MutableList<SkuDetails>?
                ) {
                    // Billing answers on its own thread: the views are set on the main thread.
                    binding.root.post {
                    try {
                        // The first two details entries fill the two labels by list position. With
                        // only one entry, get(1) throws after the first label is already set, and
                        // the second label keeps its old text.
                        binding.tvIapReal.text = skuDetailsList?.get(0)?.price.toString()
                        binding.tvIapNoSale.text = skuDetailsList?.get(1)?.price.toString()
                    } catch (e: Exception) {

                    }
                    }
                }
            })
    }

    /**
     * Returns true when any network reported by the connectivity service is connected and has type
     * name WIFI or MOBILE, ignoring case. Other network types are not counted, and any exception
     * yields false.
     */
    private fun haveNetworkConnection(ctx: Context): Boolean {
        try {
            val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo = cm.allNetworkInfo
            var wifi = false
            var mobile = false
            for (ni in netInfo) {
                if (ni.typeName.equals(
                        "WIFI",
                        ignoreCase = true
                    )
                ) if (ni.isConnected) wifi = true
                if (ni.typeName.equals(
                        "MOBILE",
                        ignoreCase = true
                    )
                ) if (ni.isConnected) mobile = true
            }
            return wifi || mobile

        } catch (e: Exception) {
            System.err.println(e.toString())
            return false
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // Any other response code, such as a user cancel, or a null list is ignored here. Each
        // purchase in the list goes through handlePurchase.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        }
    }


    private fun logEventFailed(content: String, checkCode: Int) {
        // Maps a billing response code to a name for the failure event: for example, 1 gives
        // "User_Canceled" and 7 gives "Item_Already_Owned". Codes not listed, including 0, log an
        // empty value.
        val value = when (checkCode) {
            -3 -> {
                "Service_Timeout"

            }
            -2 -> {
                "Feature_Not_Supported"
            }
            -1 -> {
                "Service_Disconnected"
            }
            1 -> {
                "User_Canceled"
            }
            2 -> {
                "Service_Unavailable"
            }
            3 -> {
                "Billing_Unavailable"
            }
            4 -> {
                "Item_Unavailable"
            }
            5 -> {
                "Developer_Error"

            }
            6 -> {
                "Error"

            }
            7 -> {
                "Item_Already_Owned"

            }
            8 -> {
                "Item_Not_Owned"

            }
            else -> {
                ""

            }
        }
        logParams("IAP_" + Constants.screenIap + "_Failed") {
            param("Fail_Check", value)
        }

    }

    // Relaunches the app from its launcher activity and closes the current one
    private fun restart() {
        lifecycleActivity?.apply {
            val launchIntent = baseContext.packageManager
                .getLaunchIntentForPackage(baseContext.packageName)
            launchIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            this@IapFragment.startActivity(launchIntent)
            // The hosting activity is finished after the launcher activity is started, leaving the
            // new instance in front.
            finish()
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        // Acts only on a completed, not yet acknowledged "buyremoveads" purchase. Pending
        // purchases and other products are left alone, and an already acknowledged purchase does
        // not restart the app again.
        if (purchase.sku == "buyremoveads" && purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)

            val acknowledgePurchaseResponseListener = AcknowledgePurchaseResponseListener { billingResult ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    logEvent("IAP_" + Constants.screenIap + "_Purchased")
                    // The premium flag is set in memory before restart() relaunches the launcher
                    // activity.
                    Constants.PREMIUM = true
                    restart()
                } else {
                    logEventFailed("", billingResult.responseCode)
                }
            }

            // The acknowledge request is issued from an IO coroutine. Its result arrives in the
            // listener above, the only place in this class that sets the premium flag.
            CoroutineScope(Dispatchers.Default).launch {
                withContext(Dispatchers.IO) {
                    billingClient?.acknowledgePurchase(
                        acknowledgePurchaseParams.build(),
                        acknowledgePurchaseResponseListener
                    )
                }
            }
        }
    }
}
