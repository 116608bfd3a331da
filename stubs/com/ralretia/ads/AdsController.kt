// Stand-in for the unavailable ad library: it loads no ad and answers every request as failed to load.
package com.ralretia.ads

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle

class AdsController {
    private var premium = false

    fun setPremium(premium: Boolean) {
        this.premium = premium
    }

    /**
     * Loads nothing: the callback hears at once that the ad failed to load, so the caller goes on
     * as without ads.
     */
    fun loadAndShow(
        spaceName: String,
        isKeepAds: Boolean = false,
        loadingText: String? = null,
        flAdplaceholder: ViewGroup? = null,
        shimmerLayout: View? = null,
        lifecycle: Lifecycle? = null,
        timeOut: Long? = null,
        callback: AdCallback
    ) {
        callback.onAdFailToLoad("No ad for $spaceName: the ad library is not available")
    }

    companion object {
        @JvmField
        val instance = AdsController()

        fun getInstance(): AdsController = instance
    }
}
