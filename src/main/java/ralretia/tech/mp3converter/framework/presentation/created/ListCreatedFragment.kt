/*
 * Lists the user's saved audio records and handles every action on a row. Loading goes through
 * audioActionViewModel.getAllAudioSave into listAudio, which is submitted to the adapter and
 * drives the empty-state views. A row tap either opens the preview screen or shows an options
 * dialog for set-as, info, share, rename and delete. Rename and delete change the file first, then
 * the stored record, then call updateAdapter to patch listAudio in place. listAudio and the
 * adapter's currentList must stay in the same order, because an index found in one is applied to
 * the other.
 */
package ralretia.tech.mp3converter.framework.presentation.created

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import dagger.hilt.android.AndroidEntryPoint
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.business.domain.AudioModel
import ralretia.tech.mp3converter.framework.presentation.audio_save.AudioPreviewFragment
import ralretia.tech.mp3converter.framework.presentation.audio_save.disableExposure
import ralretia.tech.mp3converter.framework.presentation.created.adapter.ListCreatedAdapter
import ralretia.tech.mp3converter.databinding.FragmentListCreatedBinding
import ralretia.tech.mp3converter.util.Constants
import ralretia.tech.mp3converter.util.DialogUtils
import ralretia.tech.mp3converter.util.DialogUtils.showDialogDetailFile
import ralretia.tech.mp3converter.util.DialogUtils.showDialogOptionFile
import ralretia.tech.mp3converter.util.DialogUtils.showDialogRemoveFile
import ralretia.tech.mp3converter.util.DialogUtils.showDialogRenameFile
import ralretia.tech.mp3converter.util.RingToneHelper
import ralretia.tech.mp3converter.util.displayToast
import ralretia.tech.mp3converter.util.getAllNameInFolder
import ralretia.tech.mp3converter.util.isOnline
import ralretia.tech.mp3converter.util.lifecycleActivity
import ralretia.tech.mp3converter.util.reName
import ralretia.tech.mp3converter.util.deleteFile
import ralretia.tech.mp3converter.util.setPreventDoubleClick

