/*
 * Handles a tap on the buy button: it logs an analytics event, runs the onBuy callback and then,
 * when online, asks billing for SKU details. IapPurchaseFlowListener takes that reply and starts
 * the purchase for the first SKU.
 */
package ralretia.tech.mp3converter.framework

import android.widget.Toast
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.util.Constants

class BuyTapAction(
    private val activity: MainActivity,
    private val onBuy: Function0<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        activity.logEvent("IAP_" + Constants.screenIap + "_Buy_Tap")
        // onBuy runs before the network check, so it fires even when offline.
        onBuy()
        // Without a connection the billing flow cannot start, so only a hint is shown.
        if (!activity.haveNetworkConnection(activity)) {
            Toast.makeText(
                activity,
                activity.getString(R.string.check_internet),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        activity.billingClient?.querySkuDetailsAsync(
            activity.params.build(),
            IapPurchaseFlowListener(activity)
        )
    }
}
