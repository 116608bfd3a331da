/*
 * Drives the video selection screen under Robolectric with real clip files. setUp registers the
 * fake media store under the MediaStore authority, grants storage permissions and inserts three
 * clips made by ffmpeg. Each test then opens the screen from Home and reads the folder and video
 * adapters' current lists. The lists are diffed off the main thread, so checks go through
 * eventually or waitUntil. One test covers folder filtering, reloading on a new insert, search and
 * back; the other covers which clips are refused and the row stored when a clip opens Edit.
 */
package ralretia.tech.mp3converter.select_video

import android.Manifest
import android.content.ContentValues
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ralretia.tech.mp3converter.AppTestSupport
import ralretia.tech.mp3converter.AppTestSupport.currentFragment
import ralretia.tech.mp3converter.AppTestSupport.idle
import ralretia.tech.mp3converter.AppTestSupport.navController
import ralretia.tech.mp3converter.AppTestSupport.startAtHome
import ralretia.tech.mp3converter.AppTestSupport.waitUntil
import ralretia.tech.mp3converter.MyApplication
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.business.domain.Folder
import ralretia.tech.mp3converter.business.domain.VideoGallery
import ralretia.tech.mp3converter.di.RoomModule
import ralretia.tech.mp3converter.framework.MainActivity
import ralretia.tech.mp3converter.framework.presentation.select_video.SelectVideoFragment
import ralretia.tech.mp3converter.framework.presentation.select_video.adapter.FolderAdapter
import ralretia.tech.mp3converter.framework.presentation.select_video.adapter.VideoGalleryAdapter

