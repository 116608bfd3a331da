package ralretia.tech.mp3converter.util

import com.android.billingclient.api.Purchase

/**
 * The product of a purchase, as Billing 3 named it; Billing 4 lists a purchase's products in
 * skus, and a purchase of this app holds one.
 */
val Purchase.sku: String
    get() = skus[0]
