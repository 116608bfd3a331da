/*
 * Reacts to billing client setup. Once the connection reports OK, it queries SKU details with the
 * activity's params and hands the reply to BillingSetupPriceListener, which shows the prices in
 * the dialog.
 */
package ralretia.tech.mp3converter.framework

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import ralretia.tech.mp3converter.databinding.DialogIapBinding

class IapBillingStateListener(
    private val activity: MainActivity,
    private val binding: DialogIapBinding,
) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Any other response code skips the query, so no prices are fetched.
        if (billingResult.responseCode == BillingResponseCode.OK) {
            activity.billingClient?.querySkuDetailsAsync(
                activity.params.build(),
                BillingSetupPriceListener(binding)
            )
        }
    }

    override fun onBillingServiceDisconnected() {
    }
}
