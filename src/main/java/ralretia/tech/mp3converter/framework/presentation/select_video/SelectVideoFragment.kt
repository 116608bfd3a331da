/*
 * Lets the user pick a video from the device, either browsing by folder or searching by title, and
 * then opens it in the edit screen. Folder and video lists arrive from SelectVideoViewModel
 * through LiveData observers. The fragment keeps the full list in listVideoGallery, so the "all
 * videos" entry and the search filter work on it without asking the view model again. A tap on a
 * folder or a video stores it in folder or video before storage permission is requested, so
 * onRequestPermissionsResult can repeat the same action once permission is granted.
 */
package ralretia.tech.mp3converter.framework.presentation.select_video

import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import dagger.hilt.android.AndroidEntryPoint
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.SelectVideoViewModel
import ralretia.tech.mp3converter.business.domain.Folder
import ralretia.tech.mp3converter.business.domain.VideoGallery
import ralretia.tech.mp3converter.databinding.FragmentSelectVideoBinding
import ralretia.tech.mp3converter.framework.presentation.created.ListCreatedFragment.Companion.MIN_TIME
import ralretia.tech.mp3converter.framework.presentation.select_video.adapter.FolderAdapter
import ralretia.tech.mp3converter.framework.presentation.select_video.adapter.VideoGalleryAdapter
import ralretia.tech.mp3converter.util.TimeUtils
import ralretia.tech.mp3converter.util.displayToast
import ralretia.tech.mp3converter.util.hideKeyboard
import ralretia.tech.mp3converter.util.setPreventDoubleClick
import ralretia.tech.mp3converter.util.show

