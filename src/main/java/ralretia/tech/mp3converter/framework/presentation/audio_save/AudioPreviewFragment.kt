/*
 * Previews one saved or created audio track and offers set-as-ringtone, share, file-detail and
 * home actions. init sets up the animation, loads data, wires listeners and back handling, starts
 * the premium-icon pulse, and then places a native ad whose slot name depends on type. Loading is
 * asynchronous: list mode fetches all audio and picks the one matching the id argument, and the
 * other mode fetches that id directly. Player setup through initAllExo runs only inside those
 * callbacks, and only when the result is non-null. The loaded audioPlay is read with !! by the
 * set-as, share and detail actions, so they depend on loading having finished.
 */
package ralretia.tech.mp3converter.framework.presentation.audio_save

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.test.dialognew.DialogLib
import com.test.dialognew.DialogNewInterface
import com.test.dialognew.RateCallback
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.business.domain.AudioModel
import ralretia.tech.mp3converter.databinding.FragmentAudioPreviewBinding
import ralretia.tech.mp3converter.framework.presentation.created.succesfully.SuccessfulFragment
import ralretia.tech.mp3converter.framework.presentation.edit_video.EditVideoFragment
import ralretia.tech.mp3converter.util.Constants
import ralretia.tech.mp3converter.util.DialogUtils
import ralretia.tech.mp3converter.util.PrefUtil
import ralretia.tech.mp3converter.util.RingToneHelper
import ralretia.tech.mp3converter.util.setPreventDoubleClick
import ralretia.tech.mp3converter.util.setPreventDoubleClickScaleView

/**
 * Takes PrefUtil through the constructor; it is used only by handleRateUx to store the rated and
 * show-rate flags.
 */
