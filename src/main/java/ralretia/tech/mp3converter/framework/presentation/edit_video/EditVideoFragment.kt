/*
 * Runs the screen that edits an audio record taken from a video: it loads the record by id,
 * previews the video in an ExoPlayer, lets the user set a cut range and pick format and bitrate,
 * then saves the edit and opens the export screen. init picks the id, builds the pickers, player
 * and listeners; subscribeObserver then loads the record and fills audioModel, startTime, endTime,
 * the preview and the name. Helpers imported from the convert, cut and preview packages read and
 * change this shared state. startCutAndConvert and startConvert update the times before
 * navToExport saves audioModel and navigates.
 */
package ralretia.tech.mp3converter.framework.presentation.edit_video

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.exoplayer2.SimpleExoPlayer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.business.domain.AudioModel
import ralretia.tech.mp3converter.databinding.FragmentEditVideoBinding
import ralretia.tech.mp3converter.framework.presentation.edit_video.convert.SelectAdapter
import ralretia.tech.mp3converter.framework.presentation.edit_video.convert.initActionConvert
import ralretia.tech.mp3converter.framework.presentation.edit_video.convert.initRvBitrate
import ralretia.tech.mp3converter.framework.presentation.edit_video.convert.initRvFormat
import ralretia.tech.mp3converter.framework.presentation.edit_video.convert.updateBitrateText
import ralretia.tech.mp3converter.framework.presentation.edit_video.convert.updateFormatText
import ralretia.tech.mp3converter.framework.presentation.edit_video.cut.initActionCut
import ralretia.tech.mp3converter.framework.presentation.edit_video.cut.initBitmap
import ralretia.tech.mp3converter.framework.presentation.edit_video.cut.showViewCut
import ralretia.tech.mp3converter.framework.presentation.edit_video.cut.updateStartEndView
import ralretia.tech.mp3converter.framework.presentation.edit_video.preview.initActionPlayPause
import ralretia.tech.mp3converter.framework.presentation.edit_video.preview.initActionVideoSeek
import ralretia.tech.mp3converter.framework.presentation.edit_video.preview.play
import ralretia.tech.mp3converter.framework.presentation.edit_video.preview.setDataVideo
import ralretia.tech.mp3converter.framework.presentation.edit_video.preview.setUpSimpleExoPlayer
import ralretia.tech.mp3converter.util.DeviceDimensionsHelper
import ralretia.tech.mp3converter.util.TimeUtils
import ralretia.tech.mp3converter.util.gone
import ralretia.tech.mp3converter.util.lifecycleActivity
import ralretia.tech.mp3converter.util.show

@AndroidEntryPoint
class EditVideoFragment : Hilt_EditVideoFragment<FragmentEditVideoBinding>(FragmentEditVideoBinding::inflate) {
    private val args by navArgs<EditVideoFragmentArgs>()
    /**
     * Chosen in init, either from the companion's back state or from the navigation arguments, and
     * used by subscribeObserver to load the record.
     */
    private var idAudio = 0
    /**
     * Stays null until subscribeObserver loads the record; while null, actionBack and navToExport
     * do nothing.
     */
    var audioModel: AudioModel? = null

    var player: SimpleExoPlayer? = null
    var jobUpdateTime: Job? = null

    /**
     * Cut range in milliseconds; the 60_000 default is replaced once the record loads.
     */
    var startTime = 0L
    var endTime = 60_000L

    var allowUpdateSeekBar = true

    var format = ""
    var bitrate = ""
    var path = ""


    override fun init(view: View) {
        // A pending return uses idAudioBack once; the flag is cleared so a later fresh open reads
        // the navigation arguments.
        idAudio = if (checkBack) {
            idAudioBack
        } else {
            args.idAudio
        }
        checkBack = false

        initView()
        setUpSimpleExoPlayer()
        initAction()
        logEvent("Editaudio_Show")
    }

    private fun initView() {
        initRvFormat()
        initRvBitrate()
    }

    fun initVideo(audio: AudioModel) {
        setDataVideo(audio)
        initBitmap(audio.video)
    }

