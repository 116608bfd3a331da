/*
 * Puts the prices from a SKU details reply into the purchase dialog: the first entry's price goes
 * to tvIapReal and the second's to tvIapNoSale.
 */
package ralretia.tech.mp3converter.framework

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import ralretia.tech.mp3converter.databinding.DialogIapBinding

internal class DialogIapPriceListener(private val binding: DialogIapBinding) :
    SkuDetailsResponseListener {
    override fun onSkuDetailsResponse(
        billingResult: BillingResult,
        skuDetailsList: List<SkuDetails>?,
    ) {
        // Billing answers on its own thread: the views are set on the main thread.
        binding.root.post {
        try {
            // If the list holds fewer than two entries, get throws and the empty catch stops the
            // update part way.
            binding.tvIapReal.text = skuDetailsList?.get(0)?.price.toString()
            binding.tvIapNoSale.text = skuDetailsList?.get(1)?.price.toString()
        } catch (e: java.lang.Exception) {
        }
        }
    }
}
