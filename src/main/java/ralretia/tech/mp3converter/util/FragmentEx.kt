package ralretia.tech.mp3converter.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The activity this fragment is attached to, or null before attach and after detach.
 */
val Fragment.lifecycleActivity: FragmentActivity?
    get() = activity