    private fun initAction() {
        initActionPlayPause()
        initActionVideoSeek()
        initActionCut()
        initActionConvert()
        initBackPress()
        // Inflated without a parent and handed to showAdsNative below as the ad layout.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_ads_edit, null)
        // Removed with the view, so a recreated view gets one listener.
        KeyboardVisibilityEvent.setEventListener(
            lifecycleActivity as Activity,
            viewLifecycleOwner,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (isOpen) {
                        // INVISIBLE hides the ad while the keyboard is open but keeps its space,
                        // so the layout does not shift.
                        binding.layoutAd.visibility = View.INVISIBLE
                    } else {
                        binding.layoutAd.visibility = View.VISIBLE
                    }
                }
            })
        showAdsNative("Edit_Audio",binding.layoutAd,view)
    }

    override fun onMessageEvent(event: String) {
        try {
            if (event == "showOpenApp")
            {

                iapViewModel.showIap(true)
            }
            if (event == "offOpenApp")
            {
                // Shows the ad again 1200 ms after the open-app event ends; any exception is
                // swallowed, so a late callback does nothing.
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        binding.layoutAd.show()

                    }catch (e:Exception){

                    }
                },1200)
            }
        }catch (e:Exception){

        }
    }

    private fun initBackPress() {
        binding.toolbarEdit.btnBack.setOnClickListener {
            actionBack()
            logEvent("Editaudio_Back_Tap")
        }
        // Bound to viewLifecycleOwner, so the system back action goes through actionBack only
        // while this view exists.
        lifecycleActivity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                actionBack()
            }
        })
    }

    fun actionBack() {
        // The convert group is the main view here, so back removes the working record and leaves
        // the screen.
        if (binding.icConvert.groupConvert.isVisible) {
            audioModel?.let { e ->
                audioActionViewModel.removeAudio(e.id) {
                    findNavController().popBackStack()
                }?.let {
                    findNavController().popBackStack()
                }
            }
        } else {
            // Close the cut view and go back to the convert view
            binding.icCut.groupCut.gone()
            binding.icConvert.groupConvert.show()
            // Resumes the preview if it was paused while cutting.
            if (player?.isPlaying == false) {
                play()
            }
            showViewCut(false)
            // Resets the range to the saved model's start and end, dropping any cut that was not
            // applied.
            audioModel?.let {
                startTime = it.start
                endTime = it.end
                updateStartEndView()
            }
        }
    }

    override fun subscribeObserver(view: View) {
        audioActionViewModel.getAudioById(idAudio) {
            if (it != null) {
                // A record with a non-empty pathSave is first copied through addAudioVideoEdit,
                // and that result is edited with its own start; otherwise the record itself is
                // edited from 0.
                if (it.pathSave != "") {
                    audioActionViewModel.addAudioVideoEdit(it) { e ->
                        if (e != null) {
                            audioModel = e
                            startTime = e.start
                            endTime = e.end
                            initVideo(e)
                            setDefaultTime(e)
                            setDefaultName(e)
                            Log.d("MIUII",e.toString())
                        }
                    }
                } else {
                    audioModel = it
                    startTime = 0
                    endTime = it.end
                    initVideo(it)
                    setDefaultTime(it)
                    setDefaultName(it)
                }
            }
        }
    }

    /**
     * Strips the extension, then up to two trailing "(...)" groups, and writes the result back
     * into audio.nameFile; "song(1)(2).mp3" becomes "song(1)(2)", then "song(1)", then "song". A
     * "." or "(" at index 0 is kept, because each check needs a position above 0.
     */
    fun setDefaultName(audio: AudioModel) {
        val lastDotPosition = audio.nameFile.lastIndexOf(".")
        if (lastDotPosition > 0) {
            audio.nameFile = audio.nameFile.substring(0, lastDotPosition)
        }
        if (audio.nameFile.lastIndexOf("(") > 0){
            audio.nameFile=audio.nameFile.substring(0,audio.nameFile.lastIndexOf("("))
        }
        if (audio.nameFile.lastIndexOf("(") > 0){
            audio.nameFile=audio.nameFile.substring(0,audio.nameFile.lastIndexOf("("))
        }
        binding.icConvert.edAudioName.setText(audio.nameFile)
    }

    fun setDefaultTime(audio: AudioModel) {
        startTime = audio.start
        endTime = audio.end
        updateStartEndView()
        // Passes the video length, 0, the current range and the screen width; the !! throws if the
        // fragment has no context.
        binding.icCut.cutView.setDuration(
            audio.video.duration,
            0,
            startTime,
            endTime,
            context?.let { DeviceDimensionsHelper.getDisplayWidth(it) }!!.toLong()
        )

        // Shows the length of the selected range; a start of 10_000 and an end of 70_000 show
        // 60_000 ms.
        binding.tvTimeDuration.text = TimeUtils.getTextByMsNew(audio.end - audio.start)
        updateBitrateText()
        updateFormatText()

    }

    /**
     * The cut times must be applied before navToExport saves audioModel.
     */
    fun startCutAndConvert() {
        updateTimeCut()
        navToExport()
    }

    /**
     * Same order as startCutAndConvert, using the convert times instead.
     */
    fun startConvert() {
        updateTimeConvert()
        navToExport()
    }

    private fun navToExport() {
        audioModel?.let {
            // The logging and navigation run only in the save callback, so the export screen opens
            // after the record is stored; audio!! throws if the callback gets null.
            audioActionViewModel.updateAudioEdit(it) { audio ->
                logParams("Editaudio_${it.format}_Bitrate_Param") {
                    param("Bitrate_Name", "${it.bitrate}kb/s${it.typeBitrate}")
                }
                logParams("Previewvideo_Duration_Pram") {
                    // Integer division rounds down, so a 61_500 ms video logs "61s".
                    param("Durationvideo_time", "${it.video.duration / 1000}s")
                }
                Log.d("dat123", "${it.video.duration / 1000}")

                val bundle = Bundle()
                // The export screen gets the id of the audio returned by updateAudioEdit, under
                // the key "idAudio".
                bundle.putInt("idAudio", audio!!.id)
                navController.navigate(
                    R.id.action_editVideoFragment_to_convertAudioFragment,
                    bundle
                )

            }
        }
    }



    override fun screenName(): String {
        return "Editaudio_View"
    }

    /**
     * Created on first use; picking an item passes its name to updateNameExtension.
     */
    val formatAdapter: SelectAdapter by lazy {
        SelectAdapter() {
            updateNameExtension(it.name)
        }
    }
    /**
     * Created on first use; picking an item passes its value and mode to updateBitrate.
     */
    val bitrateAdapter: SelectAdapter by lazy {
        SelectAdapter() {
            updateBitrate(it.value, it.mode)
        }
    }

    companion object {
        /**
         * Companion fields outlive the fragment, so a value set before this screen is recreated
         * reaches the next init.
         */
        var idAudioBack = 0
        var checkBack = false
    }

}