@AndroidEntryPoint
class AudioPreviewFragment(val prefUtil: PrefUtil) :
    Hilt_AudioPreviewFragment<FragmentAudioPreviewBinding>(FragmentAudioPreviewBinding::inflate),
    Player.EventListener {

    private val args: AudioPreviewFragmentArgs by navArgs()
    /**
     * Set in initData once a lookup returns. The set-as, share, detail and write-settings paths
     * read it as non-null.
     */
    var audioPlay: AudioModel? = null
    var checkIapClick = false
    /**
     * Lazy, so requireContext is called only on first use after attachment. Extension renderers
     * are switched off, so only the built-in renderers are used.
     */
    private val renderersFactory: RenderersFactory by lazy {
        DefaultRenderersFactory(requireContext())
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF)
    }
    var jobUpdateTime: Job? = null
    var allowUpdateSeekBar = true
    var checkTracking = true
    private val mediaSourceFactory: MediaSourceFactory by lazy {
        DefaultMediaSourceFactory(requireContext())
    }
    /**
     * Built on first access from the two lazy factories above, so it needs an attached context at
     * that point.
     */
    val player: SimpleExoPlayer by lazy {
        SimpleExoPlayer.Builder(requireContext(), renderersFactory)
            .setMediaSourceFactory(mediaSourceFactory)
            .build()
    }
    /**
     * Rotates a full turn around its own center; interpolator, timing and repeat are set in
     * initAnim.
     */
    val anim = RotateAnimation(
        0f,
        360f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    /**
     * type, idAudio and name are read lazily from the navigation arguments, so the arguments are
     * resolved on first use rather than at construction.
     */
    val type by lazy {
        args.TYPE
    }

    private val idAudio by lazy {
        args.IDAUDIO
    }
    val name by lazy {
        args.NAMESCEEN
    }
    /**
     * In list mode this holds every audio returned by getAllAudio. In the other mode it holds just
     * the single fetched track.
     */
    val listAudio = mutableListOf<AudioModel>()

    override fun screenName(): String {
        return "Audio_Show"
    }

    override fun subscribeObserver(view: View) {

    }

    override fun init(view: View) {
        initAnim()
        initData()
        initListener()
        initBackPressed()
        animIap()

        // Inflated with no parent and handed to showAdsNative as the ad's layout.
        val layoutAdsPreview =
            LayoutInflater.from(context).inflate(R.layout.layout_ads_preview, null)
        // TYPE_AUDIO uses the "Saved-PlayAudio" slot. Any other type, including TYPE_LIST, uses
        // "Created-PlayAudio".
        if (type == TYPE_AUDIO) {
            showAdsNative(
                "Saved-PlayAudio",
                binding.layoutAd,
                layoutAdsPreview
            )
        } else {
            showAdsNative(
                "Created-PlayAudio",
                binding.layoutAd,
                layoutAdsPreview
            )
        }

    }

    override fun onMessageEvent(event: String) {
        // Only the "showOpenApp" event acts, and any exception thrown by showIap is swallowed.
        try {
            if (event == "showOpenApp") {
                iapViewModel.showIap(true)
            }
        } catch (e: Exception) {
        }
    }

    private fun initBackPressed() {
        // The callback is tied to viewLifecycleOwner, so it goes away with the view. System back
        // and ivBack both route through back().
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    back()
                }
            })
        binding.ivBack.setOnClickListener {
            back()
        }
    }

    private fun back() {
        pause()
        logEvent("Audio_BackIC_Tap")
        // In audio mode this stores the audio id and a flag in EditVideoFragment's shared fields,
        // then pops back to editVideoFragment while keeping that destination. Any other type pops
        // a single entry.
        if (type == TYPE_AUDIO) {
            EditVideoFragment.checkBack = true
            EditVideoFragment.idAudioBack = idAudio
            findNavController().popBackStack(R.id.editVideoFragment, false)
        } else {
            findNavController().popBackStack()
        }
    }

    private fun initData() {
        // List mode hides the home icon; the saved mode below shows it.
        if (type == TYPE_LIST) {
            binding.tvNameFragment.text = getText(R.string.audio)
            binding.imvHome.visibility = View.GONE
            audioActionViewModel.getAllAudio {
                // A null list does nothing, so the player is never set up. When no id matches,
                // audioPlay stays null but initAllExo still runs.
                it?.let { list ->
                    listAudio.addAll(list)
                    val model = listAudio.firstOrNull { model ->
                        model.id == idAudio
                    }
                    model?.let {
                        audioPlay = model
                    }
                    initAllExo()
                }
            }
        } else {
            binding.tvNameFragment.text = getText(R.string.audio_saved)
            binding.imvHome.visibility = View.VISIBLE
            // A null result leaves both audioPlay and the player uninitialised.
            audioActionViewModel.getAudioById(idAudio) {
                it?.let {
                    audioPlay = it
                    listAudio.add(it)
                    initAllExo()
                }
            }
        }

    }

    private fun initAllExo() {
        initExo()
        initActionPlayPause()
        initActionAudioSeek()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs on return from the write-settings screen and continues only if that permission is
        // now granted. The dialog's result and name are passed on to SuccessfulFragment.
        if (requestCode == RingToneHelper.CODE_WRITE_SETTINGS_PERMISSION && Settings.System.canWrite(activity)) {
            RingToneHelper.dialog(requireActivity(), audioPlay!!.pathSave) {
                safeNav(
                    R.id.audioPreviewFragment,
                    AudioPreviewFragmentDirections.actionAudioPreviewFragmentToSuccessfulFragment(
                        it, name
                    )
                )
            }
        }
    }

    private fun initListener() {
        binding.btnSetas.setPreventDoubleClick {
            logEvent("Audio_Setas_Tap")
            pause()
            // The dialog result is compared with the three SuccessfulFragment constants to choose
            // the logged label. Any other value logs nothing but still navigates to
            // SuccessfulFragment.
            RingToneHelper.checkWriteSettingsPermission(requireActivity()) {
                RingToneHelper.dialog(requireActivity(), audioPlay!!.pathSave) {
                    if (it == SuccessfulFragment.IS_SET_RING) {
                        logParams("Audio_Setas_Param") {
                            param("Setas_Name", "Ringtone")
                        }
                    } else if (it == SuccessfulFragment.IS_SET_MESS) {
                        logParams("Audio_Setas_Param") {
                            param("Setas_Name", "Notification")
                        }
                    } else if (it == SuccessfulFragment.IS_SET_ALARM) {
                        logParams("Audio_Setas_Param") {
                            param("Setas_Name", "Alarm")
                        }
                    }
                    safeNav(
                        R.id.audioPreviewFragment,
                        AudioPreviewFragmentDirections.actionAudioPreviewFragmentToSuccessfulFragment(
                            it, name
                        )
                    )
                }
            }
        }
        binding.lnShare.setPreventDoubleClickScaleView {
            logParams("Audio_Tap_Param") {
                param("Tap_Check", "Share")
            }
            logEvent("Audio_Share_Tap")
            shareFile()
        }
        binding.lnDetail.setPreventDoubleClickScaleView {
            logParams("Audio_Tap_Param") {
                param("Tap_Check", "Detail")
            }
            logEvent("Audio_Detail_Tap")
            context?.let {
                // Both callbacks passed to the detail dialog are empty, so closing it triggers
                // nothing here.
                with(DialogUtils) { it.showDialogDetailFile(
                    audioPlay!!,
                    {
                    },
                    {
                    }) }
            }
        }
        binding.imvHome.setPreventDoubleClick {
            logParams("Audio_Tap_Param") {
                param("Tap_Check", "Homeicon")
            }
            logEvent("Audio_HomeIC_Tap")
            // Pops back to homeFragment and keeps it on the stack, removing everything above it.
            navController.popBackStack(R.id.homeFragment, false)
        }
        binding.imvIap.setPreventDoubleClick {
            // Pauses the player directly, then records the source screen in Constants.screenIap
            // before opening the purchase screen.
            player.pause()
            logEvent("IAP_Audiosaved_IC_Tap")
            Constants.screenIap = "Audiosaved_IC"
            iapViewModel.showIap(false, true)
        }

    }

    private fun initAnim() {
        // Selected state is what lets a marquee-ellipsized TextView scroll its text.
        binding.tvAudioName.isSelected = true
        // A linear interpolator with 3000 ms per cycle gives one constant-speed turn every three
        // seconds, repeated forever. fillAfter keeps the last angle when the animation stops.
        anim.interpolator = LinearInterpolator()
        anim.duration = 3000
        anim.isFillEnabled = true
        anim.repeatCount = Animation.INFINITE
        anim.fillAfter = true

    }

    /**
     * A rating above 4 sets both the rated and show-rate flags. Lower ratings are only logged, and
     * neither flag is set.
     */
    fun handleRateUx() {
        logEvent("DialogRate_Show")
        DialogLib.getInstance().showDialogRate(context, object : DialogNewInterface {
            override fun onRate(rate: Int) {
                if (rate > 4) {
                    prefUtil.setRate(true)
                    prefUtil.setShowRate(true)
                }
                logParams("DialogRate_Param") {
                    param("Rate_Check", "Rate $rate")
                }
            }

            // The feedback path marks the user as rated and shown, and resets
            // Constants.IS_SENDING_MAIL to false.
            override fun onFB(choice: Int) {
                prefUtil.setRate(true)
                prefUtil.setShowRate(true)
                Constants.IS_SENDING_MAIL = false
                logParams("DialogFB_Param") {
                    param("FB_Check", "opt$choice")
                }

            }

            // Cancelling either dialog sets only the show-rate flag, leaving rated unchanged.
            override fun onCancel() {
                prefUtil.setShowRate(true)
                logEvent("DialogRate_Cancel_Tap")
            }

            override fun onCancelFb() {
                prefUtil.setShowRate(true)
                logEvent("DialogFB_Cancel_Tap")
            }
        }, object : RateCallback {
            // Showing the feedback dialog alone is enough to set both flags.
            override fun onFBShow() {
                logEvent("DialogFB_Show")
                prefUtil.setRate(true)
                prefUtil.setShowRate(true)
            }
        })
    }

    private fun shareFile() {
        // The shared stream is a file URI built from pathSave. disableExposure runs first, and a
        // chooser titled "Share Sound File" lets the user pick the target app.
        val filePathAudio = audioPlay!!.pathSave
        disableExposure()
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "audio/*"
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///$filePathAudio"))
        startActivity(Intent.createChooser(intent, "Share Sound File"))

    }


    override fun onResume() {
        super.onResume()

    }

    private fun animIap() {
        // Premium users never see the purchase icon. Otherwise a 500 ms pulse starts after 300 ms
        // and repeats forever, and any exception while starting it is ignored.
        if (Constants.PREMIUM) {
            binding.imvIap.visibility = View.GONE
        } else {
            Handler().postDelayed({
                try {
                    YoYo.with(Techniques.Pulse)
                        .duration(500)
                        .repeat(YoYo.INFINITE)
                        .playOn(binding.imvIap)
                } catch (e: Exception) {

                }
            }, 300)
        }
    }

    companion object {
        /**
         * These are compared with args.TYPE. Any value other than TYPE_LIST takes the fetch-by-id
         * path in initData. Any value other than TYPE_AUDIO gets the created ad slot and a plain
         * back pop.
         */
        const val TYPE_AUDIO: String = "AUDIO"
        const val TYPE_LIST: String = "LIST"
    }
}
