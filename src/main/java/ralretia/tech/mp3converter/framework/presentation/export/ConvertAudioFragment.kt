/*
 * Converts the audio record named by the navigation argument to another format, showing progress
 * and then either the result or a failure screen. init loads the record through
 * audioActionViewModel and calls exFile, which hands it to AudioEditUtils. Its success, error and
 * progress callbacks post UI changes to the main-thread handler. A WMA record is converted in two
 * passes: first to WMA, then to a dot-prefixed Mp3 that becomes the playable path. A successful
 * result is saved before opening the preview; while the cancel dialog is open it is held in
 * audioModelEx until the user answers.
 */
package ralretia.tech.mp3converter.framework.presentation.export

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.business.domain.AudioModel
import ralretia.tech.mp3converter.databinding.FragmentConvertAudioBinding
import ralretia.tech.mp3converter.framework.presentation.edit_video.EditVideoFragment
import ralretia.tech.mp3converter.util.AudioEditUtils
import ralretia.tech.mp3converter.util.Constants
import ralretia.tech.mp3converter.util.DialogUtils
import ralretia.tech.mp3converter.util.deleteFile
import ralretia.tech.mp3converter.util.lifecycleActivity
import ralretia.tech.mp3converter.util.setPreventDoubleClick
import ralretia.tech.mp3converter.util.show

