/*
 * Fills the purchase dialog's two price labels from a SKU details reply. The first entry's price
 * goes to tvIapReal and the second's to tvIapNoSale.
 */
package ralretia.tech.mp3converter.framework

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import ralretia.tech.mp3converter.databinding.DialogIapBinding

internal class BillingSetupPriceListener(private val binding: DialogIapBinding) :
    SkuDetailsResponseListener {
    override fun onSkuDetailsResponse(
        billingResult: BillingResult,
        skuDetailsList: List<SkuDetails>?,
    ) {
        // Billing answers on its own thread: the views are set on the main thread.
        binding.root.post {
        try {
            // With fewer than two entries, get throws and the empty catch ends the update, so any
            // later label is not set.
            binding.tvIapReal.text = skuDetailsList?.get(0)?.price.toString()
            binding.tvIapNoSale.text = skuDetailsList?.get(1)?.price.toString()
        } catch (e: java.lang.Exception) {
        }
        }
    }
}
