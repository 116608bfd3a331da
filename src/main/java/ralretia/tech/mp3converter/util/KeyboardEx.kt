package ralretia.tech.mp3converter.util

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the keyboard for whichever view in this activity holds focus.
 */
fun Activity.hideKeyboard() {
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    //Find the currently focused view, so we can grab the correct window token from it.
    var view = this.currentFocus
    //If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null) {
        view = View(this)
    }
    imm.hideSoftInputFromWindow(view.windowToken, 0)
    window.decorView
}

fun View.showKeyboard() {
    val inputMethodManager =
        context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // This toggles rather than shows, so if the keyboard is already visible, this call can hide
    // it.
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
}

fun View.hideKeyboard() {
    val inputMethodManager =
        this.context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
}
