/*
 * Returns a new, empty SkuDetailsParams builder on each call, as a function value.
 */
package ralretia.tech.mp3converter.framework

import com.android.billingclient.api.SkuDetailsParams

internal object NewSkuDetailsParamsBuilder : Function0<SkuDetailsParams.Builder> {
    override fun invoke(): SkuDetailsParams.Builder {
        return SkuDetailsParams.newBuilder()
    }
}
