package com.test.dialognew

interface RateCallback {
    /** The feedback step that follows a low rating has been shown. */
    fun onFBShow()
}
