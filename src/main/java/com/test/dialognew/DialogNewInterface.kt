package com.test.dialognew

/**
 * What the user does in the rate dialog: onRate with the stars chosen; after a low rating, onFB
 * with the feedback option chosen (from 1) or onCancelFb when the feedback step is closed;
 * onCancel when the rate dialog is closed without rating.
 */
interface DialogNewInterface {
    fun onRate(rate: Int)

    fun onFB(choice: Int)

    fun onCancel()

    fun onCancelFb()
}
