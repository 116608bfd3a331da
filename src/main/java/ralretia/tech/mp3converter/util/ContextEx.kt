package ralretia.tech.mp3converter.util

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Shows a short toast; nothing is shown once the fragment is detached.
 */
fun Fragment.displayToast(message: String) {
    context?.let {
        Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * True when the active network is connected; false without a context.
 */
@Suppress("DEPRECATION")
fun isOnline(context: Context?): Boolean {
    val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    return manager?.activeNetworkInfo?.isConnected == true
}
