/*
 * Starts the purchase once SKU details arrive: it builds billing flow params for the first SKU in
 * the reply and launches the flow over the activity.
 */
package ralretia.tech.mp3converter.framework

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener

class IapPurchaseFlowListener(private val activity: MainActivity) :
    SkuDetailsResponseListener {
    override fun onSkuDetailsResponse(
        billingResult: BillingResult,
        skuDetailsList: List<SkuDetails>?,
    ) {
        // Only the list is checked, not the response code; a null or empty list starts nothing.
        if (skuDetailsList != null && skuDetailsList.size != 0) {
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetailsList[0])
                .build()
            activity.billingClient?.launchBillingFlow(
                activity,
                billingFlowParams
            )
        }
    }
}
