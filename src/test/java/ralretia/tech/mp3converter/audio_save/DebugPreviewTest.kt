package ralretia.tech.mp3converter.audio_save

import android.widget.ImageView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ralretia.tech.mp3converter.AppTestSupport.currentFragment
import ralretia.tech.mp3converter.AppTestSupport.idle
import ralretia.tech.mp3converter.AppTestSupport.navController
import ralretia.tech.mp3converter.AppTestSupport.startAtHome
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.framework.presentation.created.succesfully.SuccessfulFragmentArgs

@RunWith(RobolectricTestRunner::class)
class DebugPreviewTest {
    @Test
    fun dbg() {
        val activity = startAtHome()
        navController(activity).navigate(R.id.successfulFragment, SuccessfulFragmentArgs(1, "EXP").toBundle())
        repeat(20) { idle(100) }
        val iv = currentFragment(activity)!!.requireView().findViewById<ImageView>(R.id.imvView)
        val d = iv.drawable
        println("DBG drawable=$d res=${shadowOf(d).createdFromResId} ring=${R.drawable.ic_success_ringtone} mess=${R.drawable.ic_succsess_mess}")
    }
}