/** Home's "Video to MP3" opens the list of the device's videos, made here with ffmpeg. */
@RunWith(RobolectricTestRunner::class)
class SelectVideoTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Must come before addVideo, whose inserts reach this provider through the content
        // resolver.
        Robolectric.setupContentProvider(FakeMediaStoreProvider::class.java, MediaStore.AUTHORITY)
        // Granted up front, so Home's storage check lets the screen open without a permission
        // request.
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // "good" lasts 6 s with sound in bucket 1 "Camera", "short" lasts 3 s in the same folder,
        // and "silent" lasts 6 s without audio in bucket 2 "Download".
        addVideo("good.mp4", 6, true, 1, "Camera", 100)
        addVideo("short.mp4", 3, true, 1, "Camera", 200)
        addVideo("silent.mp4", 6, false, 2, "Download", 300)
    }

    @Test
    fun listsVideosAndFoldersFiltersByFolderAndSearches() {
        val select = openSelectFromHome()
        val b = select.binding
        // The folder list starts with the all-videos entry, followed by one entry for each bucket
        // name.
        assertEquals(listOf(app.getString(R.string.all_video), "Camera", "Download"), folders(select).map { it.name })
        assertEquals(listOf("short.mp4", "good.mp4", "silent.mp4"), videos(select).map { it.title })
        assertEquals(View.GONE, b.flAds.visibility)

        b.imvSelect.performClick()
        idle(600)
        assertEquals(View.VISIBLE, b.rvFolderSelect.visibility)
        // Position 1 is "Camera", after the all-videos entry at 0, so only that bucket's two clips
        // remain.
        item(b.rvFolderSelect, 1).performClick()
        eventually { assertEquals(listOf("short.mp4", "good.mp4"), videos(select).map { it.title }) }
        b.imvSelect.performClick()
        idle(600)
        item(b.rvFolderSelect, 2).performClick()
        eventually { assertEquals(listOf("silent.mp4" to "Download"), videos(select).map { it.title to it.album }) }
        assertEquals("Download", b.tvNameFolder.text)
        assertEquals(View.GONE, b.rvFolderSelect.visibility)
        // A new video reloads the folder shown, not the first one opened.
        addVideo("new.mp4", 1, true, 2, "Download", 400)
        // The insert notifies the provider's observers, and the screen reloads the Download folder
        // it is showing.
        eventually { assertEquals(listOf("new.mp4", "silent.mp4"), videos(select).map { it.title }) }

        b.imvSearch.performClick()
        b.edtSearch.setText("good")
        // Typing filters by name: "good" matches only good.mp4.
        eventually { assertEquals(listOf("good.mp4"), videos(select).map { it.title }) }
        b.edtSearch.setText("nothing")
        // With no match the list is empty and the no-result layout shows.
        eventually { assertTrue(videos(select).isEmpty() && b.llSearchNon.visibility == View.VISIBLE) }

        // Back leaves the search first, showing all videos again, then leaves the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        idle(600)
        assertEquals(View.GONE, b.edtSearch.visibility)
        assertEquals(app.getString(R.string.all_video), b.tvNameFolder.text)
        eventually { assertEquals(3, videos(select).size) }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { navController(activity).currentDestination?.id == R.id.homeFragment }
        // Leaving the screen stops watching the media store.
        idle(600)
        // This is the URI addVideo inserts on, so an empty observer list means the screen
        // unregistered.
        assertTrue(shadowOf(app.contentResolver).getContentObservers(MediaStore.Video.Media.EXTERNAL_CONTENT_URI).isEmpty())
    }

    @Test
    fun refusesShortAndSilentVideosAndOpensEditWithTheStoredRow() {
        val select = openSelectFromHome()
        val rv = select.binding.rvVideoSelect
        // Position 0 is short.mp4 at 3 s, refused with the minimum-length toast; position 2 is
        // silent.mp4, refused for having no audio; neither click leaves the screen.
        item(rv, 0).performClick()
        assertEquals(app.getString(R.string.time_cut_min), ShadowToast.getTextOfLatestToast())
        item(rv, 2).performClick()
        assertEquals(app.getString(R.string.video_not_sp_audio), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.selectVideoFragment, navController(activity).currentDestination?.id)

        item(rv, 1).performClick()
        waitUntil { navController(activity).currentDestination?.id == R.id.editVideoFragment }
        // Edit receives the id of the audio row saved for the clip, which is read back through the
        // Room database.
        val id = navController(activity).currentBackStackEntry!!.arguments!!.getInt("idAudio")
        val row = runBlocking { RoomModule.provideDatabase(app).audioDao().getAudioById(id) }!!
        // end is 6000, the 6 s duration that addVideo stored in milliseconds.
        assertEquals(listOf("good.mp4", "Mp3", 128, "CBR", 6000L), listOf(row.nameFile, row.format, row.bitrate, row.typeBitrate, row.end))
        assertEquals(File(tmp.root, "good.mp4").path, row.video.path)
    }

    private fun addVideo(name: String, seconds: Int, sound: Boolean, bucket: Long, folder: String, date: Long) {
        val file = File(tmp.root, name)
        // The lavfi testsrc source makes a 64x64 video at 10 frames a second for the given
        // seconds; "-v error" limits ffmpeg's output to errors.
        val command = mutableListOf("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=$seconds:size=64x64:rate=10")
        // With sound, a sine source is added as a second input and -shortest ends the file with
        // the shorter stream; without it the file has no audio stream at all.
        if (sound) command += listOf("-f", "lavfi", "-i", "sine=duration=$seconds", "-shortest")
        AppTestSupport.command(*(command + file.path).toTypedArray())
        app.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Video.Media.DATA, file.path)
            put(MediaStore.Video.Media.DISPLAY_NAME, name)
            put(MediaStore.Video.Media.TITLE, name.substringBefore('.'))
            // The store keeps duration in milliseconds: 6 seconds becomes 6000.
            put(MediaStore.Video.Media.DURATION, seconds * 1000L)
            // Read after ffmpeg has written the file, so the stored size is the real one.
            put(MediaStore.Video.Media.SIZE, file.length())
            put(MediaStore.Video.Media.BUCKET_ID, bucket)
            put(MediaStore.Video.Media.BUCKET_DISPLAY_NAME, folder)
            put(MediaStore.Video.Media.DATE_ADDED, date)
        })
    }

    private fun openSelectFromHome(): SelectVideoFragment {
        activity = startAtHome()
        waitUntil { currentFragment(activity)?.view != null }
        currentFragment(activity)!!.requireView().findViewById<View>(R.id.viewVideoToMp3).performClick()
        // Waiting until all three clips from setUp are listed gives each test a fully loaded list.
        waitUntil { (currentFragment(activity) as? SelectVideoFragment)?.let { videos(it).size == 3 } == true }
        return currentFragment(activity) as SelectVideoFragment
    }

    private fun folders(f: SelectVideoFragment): List<Folder> =
        (f.binding.rvFolderSelect.adapter as FolderAdapter).currentList

    private fun videos(f: SelectVideoFragment): List<VideoGallery> =
        (f.binding.rvVideoSelect.adapter as VideoGalleryAdapter).currentList

    private fun item(rv: RecyclerView, position: Int): View {
        // A view holder exists only after a layout pass binds that position, so the wait avoids a
        // null.
        waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Waits for the check to pass (lists are diffed off the main thread), then asserts it. */
    private fun eventually(check: () -> Unit) {
        // The outer runCatching swallows a waitUntil timeout, so the final check() fails with the
        // assertion's own message instead.
        runCatching { waitUntil { runCatching(check).isSuccess } }
        check()
    }
}
