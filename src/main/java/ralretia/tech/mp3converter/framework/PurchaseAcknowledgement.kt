/*
 * Acknowledges a purchase and reports the result. On the IO dispatcher it sends the built
 * acknowledgement to the billing client, and its listener then either grants premium and restarts
 * or logs the failure code.
 */
package ralretia.tech.mp3converter.framework

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ralretia.tech.mp3converter.util.Constants

suspend fun MainActivity.acknowledgePurchaseAndReport(acknowledgePurchaseParams: Ref.ObjectRef<AcknowledgePurchaseParams.Builder>) {
    withContext(Dispatchers.IO) {
        // With no billing client nothing is sent and the listener never fires.
        billingClient?.acknowledgePurchase(
            acknowledgePurchaseParams.element.build(),
            object : AcknowledgePurchaseResponseListener {
                override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingResponseCode.OK) {
                        logEvent("IAP_" + Constants.screenIap + "_Purchased")
                        // PREMIUM is set before restart(), so it is already true when the restart
                        // runs.
                        Constants.PREMIUM = true
                        restart()
                    } else {
                        Log.i("sadasdasdasadsdas", "${billingResult.responseCode} vao1")
                        logEventFailed("", billingResult.responseCode)
                    }
                }
            }
        )
    }
}
