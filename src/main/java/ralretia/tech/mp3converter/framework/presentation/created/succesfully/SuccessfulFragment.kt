/*
 * Shows a confirmation screen after a sound has been set as ringtone, SMS notification or alarm,
 * choosing the picture, text and analytics event names from the integer ISSCREEN navigation
 * argument. Both arguments are read lazily through SuccessfulFragmentArgs, so they are resolved on
 * first use in init or screenName. Tapping OK may raise the shared Constants.isShowIap flag, then
 * calls showAdInter, whose callbacks pop this screen off the back stack.
 */
package ralretia.tech.mp3converter.framework.presentation.created.succesfully

import android.view.View
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.RequestManager
import dagger.hilt.android.AndroidEntryPoint
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.databinding.SuccesfullFragmentBinding
import ralretia.tech.mp3converter.util.Constants
import ralretia.tech.mp3converter.util.setPreventDoubleClick

@AndroidEntryPoint
class SuccessfulFragment constructor(
    private val glide: RequestManager
) : Hilt_SuccessfulFragment<SuccesfullFragmentBinding>(SuccesfullFragmentBinding::inflate) {
    private val args: SuccessfulFragmentArgs by navArgs()
    /**
     * Any value other than the three companion constants matches no branch in init, so no image or
     * text is set, and screenName returns an empty string.
     */
    private val isSetScreen by lazy {
        args.ISSCREEN
    }
    private val name by lazy {
        args.NAMESCREEN
    }

    companion object {
        const val IS_SET_RING = 0
        const val IS_SET_MESS = 1
        const val IS_SET_ALARM = 2
    }

    override fun subscribeObserver(view: View) {

    }

    override fun init(view: View) {
        binding.apply {
            when (isSetScreen) {
                IS_SET_RING -> {
                    logEvent("Congra_Ringtone_Show")
                    glide.load(R.drawable.ic_success_ringtone).into(imvView)
                    binding.tvView.text = getText(R.string.ringtone_set_successfully)
                }
                IS_SET_MESS -> {
                    logEvent("Congra_Notification_Show")
                    glide.load(R.drawable.ic_succsess_mess).into(imvView)
                    binding.tvView.text = getText(R.string.sms_notification_set_successfully)
                }
                IS_SET_ALARM -> {
                    logEvent("Congra_Alarm_Show")
                    glide.load(R.drawable.ic_success_alarm).into(imvView)
                    binding.tvView.text = getText(R.string.alarm_set_successfully)
                }
            }
            tvOk.setPreventDoubleClick(5000L) {
                // The shared Constants.isShowIap flag is raised only when the caller passed
                // NAMESCREEN "MY_CREATED", and this happens before the ad call.
                if (name == "MY_CREATED") {
                    Constants.isShowIap = true
                }
                // After the tag, the 7000L value and the loading text, four callbacks follow: the
                // first and third pop this screen off the back stack, and the other two do
                // nothing.
                showAdInter(
                    "Congrat-ok", 7000L, getString(R.string.loadingads),
                    { navController.popBackStack() },
                    {},
                    { navController.popBackStack() },
                    {}
                )
                // This runs right after showAdInter returns and logs the tap event for the current
                // screen type.
                when (isSetScreen) {
                    IS_SET_RING -> {
                        logEvent("Congra_Ringtone_Ok_Tap")
                    }
                    IS_SET_MESS -> {
                        logEvent("Congra_Notification_Ok_Tap")
                        glide.load(R.drawable.ic_succsess_mess)
                        binding.tvView.text = getText(R.string.sms_notification_set_successfully)
                    }
                    IS_SET_ALARM -> {
                        logEvent("Congra_Alarm_Ok_Tap")
                        glide.load(R.drawable.ic_success_alarm)
                        binding.tvView.text = getText(R.string.alarm_set_successfully)
                    }
                }
            }
        }
    }

    /**
     * Maps the same ISSCREEN value to a view name; for example, 1 gives
     * "Congra_Notification_View".
     */
    override fun screenName(): String {
        return when (isSetScreen) {
            IS_SET_RING -> "Congra_Ringtone_View"
            IS_SET_MESS -> "Congra_Notification_View"
            IS_SET_ALARM -> "Congra_Alarm_View"
            else -> ""
        }
    }
}