@AndroidEntryPoint
class ConvertAudioFragment :
    Hilt_ConvertAudioFragment<FragmentConvertAudioBinding>(FragmentConvertAudioBinding::inflate) {
    private var idAudio = 0

    private val args: ConvertAudioFragmentArgs by navArgs()

    /**
     * Replaced in init with the record's format, so analytics events are grouped by source format.
     */
    var eventName = "Editaudio_Mp3_Converter_Param"

    /**
     * Both are overwritten from the loaded record; typeEx == "WMA" is what selects the two-pass
     * path in exFile.
     */
    var typeEx = "aac"
    var nameFile = "aac"

    override fun screenName(): String {
        return "Convertaudio_View"
    }

    /**
     * Highest percentage shown so far; the progress callback only moves the bar forward past it.
     */
    var progress = 0f
    var handler = Handler(Looper.getMainLooper())

    /**
     * Copy of the first-pass WMA result, whose pathSave becomes the final pathSave after the Mp3
     * pass.
     */
    var audioWMA: AudioModel? = null
    override fun init(view: View) {
        // Throws if the "idAudio" argument is absent.
        idAudio = args.idAudio
        initListener()
        initOnBackPressed()
        Log.d("vvzzz", "init: ")
        audioActionViewModel.getAudioById(idAudio) {
            Log.d("vvzzz", "get:$idAudio $it")
            if (it != null) {
                eventName = "Editaudio_${it.format}_Converter_Param"
                // checkEx counts exFile calls on this instance, so a re-run of init does not start
                // a conversion once two attempts have been made.
                if (checkEx < 2) {
                    typeEx = it.format
                    nameFile = it.nameFile
                    exFile(it)
                }

            }
        }

        logEvent("Convertaudio_Show")
        // The inflated layout has no parent, because showAdsNative places it inside layoutAd.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_ads_export, null)
        showAdsNative("ConvertAudio", binding?.layoutAd!!, view)
    }

    override fun subscribeObserver(view: View) {

    }

    /**
     * True while the cancel dialog is open, so finished results are stashed in audioModelEx
     * instead of navigating away.
     */
    var checkShowDialog = false
    override fun onMessageEvent(event: String) {
        try {
            if (event == "showOpenApp") {
                iapViewModel.showIap(true)
            }
            if (event == "offOpenApp") {
                // Shows the ad container again 1200 ms after the event; exceptions are swallowed
                // in case the view is gone.
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        binding?.layoutAd?.show()

                    } catch (e: java.lang.Exception) {

                    }
                }, 1200)
            }
        } catch (e: Exception) {

        }
    }

    private fun initListener() {
        binding?.apply {
            // Uses the same cancel logic as the system back button. check marks that a conversion
            // error occurred.
            ivBack.setPreventDoubleClick {
                onBackPressed()
                logEvent("Convertaudio_Back_Tap")
                if (check == true) {
                    logEvent("Convertaudio_ConvertError_Back_Tap")

                }

            }
            imvHome.setPreventDoubleClick {
                if (check == true) {
                    logEvent("Convertaudio_ConvertError_Home_Tap")
                }
                // Pops back to the home destination, keeping it on the stack (inclusive = false).
                navController.popBackStack(R.id.homeFragment, false)
            }
        }
    }


    internal fun navToPreview(idAudio: Int) {
        // Sets a global flag before opening the preview with this record id and the "AUDIO" and
        // "EXP" arguments.
        Constants.isShowIap = true
        safeNav(
            R.id.convertAudioFragment,
            ConvertAudioFragmentDirections.actionConvertAudioFragmentToAudioPreviewFragment(
                idAudio, "AUDIO", "EXP"
            )
        )
    }

    var check = false
    /**
     * Attempt counter read by init and the error callback; exFile increments it on every call,
     * including the second WMA pass.
     */
    var checkEx = 0
    /**
     * Finished result waiting for the cancel dialog's answer: deleted on "Yes", saved and
     * previewed on "No".
     */
    var audioModelEx: AudioModel? = null
    internal fun exFile(audioModel: AudioModel) {
        checkEx += 1
        AudioEditUtils(requireContext(), success = {
            Log.d("vvzzz", "success: $it")
            if (audioModel.format == "WMA" && typeEx == "WMA") {
                // First WMA pass: the copy keeps the WMA output, and the result is re-run as a
                // dot-prefixed Mp3. That second call raises checkEx to 2, so it gets no retry.
                audioWMA = it.copy()
                it.format = "Mp3"
                it.nameFile = "." + it.nameFile
                exFile(it)
            } else if (typeEx == "WMA") {
                // Second WMA pass, whose result carries format Mp3: the record is restored to WMA
                // and the original name. Its Mp3 path becomes pathPlay, and the first pass's path
                // becomes pathSave.
                logParams(eventName) {
                    param(
                        "Converter_Check", "Success"
                    )
                }
                if (audioWMA != null) {
                    it.format = "WMA"
                    it.nameFile = nameFile
                    it.pathPlay = it.pathSave
                    it.pathSave = audioWMA!!.pathSave
                    if (!checkShowDialog) {
                        audioActionViewModel.updateAudio(it) {
                            navToPreview(it!!.id)
                        }
                    } else {
                        audioModelEx = it
                    }

                }

            } else {
                logParams(eventName) {
                    param(
                        "Converter_Check", "Success"
                    )
                }
                // Non-WMA path: the converted file is both saved and played from pathSave.
                it.pathPlay = it.pathSave
                if (!checkShowDialog) {
                    it.pathPlay = it.pathSave
                    audioActionViewModel.updateAudio(it) {
                        navToPreview(it!!.id)
                    }
                } else {
                    audioModelEx = it
                }
            }
        },
            error = {
                check = true
                logParams("Editaudio_ConverterFail_Param") {
                    param(
                        "ConverterFail_Check",
                        "${audioModel.format} - ${audioModel.bitrate} kb/s ${audioModel.typeBitrate}"
                    )
                }
                logEvent("Convertaudio_ConvertError_Show")
                Log.d("vvzzz", "exFile: $it")
                if (checkEx > 1) {
                    // Reached when checkEx > 1. For example, a retry that fails after checkEx went
                    // 1 to 2 hides the progress views and shows the failure views and the home
                    // button.
                    logParams(eventName) {
                        param(
                            "Converter_Check", "Fail"
                        )
                    }
                    handler.post {
                        binding?.apply {
                            tvEx.visibility = View.INVISIBLE
                            tvProgress.visibility = View.INVISIBLE
                            circularProgressBar.visibility = View.INVISIBLE
                            imvExFail.visibility = View.VISIBLE
                            tvExFail.visibility = View.VISIBLE
                            imvHome.visibility = View.VISIBLE
                        }
                    }
                } else {
                    // The first failure (checkEx == 1) retries the same model once.
                    exFile(audioModel)
                }
            },
            progress = {
                Log.d("MMMMMMM", it.toString())
                Log.d("MMMMMMM", audioModel.format)
                if (audioModel.format != "WMA") {
                    // The fraction from AudioEditUtils is scaled to a percent on the main thread.
                    // For example, 0.42 gives 42 and shows "42%", and a later 0.40 is ignored.
                    handler.post {
                        binding?.apply {
                            if (progress < it * 100) {
                                if (it < 1) {
                                    progress = it * 100
                                    circularProgressBar.progress = it * 100
                                    tvProgress.text = "${progress.toInt()}%"
                                } else if (it == 1f && progress != 0f) {
                                    progress = it * 100
                                    circularProgressBar.progress = it * 100
                                    tvProgress.text = "${progress.toInt()}%"
                                }

                            }
                        }
                    }
                } else {
                    // WMA source updates are not shown, and progress resets so the Mp3 pass starts
                    // the bar from 0.
                    progress = 0f
                }
            }).getAudioFromVideo(audioModel)
    }


    private fun initOnBackPressed() {
        // Bound to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed.
        lifecycleActivity?.onBackPressedDispatcher?.addCallback(this, true) {
            onBackPressed()
        }
    }


    private fun onBackPressed() {
        // A visible home button means the failure screen is up; in that case back simply pops
        // without asking.
        if (binding?.imvHome!!.visibility != View.VISIBLE) {
            checkShowDialog = true
            logParams("Dialogcancelconvert_Param") {
                param(
                    "Dialog_check", "Show"
                )
            }
            logEvent("Dialogcancelconvert_show")
            context?.let {
                with(DialogUtils) { it.showDialogCancelConvert({
                    logParams("Dialogcancelconvert_Param") {
                        param(
                            "Dialog_check", "Yes"
                        )
                    }
                    logEvent("Dialogcancelconvert_Yes_Tap")
                    // Static fields on EditVideoFragment tell it that the user cancelled, and for
                    // which audio id.
                    EditVideoFragment.checkBack = true
                    EditVideoFragment.idAudioBack = idAudio
                    checkShowDialog = false
                    // Removes an already finished output file that the user chose to discard.
                    if (audioModelEx != null) {
                        deleteFile(audioModelEx!!.nameFile,
                            audioModelEx!!.format, audioModelEx!!.pathPlay
                        )
                    }
                        // Any exception from cancelling is ignored so that navigation still
                        // happens.
                        runCatching {
                            AudioEditUtils.cancel()
                        }
                    navController.popBackStack()
                }, {
                    logParams("Dialogcancelconvert_Param") {
                        param(
                            "Dialog_check", "No"
                        )
                    }
                    logEvent("Dialogcancelconvert_No_Tap")
                    checkShowDialog = false
                    // If the conversion finished while the dialog was open, the stashed result is
                    // saved now and the preview opens.
                    if (audioModelEx != null) {
                        audioActionViewModel.updateAudio(audioModelEx!!) {
                            navToPreview(it!!.id)
                        }
                    }
                }) }

            }
        } else {
            navController.popBackStack()
        }
    }
}
