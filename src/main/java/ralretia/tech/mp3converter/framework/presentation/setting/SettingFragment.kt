/*
 * Builds the settings screen. init wires each row to an action: mail intents through DialogLib, a
 * web page, the store listing, or the purchase screen. Each tap also logs an event. init then
 * hides or animates the purchase banner depending on Constants.PREMIUM. The pulse field holds the
 * running animation so onDestroyView can stop it. onResume shows the update dialog once when the
 * shared Constants.event holds "Setting_Diaupdate".
 */
package ralretia.tech.mp3converter.framework.presentation.setting

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.view.View
import androidx.navigation.fragment.findNavController
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.test.dialognew.DialogLib
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.databinding.FragmentSettingBinding
import ralretia.tech.mp3converter.framework.presentation.common.BaseFragment
import ralretia.tech.mp3converter.util.Constants
import ralretia.tech.mp3converter.util.DialogUtils
import ralretia.tech.mp3converter.util.displayToast
import ralretia.tech.mp3converter.util.setPreventDoubleClick
import ralretia.tech.mp3converter.util.setPreventDoubleClickScaleView

class SettingFragment : BaseFragment<FragmentSettingBinding>(FragmentSettingBinding::inflate) {

    override fun screenName(): String? = "Setting_View"
    /**
     * Set only after the delayed start succeeds; stays null for premium users or if starting the
     * animation threw.
     */
    private var pulse: YoYo.YoYoString? = null

    companion object {
        fun newInstance() = SettingFragment()
    }

    override fun init(view: View) {
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.clFeedback.setPreventDoubleClickScaleView {
            // From Android 11 the Gmail lookup may fail, so the mail intent is tried anyway
            if (isSystemPackage("com.google.android.gm") || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context?.let {
                    // Runs only while the fragment has a context; when detached the mail intent is
                    // skipped, but the tap is still logged below.
                    DialogLib.getInstance().sendEmailMoree(
                        it,
                        arrayOf("feedback@mail.example"),
                        "Bug report & feedback MP3 Converter - 1.0.6",
                        "Please describe in detail the issue you want to report or feedback"
                    )
                }
            } else {
                displayToast(getString(R.string.email_fb_un))
            }
            logEvent("Setting_Feedback_Tap")
        }
        binding.clNewFeature.setPreventDoubleClickScaleView {
            // Unlike the feedback row there is no Android-version check here: on every version the
            // mail intent needs the package to be a system app, otherwise a toast is shown.
            if (isSystemPackage("com.google.android.gm")) {
                context?.let {
                    DialogLib.getInstance().sendEmailMoree(
                        it,
                        arrayOf("feedback@mail.example"),
                        "Request a new feature MP3 Converter - 1.0.6",
                        "Suggest features you want to use in MP3 Converter"
                    )
                }
            } else {
                displayToast(getString(R.string.email_fb_un))
            }
            logEvent("Setting_Requestfeature_Tap")
        }
        binding.clPolicy.setPreventDoubleClickScaleView {
            // requireContext throws if the fragment is detached when the tap arrives.
            openWebPage(
                requireContext(),
                "https://policy.example/privacy"
            )
            logEvent("Setting_Policy_Tap")
        }
        binding.clUpdate.setPreventDoubleClickScaleView {
            context?.let {
                // Uses the app's own package name as the target.
                DialogLib.getInstance().openMarket2(it, it.packageName)
            }
            logEvent("Setting_Checkupdate_Tap")
        }
        binding.tvTryNow.setPreventDoubleClick {
            logEvent("IAP_Setting_Banner_Tap")
            // Written to the shared Constants before showIap is called, so anything reading
            // screenIap during that call sees this banner as the source.
            Constants.screenIap = "Setting_Banner"
            iapViewModel.showIap(false, true)
        }
        // Premium users never see the banner; others get a pulse on the try-now button that loops
        // (repeat -1), starting 300 ms later, until the view goes.
        if (Constants.PREMIUM){
            binding.clIap.visibility = View.GONE
        }else{
            Handler().postDelayed({
                // Any exception from starting the animation is swallowed, leaving pulse null.
                try {
                    pulse = YoYo.with(Techniques.Pulse)
                        .duration(500)
                        .repeat(YoYo.INFINITE)
                        .playOn(binding.tvTryNow)
                }catch (e : Exception){}
            }, 300)

        }
        logEvent("Setting_Show")

    }

    override fun onDestroyView() {
        // The null check covers premium users and a delayed start that has not run yet.
        pulse?.stop()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the dialog is shown, so it appears once each time the flag is
        // set, not on every resume.
        if (Constants.event == "Setting_Diaupdate") {
            Constants.event = ""
            // With no context, onResume returns early after the flag is already cleared, so the
            // dialog is skipped for good. The first callback does nothing.
            with(DialogUtils) { (context ?: return).showDialogUpdate(
                {},
                {
                    // Opens the store page for this app, again only while a context is available.
                    context?.let {
                        DialogLib.getInstance().openMarket2(it, it.packageName)
                    }
                }) }
        }
    }

    override fun subscribeObserver(view: View) {
    }

    fun openWebPage(context: Context, url: String) {
        // If no activity can handle the VIEW intent, nothing happens and the caller gets no
        // signal.
        val webpage: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    // True if the package is installed as a system app; false if missing or not visible
    private fun isSystemPackage(s: String): Boolean {
        return try {
            // Example: flags containing the FLAG_SYSTEM bit give a nonzero AND, so true; a
            // user-installed app gives 0, so false. requireContext failing on a detached fragment
            // also lands in the catch.
            requireContext().packageManager.getApplicationInfo(s, 0).flags and ApplicationInfo.FLAG_SYSTEM != 0
        } catch (e: Exception) {
            false
        }
    }

}