@AndroidEntryPoint
class SelectVideoFragment(private val glide: RequestManager) :
    Hilt_SelectVideoFragment<FragmentSelectVideoBinding>(FragmentSelectVideoBinding::inflate) {

    private val viewModelSelectVideo: SelectVideoViewModel by viewModels()
    /**
     * Holds the complete video list. The videosAll and folder observers replace it, and it is the
     * source for search filtering and the "all videos" entry.
     */
    private var listVideoGallery: MutableList<VideoGallery> = ArrayList()
    /**
     * Reused buffer for search matches, cleared on every edit. The adapter is given a copy, so
     * clearing this list later does not change what is on screen.
     */
    private var listVideoSearch: MutableList<VideoGallery> = ArrayList()

    private val videoGalleryAdapter: VideoGalleryAdapter by lazy {
        VideoGalleryAdapter(
            glide
        ) { it, isCheck ->
            video = it
            // Videos shorter than MIN_TIME are rejected first, then the adapter's isCheck flag is
            // tested, and permission is requested only when both pass. If requestStoragePermission
            // returns false, navigation resumes from the STORAGE_REQUEST_NEXT branch instead.
            if (it.duration < MIN_TIME) {
                displayToast(requireContext().getString(R.string.time_cut_min))
            } else {
                if (!isCheck) {
                    displayToast(requireContext().getString(R.string.video_error))
                } else {
                    if (requestStoragePermission(IS_CHECK_NEXT)) {
                        nextFragment(it)
                    }
                }
            }

        }
    }

    private val folderAdapter: FolderAdapter by lazy {
        FolderAdapter {
            // Same pattern as the video callback: the folder is stored first so the
            // STORAGE_REQUEST_FOLDER branch can load it after a grant.
            folder = it
            if (requestStoragePermission(IS_CHECK_FOLDER)) {
                folderGetData(it)
            }
        }
    }

    private var folder: Folder? = null
    private var video: VideoGallery? = null


    override fun init(view: View) {
        initRvShowVideo()
        initRvShowFolder()
        initListener()
        initOnBackPressed()
        // Folders load here only when permission is already granted. Otherwise the
        // STORAGE_REQUEST_INIT branch loads both the videos and the folders.
        if (requestStoragePermission(IS_CHECK_INIT)) {
            viewModelSelectVideo.getFolderVideo()
        }
        showAdsBanner("Gallery", binding.rlAds.adViewGroup, binding.flAds)
        logEvent("Allvideo_Show")
    }

    override fun onMessageEvent(event: String) {
        try {
            if (event == "showOpenApp") {
                iapViewModel.showIap(true)
            }
            if (event == "offOpenApp") {
                // Shows the ad container 1200 ms after "offOpenApp". Exceptions inside the delayed
                // block and around the whole handler are ignored.
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        binding.flAds.show()
                    } catch (_: Exception) {
                    }
                }, 1200)
            }
        } catch (_: Exception) {
        }
    }

    private fun initRvShowFolder() {
        binding.rvFolderSelect.apply {
            layoutManager =
                LinearLayoutManager(context)
            adapter = folderAdapter
        }
    }

    private fun initRvShowVideo() {
        binding.rvVideoSelect.apply {
            layoutManager =
                LinearLayoutManager(context)
            adapter = videoGalleryAdapter
        }
    }

    private fun initListener() {
        binding.apply {
            imvSelect.setPreventDoubleClick {
                // The folder list's visibility decides the toggle: a tap hides it when shown and
                // shows it when hidden.
                if (rvFolderSelect.isVisible) {
                    showViewFolder(false)
                } else {
                    showViewFolder(true)
                }
            }
            viewClickFolder.setPreventDoubleClick {
                showViewFolder(false)
            }

            imvSearch.setPreventDoubleClick {
                showViewSearch(true)
            }

            imvCancel.setPreventDoubleClick {
                onBackPressed()
            }

            imvBack.setPreventDoubleClick {
                onBackPressed()
                logEvent("Allvideo_Back_Tap")
            }

            edtSearch.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                // Filtering runs on every edit against the trimmed text and is case-sensitive,
                // because ignoreCase is false. An empty query matches every title. For example,
                // with titles "Trip" and "trip.mp4", the query "Trip" keeps only the first.
                override fun afterTextChanged(s: Editable?) {
                    logEvent("Allvideo_Search_Tap")
                    listVideoSearch.clear()

                    listVideoGallery.forEachIndexed { index, videoGallery ->

                        if (videoGallery.title.contains(
                                edtSearch.text.trim().toString(), false
                            )
                        ) {
                            listVideoSearch.add(videoGallery)
                        }

                        // The result is applied only at the last index. So when listVideoGallery
                        // is empty, nothing is submitted and llSearchNon keeps its previous
                        // visibility.
                        if (index == listVideoGallery.size - 1) {
                            if (listVideoSearch.isNotEmpty()) {
                                llSearchNon.isVisible = false
                            } else {
                                llSearchNon.isVisible = true
                            }
                            videoGalleryAdapter.submitList(listVideoSearch.toMutableList())
                        }
                    }

                }
            })
            // The Done action only hides the keyboard. Every other action returns false and is
            // left to default handling.
            edtSearch.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        edtSearch.hideKeyboard()
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        }
    }

    override fun subscribeObserver(view: View) {
        // videos carries one folder's list from loadVideos. It updates only the adapter and leaves
        // listVideoGallery intact, so choosing "all videos" can restore the full list.
        viewModelSelectVideo.videos.observe(viewLifecycleOwner) {
            it?.let {
                videoGalleryAdapter.submitList(it)
            }
        }

        viewModelSelectVideo.videosAll.observe(viewLifecycleOwner) {
            it?.let {
                listVideoGallery = it.toMutableList()
                videoGalleryAdapter.submitList(it)
            }
        }

        viewModelSelectVideo.folder.observe(viewLifecycleOwner) {
            it?.let {
                val listNew = arrayListOf<Folder>()
                // Pseudo-folder with id -1 that stands for all videos
                listNew.add(Folder(-1, requireContext().getString(R.string.all_video), 0))
                listNew.addAll(it)
                folderAdapter.submitList(listNew)
                // The full video list is rebuilt from the received folders via loadAllVideoNew. So
                // each time folders load, the screen shows all videos again.
                listVideoGallery =
                    viewModelSelectVideo.loadAllVideoNew(it).toMutableList()
                videoGalleryAdapter.submitList(listVideoGallery)
            }
        }
    }


    private fun folderGetData(folder: Folder) {
        showViewFolder(false)
        // The pseudo-folder restores the cached full list directly, without going through the view
        // model.
        if (folder.id == -1L) {
            binding.tvNameFolder.text = this.getString(R.string.all_video)
            videoGalleryAdapter.submitList(listVideoGallery)
        } else {
            logParams("Allvideo_Namefolder_Param") {
                param("Folder_Name", folder.name)
            }
            binding.tvNameFolder.text = folder.name
            // The result comes back through the videos observer rather than being returned here.
            viewModelSelectVideo.loadVideos("", folder.id, listVideoGallery)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray,
    ) {
        when (requestCode) {
            STORAGE_REQUEST_INIT -> {
                // Each branch acts only when the first grant result is PERMISSION_GRANTED. An
                // empty result array, as when the request is interrupted, or a denial does
                // nothing.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    viewModelSelectVideo.loadVideos("All", 0, listVideoGallery)
                    viewModelSelectVideo.getFolderVideo()
                }
            }
            STORAGE_REQUEST_FOLDER -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // If no folder was stored, nothing happens.
                    folder?.let {
                        folderGetData(it)
                    }
                }
            }
            STORAGE_REQUEST_NEXT -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    video?.let {
                        nextFragment(it)
                    }
                }
            }
        }
    }

    private fun nextFragment(videoGallery: VideoGallery) {
        // Videos whose path fails checkAudio get a toast and never reach the edit screen.
        if (checkAudio(videoGallery.path)) {
                logParams("Allvideo_Timevideo_Param") {
                    param(
                        "Timevideo_number",
                        TimeUtils.formatMillisToTimeTracking(videoGallery.duration)
                    )
                }
                logParams("Allvideo_Size_Param") {
                    param(
                        "Size_Number",
                        "${videoGallery.size} Kb"
                    )
                }
                // Navigation happens only when the callback's value is non-null. It passes that
                // value's id, not the VideoGallery itself.
                audioActionViewModel.addAudioVideoGallery(videoGallery) {
                    it?.let {
                        safeNav(
                            R.id.selectVideoFragment,
                            SelectVideoFragmentDirections.actionSelectVideoFragmentToEditVideoFragment(
                                it.id
                            )
                        )
                    }
                }

        } else {
            displayToast(requireContext().getString(R.string.video_not_sp_audio))
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the fragment pauses, so it does not remain open over the
        // next screen.
        view?.hideKeyboard()
    }

    override fun screenName(): String {
        return "Allvideo_View"
    }

    companion object {
        /**
         * IS_CHECK_* values are passed to requestStoragePermission, one per action (init, folder,
         * next). STORAGE_REQUEST_* are the request codes onRequestPermissionsResult matches, one
         * branch per action.
         */
        const val IS_CHECK_INIT = 0
        const val IS_CHECK_FOLDER = 1
        const val IS_CHECK_NEXT = 2
        const val STORAGE_REQUEST_INIT = 100
        const val STORAGE_REQUEST_FOLDER = 101
        const val STORAGE_REQUEST_NEXT = 102
    }
}
