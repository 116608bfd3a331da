// Stand-in for the unavailable ad library: it loads no ad and answers every request as failed to load.
package com.ralretia.ads

interface AdCallback {
    fun onAdShow(network: String, adtype: String)

    fun onAdClose(adType: String)

    fun onAdClick() {
    }

    fun onAdFailToLoad(messageError: String?)

    fun onAdOff()
}
