/*
 * Sets up the main screen, mobile ads and a billing client, and reacts to IapViewModel's showIap
 * by showing the IAP dialog or toggling the IAP fragment. Prices for two premium SKUs are queried
 * through one shared params builder. Purchases of SKU_PREMIUM come back through onPurchasesUpdated
 * and are acknowledged off the main thread. The public methods wrap Firebase Analytics logging,
 * the network check and an app restart.
 */
package ralretia.tech.mp3converter.framework

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.activity.viewModels
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.databinding.ActivityMainBinding
import ralretia.tech.mp3converter.databinding.DialogIapBinding
import ralretia.tech.mp3converter.framework.presentation.common.DataStateChangeListener
import ralretia.tech.mp3converter.framework.presentation.iap.IapFragment
import ralretia.tech.mp3converter.util.Constants
import ralretia.tech.mp3converter.util.isOnline
import ralretia.tech.mp3converter.util.setPreventDoubleClickScaleView

/**
 * Hosts the navigation (fragmentContainer) and, above it, the IAP screen (fragmentContainerMain).
 * Its billing client serves the IAP dialog.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), DataStateChangeListener, PurchasesUpdatedListener {

    private lateinit var binding: ActivityMainBinding
    /**
     * Resolved on first read through the factory from Hilt_MainActivity and kept for this
     * activity.
     */
    private val iapViewModel: IapViewModel by viewModels()
    private val logger = Firebase.analytics

    var billingClient: BillingClient? = null
    /**
     * Built once on first read by NewSkuDetailsParamsBuilder; onCreate sets its SKU list and type,
     * and each showDialogIap calls build on this same builder, so every price query asks for the
     * same two SKUs.
     */
    val params: SkuDetailsParams.Builder by lazy(NewSkuDetailsParamsBuilder)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MobileAds.initialize(this, MainActivityInitListener())
        // One client per activity instance, with this activity as its purchases listener. Pending
        // purchases are allowed, so a purchase can arrive as PENDING, which onPurchasesUpdated
        // skips.
        billingClient = BillingClient.newBuilder(this)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        params.setSkusList(listOf(Constants.SKU_PREMIUM, Constants.SKU_PREMIUM_OLD))
            .setType(BillingClient.SkuType.INAPP)
        subscribeObserver()
    }

    /**
     * true opens the IAP dialog; false opens the IAP screen over the navigation, or closes it when
     * it is open (its cancel and back post false).
     */
    private fun subscribeObserver() {
        iapViewModel.showIap.observe(this) { isShow ->
            if (isShow) {
                showDialogIap(SubscribeObserverFirstAction, SubscribeObserverSecondAction)
            } else {
                val iapFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerMain)
                val transaction = supportFragmentManager.beginTransaction()
                // The fragment already in fragmentContainerMain decides the action: none adds a
                // new IapFragment, and any fragment there is removed. Two false values in a row
                // therefore open and then close the screen.
                if (iapFragment == null) {
                    transaction.add(R.id.fragmentContainerMain, IapFragment())
                } else {
                    transaction.remove(iapFragment)
                }
                transaction.commit()
            }
        }
    }

    /**
     * Prices are asked for at once when billing is connected, else after it connects. Its cancel
     * posts "offOpenApp": the screens then show their ad slot again.
     */
    private fun showDialogIap(onBuy: () -> Unit, onCancel: () -> Unit) {
        val dialogBinding = DialogIapBinding.inflate(layoutInflater)
        // Not cancelable, so back and taps outside do not close it; the cancel button dismisses
        // it.
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).setCancelable(false)
            .create().apply {
                // A transparent window background leaves only the layout's own background drawn.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        dialog.show()
        // A null client fails this check, and in the else branch the safe call does nothing, so no
        // query runs.
        if (billingClient?.isReady == true) {
            billingClient?.querySkuDetailsAsync(params.build(), DialogIapPriceListener(dialogBinding))
        } else {
            billingClient?.startConnection(IapBillingStateListener(this, dialogBinding))
        }
        // The buy button passes 5000 to setPreventDoubleClickScaleView, while the cancel button
        // takes that helper's default.
        dialogBinding.btnByNow.setPreventDoubleClickScaleView(5000, BuyTapAction(this, onBuy))
        dialogBinding.btnCancel.setPreventDoubleClickScaleView {
            onCancel()
            dialog.dismiss()
            EventBus.getDefault().post("offOpenApp")
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Any other response code, such as a user cancel, or a null list ends here with nothing
        // logged.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                // Purchases whose SKUs lack SKU_PREMIUM are left as they are, as are PENDING and
                // already acknowledged ones.
                if (purchase.skus.contains(Constants.SKU_PREMIUM) &&
                    purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                    !purchase.isAcknowledged
                ) {
                    // The builder goes into a Ref.ObjectRef holder, and
                    // acknowledgePurchaseAndReport receives that holder.
                    val acknowledgePurchaseParams = Ref.ObjectRef<AcknowledgePurchaseParams.Builder>()
                    acknowledgePurchaseParams.element = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                    // A fresh scope on Dispatchers.Default for each purchase keeps the
                    // acknowledgement off the main thread; nothing here cancels it when the
                    // activity finishes.
                    CoroutineScope(Dispatchers.Default).launch {
                        acknowledgePurchaseAndReport(acknowledgePurchaseParams)
                    }
                }
            }
        }
    }

    /**
     * Requests started on this activity (the write-settings screen of set as) are answered here;
     * the answer goes on to the screen shown by the navigation host.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null at any step (no nav host, or no current destination fragment) drops the result
        // after super has run.
        supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.childFragmentManager
            ?.primaryNavigationFragment?.onActivityResult(requestCode, resultCode, data)
    }

    fun haveNetworkConnection(ctx: Context): Boolean = isOnline(ctx)

    /**
     * The block fills the event's parameters on the ParametersBuilder that the builder form of
     * logEvent hands it.
     */
    fun logParams(trackingName: String, block: ParametersBuilder.() -> Unit) {
        logger.logEvent(trackingName) {
            block.invoke(this)
        }
    }

    fun logEvent(eventName: String) {
        // Bundle.EMPTY sends the event with no parameters.
        logger.logEvent(eventName, Bundle.EMPTY)
    }

    fun logEventFailed(content: String, checkCode: Int) {
        // Codes follow BillingClient.BillingResponseCode. Code 0, which is OK, and any unknown
        // code give an empty value. Example: 7 logs IAP_<screenIap>_Failed with
        // Item_Already_Owned.
        val value = when (checkCode) {
            -3 -> "Service_Timeout"
            -2 -> "Feature_Not_Supported"
            -1 -> "Service_Disconnected"
            1 -> "User_Canceled"
            2 -> "Service_Unavailable"
            3 -> "Billing_Unavailable"
            4 -> "Item_Unavailable"
            5 -> "Developer_Error"
            6 -> "Error"
            7 -> "Item_Already_Owned"
            8 -> "Item_Not_Owned"
            else -> ""
        }
        logParams("IAP_" + Constants.screenIap + "_Failed", FailCheckParamsBuilder(value))
    }

    // Relaunches the app from its launcher activity and closes this one
    fun restart() {
        val launchIntent = baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName)
        launchIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(launchIntent)
        finish()
    }
}