@AndroidEntryPoint
class ListCreatedFragment :
    Hilt_ListCreatedFragment<FragmentListCreatedBinding>(FragmentListCreatedBinding::inflate) {
    /**
     * Built lazily on first access, in initRvAudio. The callback gets a type string and the tapped
     * record: "More" opens the options dialog, and any other value goes to the preview branch.
     */
    private val listCreatedAdapter: ListCreatedAdapter by lazy {
        ListCreatedAdapter { typeFun, audio ->
            if (typeFun == "More") {
                context?.let {
                    it.showDialogOptionFile(
                        audio,
                        { _ ->
                            lifecycleActivity?.let { activity ->
                                RingToneHelper.checkWriteSettingsPermission(activity) {
                                    // This runs only from the permission check's callback, so the
                                    // set-as dialog is reached only through
                                    // RingToneHelper.checkWriteSettingsPermission.
                                    RingToneHelper.dialog(
                                        activity,
                                        audio.pathSave
                                    ) { setAsType ->
                                        // Selected option: 0 notification, 1 ringtone, 2 alarm
                                        when (setAsType) {
                                            1 -> {
                                                logParams("Mycreated_Setas_Param") {
                                                    param("Setas_Name", "Set_ringtone")
                                                }
                                            }
                                            0 -> {
                                                logParams("Mycreated_Setas_Param") {
                                                    param("Setas_Name", "Set_notification")
                                                }
                                            }
                                            2 -> {
                                                logParams("Mycreated_Setas_Param") {
                                                    param("Setas_Name", "Set_alarm")
                                                }
                                            }
                                        }
                                        // Navigation runs for every returned setAsType, including
                                        // values other than 0 to 2, which log nothing.
                                        safeNav(
                                            R.id.listCreatedFragment,
                                            ListCreatedFragmentDirections.actionListCreatedFragmentToSuccessfulFragment(
                                                setAsType, "MY_CREATED"
                                            )
                                        )
                                    }
                                }
                            }
                        }, {
                            logParams("Mycreated_Menuicon_Param") {
                                param("Menuicon_Name", "Info")
                            }
                            // The detail dialog is only shown: both of its callbacks are empty, so
                            // closing it has no effect here.
                            context?.let { context ->
                                context.showDialogDetailFile(
                                    audio,
                                    {},
                                    {})
                            }
                        },
                        {
                            logParams("Mycreated_Menuicon_Param") {
                                param("Menuicon_Name", "Share")
                            }
                            shareFile(audio)
                        },
                        { audioModel ->
                            logParams("Mycreated_Menuicon_Param") {
                                param("Menuicon_Name", "Rename")
                            }
                            context?.let { context ->
                                context.showDialogRenameFile(
                                    audioModel.nameFile,
                                    {}, {
                                        // Here it is the value passed back by the rename dialog's
                                        // confirm callback, not the context. Whatever
                                        // getAllNameInFolder returns is used for both the rename
                                        // on disk and the database update.
                                        val newNameAudio =
                                            getAllNameInFolder(it, audioModel.format)
                                        // The stored name changes only when reName reports
                                        // success. The id comes from the tapped row's audio, while
                                        // the old name and format come from the dialog's
                                        // audioModel.
                                        if (reName(
                                                audioModel.nameFile,
                                                newNameAudio,
                                                audioModel.format
                                            )
                                        ) {
                                            audioActionViewModel.updateNameAudio(
                                                newNameAudio,
                                                audio.id
                                            ) { audioUpdate ->
                                                audioUpdate?.let { it1 -> updateAdapter(it1, false) }
                                            }
                                        }
                                    },
                                    lifecycle
                                )
                            }
                        },
                        { audioModel ->
                            logParams("Mycreated_Menuicon_Param") {
                                param("Menuicon_Name", "Delete")
                            }
                            context?.let {
                                it.showDialogRemoveFile(
                                    {},
                                    {
                                        // The file is deleted using pathPlay, while sharing uses
                                        // pathSave. The record is removed only after the delete
                                        // succeeds, and a null result from removeAudio leaves the
                                        // list untouched.
                                        if (deleteFile(audioModel.nameFile, audioModel.format, audioModel.pathPlay)) {
                                            audioActionViewModel.removeAudio(audio.id) { audioUpdate ->
                                                audioUpdate?.let { it1 ->
                                                    updateAdapter(
                                                        it1,
                                                        true
                                                    )
                                                }
                                            }
                                        }
                                    }
                                )
                            }
                        })
                }
            } else {
                // Short items are refused before preview. With MIN_TIME 5000, a durationAudio of
                // 4000 or exactly 5000 shows the toast, and 5001 opens the preview.
                if (audio.durationAudio > MIN_TIME) {
                    safeNav(
                        R.id.listCreatedFragment,
                        ListCreatedFragmentDirections.actionListCreatedFragmentToAudioPreviewFragment(audio.id, AudioPreviewFragment.TYPE_LIST, "MY_CREATED")
                    )
                } else {
                    displayToast(getString(R.string.time_cut_min))
                }
            }
        }
    }

    /**
     * A mutable copy of what the adapter shows, replaced wholesale on each load and edited by
     * index in updateAdapter.
     */
    var listAudio = mutableListOf<AudioModel>()
    /**
     * Walks the adapter's currentList while counting i and uses i as the index into listAudio. For
     * example, with ids [7, 9, 12] and an update for id 9, i reaches 1, so listAudio[1] is
     * replaced or removed. An id that is not found changes nothing. Because forEach is inline,
     * return leaves updateAdapter itself.
     */
    private fun updateAdapter(audioUpdate: AudioModel, isDelete: Boolean) {
        var i = 0
        if (!isDelete) {
            listCreatedAdapter.currentList.forEach { audio ->
                if (audio.id == audioUpdate.id) {
                    listAudio.removeAt(i)
                    listAudio.add(i, audioUpdate)
                    // A fresh copy is submitted each time, so the adapter receives a list instance
                    // different from the one it holds. notifyItemChanged then redraws the row at
                    // i.
                    listCreatedAdapter.submitList(listAudio.toMutableList())
                    listCreatedAdapter.notifyItemChanged(i)
                    return
                }
                i++
            }
        } else {
            listCreatedAdapter.currentList.forEach { audio ->
                if (audio.id == audioUpdate.id) {
                    listAudio.removeAt(i)
                    listCreatedAdapter.submitList(listAudio.toMutableList())
                    // After a delete the empty-state views are re-evaluated, so removing the last
                    // item shows the empty screen.
                    updateUiRc(listAudio)
                    return
                }
                i++
            }
        }


    }

    /**
     * The RecyclerView and its adapter are set up before the asynchronous load, so the callback
     * can submit directly.
     */
    override fun init(view: View) {
        initRvAudio()
        initListener()
        animIap()
        audioActionViewModel.getAllAudioSave {
            // A null result skips everything, leaving listAudio empty and the views as laid out.
            it?.let { audioList ->
                listAudio = audioList.toMutableList()
                listCreatedAdapter.submitList(audioList)
                updateUiRc(listAudio)
            }
        }
        logEvent("Mycreated_Show")
    }

    override fun subscribeObserver(view: View) {

    }

    override fun screenName(): String {
        return "Mycreated_View"
    }

    private fun initRvAudio() {
        binding.rvAudio.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listCreatedAdapter
        }
    }

    private fun initListener() {
        // Back and home both just pop the back stack. Only back logs an event.
        binding.ivBack.setPreventDoubleClick {
            navController.popBackStack()
            logEvent("Mycreated_Back_Tap")
        }
        binding.imvHome.setPreventDoubleClick {
            navController.popBackStack()
        }
        binding.tvEditNow.setPreventDoubleClick {
            safeNav(
                R.id.listCreatedFragment,
                ListCreatedFragmentDirections.actionListCreatedFragmentToSelectVideoFragment()
            )
        }
        binding.imvIap.setPreventDoubleClick{
            logEvent("IAP_Mycreated_IC_Tap")
            // screenIap is set before showIap is called, which the call relies on to know where
            // the IAP screen was opened from.
            Constants.screenIap = "Mycreated_IC"
            iapViewModel.showIap(false, true)
        }
    }

    private fun shareFile(audioModel: AudioModel) {
        val filePath = audioModel.pathSave
        disableExposure()
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "audio/*"
        shareIntent.putExtra(
            Intent.EXTRA_STREAM,
            Uri.parse("file:///$filePath")
        )
        requireContext().startActivity(
            Intent.createChooser(shareIntent, "Share Sound File")
        )
    }

    /**
     * Empty state and list swap visibility. INVISIBLE, not GONE, keeps each view's layout space in
     * both states.
     */
    private fun updateUiRc(listAudio: List<AudioModel>) {
        if (listAudio.isEmpty()) {
            binding.imvBox.visibility = View.VISIBLE
            binding.tvDecs.visibility = View.VISIBLE
            binding.tvEditNow.visibility = View.VISIBLE
            binding.rvAudio.visibility = View.INVISIBLE
        } else {
            binding.imvBox.visibility = View.INVISIBLE
            binding.tvDecs.visibility = View.INVISIBLE
            binding.tvEditNow.visibility = View.INVISIBLE
            binding.rvAudio.visibility = View.VISIBLE
        }
    }

    /**
     * isShowIap is cleared on every resume whether or not the IAP was shown. The "Congrat" IAP
     * therefore appears at most on the first resume after the flag is set, and only if
     * checkShowIap is below 6 and the device is online.
     */
    override fun onResume() {
        super.onResume()
        if (Constants.checkShowIap < 6 && isOnline(context) && Constants.isShowIap) {
            Constants.screenIap = "Congrat"
            iapViewModel.showIap(false, false)
        }
        Constants.isShowIap = false
    }

    /**
     * Premium users never see the IAP icon. Otherwise, after 300 delay units, a 500-unit pulse
     * repeats forever. Any exception thrown while starting the animation is caught and ignored.
     */
    private fun animIap() {
        if (Constants.PREMIUM) {
            binding.imvIap.visibility = View.GONE
        } else {
            Handler().postDelayed({
                try {
                    YoYo.with(Techniques.Pulse)
                        .duration(500).repeat(YoYo.INFINITE)
                        .playOn(binding.imvIap)
                } catch (_: Exception) {

                }
            }, 300)
        }
    }

    companion object {
        /**
         * The bound for durationAudio in the row-tap branch. It is compared strictly, so a
         * duration equal to 5000 is still refused.
         */
        const val MIN_TIME = 5000
    }
}
