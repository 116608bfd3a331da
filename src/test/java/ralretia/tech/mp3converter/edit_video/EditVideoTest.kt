/*
 * Exercises the Edit screen on a 12 second video. setUp registers a fake MediaStore provider,
 * grants storage access and inserts one clip made by ffmpeg, and openEdit walks from Home through
 * Video to MP3 and the first list item until Edit holds its row and a ready player. The tests then
 * drive the cut panel's step buttons, touch drags on the cut view, the format and bitrate pickers
 * and the back button. They check the fragment's fields, its labels, the ExoPlayer position and
 * the Room row. enterCut must come before any cut-view work, because it waits until the view is
 * measured.
 */
package ralretia.tech.mp3converter.edit_video

import android.Manifest
import android.content.ContentValues
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.exoplayer2.Player
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import ralretia.tech.mp3converter.MyApplication
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.di.RoomModule
import ralretia.tech.mp3converter.framework.MainActivity
import ralretia.tech.mp3converter.framework.presentation.edit_video.EditVideoFragment
import ralretia.tech.mp3converter.framework.presentation.export.ConvertAudioFragmentArgs
import ralretia.tech.mp3converter.framework.presentation.select_video.SelectVideoFragment
import ralretia.tech.mp3converter.select_video.FakeMediaStoreProvider
import ralretia.tech.mp3converter.util.convertDpToPx

/** Edit, reached from Home and Select video with the working row of a 12 s video made by ffmpeg. */
@RunWith(RobolectricTestRunner::class)
class EditVideoTest {
    /**
     * Holds the generated clip; JUnit deletes the folder after each test.
     */
    @get:Rule
    val tmp = TemporaryFolder()
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    private lateinit var activity: MainActivity
    /**
     * A getter, so it reads whichever activity openEdit set most recently.
     */
    private val nav get() = AppTestSupport.navController(activity)
    /**
     * Lazy, so the database is only built when a test first queries the DAO.
     */
    private val dao by lazy { RoomModule.provideDatabase(app).audioDao() }

    @Before
    fun setUp() {
        // Registered under the MediaStore authority, so the video queries made through the app's
        // content resolver reach the fake provider and see the row inserted below.
        Robolectric.setupContentProvider(FakeMediaStoreProvider::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val file = File(tmp.root, "clip.mp4")
        // A 64 by 64 test pattern at 10 frames a second plus a sine track, cut by -shortest to 12
        // seconds of mp4.
        AppTestSupport.command("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=12:size=64x64:rate=10",
            "-f", "lavfi", "-i", "sine=duration=12", "-shortest", "-c:v", "mpeg4", "-c:a", "aac", file.path)
        // The duration of 12 000 ms matches the length ffmpeg wrote; the tests expect 12 000 ms as
        // the full range.
        app.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Video.Media.DATA, file.path)
            put(MediaStore.Video.Media.DISPLAY_NAME, "clip.mp4")
            put(MediaStore.Video.Media.TITLE, "clip")
            put(MediaStore.Video.Media.DURATION, 12_000L)
            put(MediaStore.Video.Media.SIZE, file.length())
            put(MediaStore.Video.Media.BUCKET_ID, 1L)
            put(MediaStore.Video.Media.BUCKET_DISPLAY_NAME, "Camera")
        })
    }

    @Test
    fun cutConfirmedAndChoicesReachTheSavedRowAndConvertOpensWithIt() {
        // A fresh Edit starts on the full range, named after the video title, with Mp3 at 128 kb/s
        // CBR.
        val edit = openEdit()
        val b = edit.binding
        val id = edit.audioModel!!.id
        assertEquals("clip", b.icConvert.edAudioName.text.toString())
        assertEquals(listOf(0L, 12_000L), listOf(edit.startTime, edit.endTime))
        assertEquals(listOf("Mp3", "128 kb/s CBR"), listOf(b.icConvert.tvFormatValue.text, b.icConvert.tvBitrateValue.text))

        enterCut(edit)
        // Each tap moves one end by 100 ms. Three add-start taps take start from 0 to 300, two
        // subtract-end taps take end from 12 000 to 11 800, and the length label shows their
        // difference of 11.5 s.
        repeat(3) { b.icCut.imvAddStart.performClick() }
        repeat(2) { b.icCut.imvSubtractionEnd.performClick() }
        assertEquals(listOf("00:00.3", "00:11.8", "00:11.5"), listOf(b.icCut.tvTimeStart, b.icCut.tvTimeEnd, b.icCut.tvTime).map { it.text })
        // Confirming the cut brings back the convert group and writes the range into the row
        // model.
        b.icCut.tvStartCut.performClick()
        assertEquals(View.VISIBLE, b.icConvert.groupConvert.visibility)
        assertEquals(listOf(300L, 11_800L), listOf(edit.audioModel!!.start, edit.audioModel!!.end))

        // The format list opens from its value label and the bitrate list from its arrow; each
        // pick closes its list, which is checked below as GONE.
        b.icConvert.tvFormatValue.performClick()
        pick(b.icConvert.rvFormat, "FLAC")
        b.icConvert.imgArrowBitrate.performClick()
        pick(b.icConvert.rvBitrate, "190 kb/s VBR")
        assertEquals(listOf("FLAC", "190 kb/s VBR"), listOf(b.icConvert.tvFormatValue.text, b.icConvert.tvBitrateValue.text))
        assertEquals(listOf(View.GONE, View.GONE), listOf(b.icConvert.rvFormat.visibility, b.icConvert.rvBitrate.visibility))

        // The ad stand-in always fails to load, and that still starts the conversion.
        b.icConvert.btnStartConvert.performClick()
        // Convert is reached with the same row id. By then the Room row holds FLAC, 190 VBR and
        // the 300 to 11 800 range, while durationAudio stays the whole 12 000 ms.
        AppTestSupport.waitUntil { nav.currentDestination?.id == R.id.convertAudioFragment }
        assertEquals(id, ConvertAudioFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).idAudio)
        val saved = runBlocking { dao.getAudioById(id) }!!
        assertEquals(listOf("FLAC", 190, "VBR", 300L, 11_800L, 12_000L),
            listOf(saved.format, saved.bitrate, saved.typeBitrate, saved.start, saved.end, saved.durationAudio))
    }

    @Test
    fun cutButtonsAndHandlesKeepFiveSecondsAndCancelRestoresTheRange() {
        val edit = openEdit()
        val b = edit.binding
        val cut = b.icCut.cutView
        enterCut(edit)
        // Start is already 0, so subtracting leaves it there. Eighty subtract-end taps would go
        // past zero, but end stops at 5 000; the two add-start taps then leave start at 0, because
        // the range is already at its 5 s minimum.
        b.icCut.imvSubtractionStart.performClick()
        repeat(80) { b.icCut.imvSubtractionEnd.performClick() }
        repeat(2) { b.icCut.imvAddStart.performClick() }
        assertEquals(listOf(0L, 5_000L), listOf(edit.startTime, edit.endTime))
        // Eighty add-end taps from 5 000 would reach 13 000, but end stops at the 12 000 ms
        // length.
        repeat(80) { b.icCut.imvAddEnd.performClick() }
        assertEquals(12_000L, edit.endTime)

        // A handle dragged past the other one stops 5 s from it.
        drag(cut, cut.endCut.toFloat(), 0f, 10f)
        assertEquals(0L, edit.startTime)
        assertTrue(edit.endTime in 5_000L..5_010L)
        // With end back at 12 000, the start handle dragged to the far right stops near 7 000, 5 s
        // before end.
        repeat(80) { b.icCut.imvAddEnd.performClick() }
        drag(cut, cut.startCut.toFloat(), cut.width.toFloat(), 10f)
        assertEquals(12_000L, edit.endTime)
        assertTrue(edit.startTime in 6_990L..7_000L)
        // A drag that grabbed nothing moves nothing.
        val margin = convertDpToPx(app, cut.dpSet).toFloat()
        drag(cut, margin + 5, margin + 40, 10f)
        assertTrue(edit.startTime in 6_990L..7_000L)

        // Back in the cut view is its cancel: the range of the row comes back.
        activity.onBackPressedDispatcher.onBackPressed()
        // Both the fields and the time labels go back to the row's range.
        assertEquals(View.VISIBLE, b.icConvert.groupConvert.visibility)
        assertEquals(listOf(0L, 12_000L), listOf(edit.startTime, edit.endTime))
        assertEquals(listOf("00:00.0", "00:12.0"), listOf(b.icCut.tvTimeStart, b.icCut.tvTimeEnd).map { it.text })
        // Back only closed the cut panel; the screen is still Edit.
        assertEquals(R.id.editVideoFragment, nav.currentDestination?.id)
    }

    @Test
    fun playheadDragSeeksToTheShownTimeAndPlaybackStopsAtTheRangeEnd() {
        val edit = openEdit()
        val b = edit.binding
        val cut = b.icCut.cutView
        val player = edit.player!!
        enterCut(edit)
        // Thirty start steps and forty end steps of 100 ms give a range of 3 000 to 8 000.
        repeat(30) { b.icCut.imvAddStart.performClick() }
        repeat(40) { b.icCut.imvSubtractionEnd.performClick() }
        assertEquals(listOf(3_000L, 8_000L), listOf(edit.startTime, edit.endTime))
        // Playback starts by itself once ready; it is paused here so the checked position is the
        // one the drag sets.
        AppTestSupport.waitUntil { player.isPlaying }
        b.btnPlayPause.performClick()
        assertFalse(player.playWhenReady)

        // The margin and the drop point are in pixels, and x lies midway between the handles.
        val margin = convertDpToPx(app, cut.dpSet)
        val x = (cut.startCut + cut.endCut) / 2
        // The drag starts at the playhead's x, at a height of 60 dp.
        drag(cut, cut.currentSelect.toFloat(), x.toFloat(), convertDpToPx(app, 60).toFloat())
        // The position maps linearly from the track between the margins onto the 12 000 ms video,
        // using integer division: with a margin of 20, a width of 420 and x at 220, it is 200 × 12
        // 000 / 380, which gives 6 315 ms.
        assertEquals((x - margin) * 12_000 / (cut.width - 2 * margin), player.currentPosition)

        // Playing on past the end of the range goes back to its start and pauses.
        b.btnPlayPause.performClick()
        // playWhenReady turning false marks the automatic stop at the 8 000 ms end, after which
        // the position sits within 200 ms of the 3 000 ms start.
        AppTestSupport.waitUntil { !player.playWhenReady }
        assertTrue(player.currentPosition in 3_000L..3_200L)
    }

    @Test
    fun badNameIsRefusedAndBackDropsTheWorkingRow() {
        val edit = openEdit()
        val b = edit.binding
        val id = edit.audioModel!!.id
        // A name with a slash is refused on Convert with the name_error toast; the screen does not
        // navigate and the working row stays in Room.
        b.icConvert.edAudioName.setText("my/song")
        b.icConvert.btnStartConvert.performClick()
        AppTestSupport.idle(100)
        assertEquals(app.getString(R.string.name_error), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.editVideoFragment, nav.currentDestination?.id)
        assertEquals(id, runBlocking { dao.getAudioById(id) }!!.id)

        // Back from Edit returns to Select video and deletes the working row; the idles give that
        // deletion time to finish.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        AppTestSupport.idle(500)
        assertEquals(R.id.selectVideoFragment, nav.currentDestination?.id)
        assertNull(runBlocking { dao.getAudioById(id) })
    }

    /** Home, "Video to MP3", the video of the list: Edit on its working row, with the player ready. */
    private fun openEdit(): EditVideoFragment {
        // startAtHome sets activity here, and nav depends on it.
        activity = AppTestSupport.startAtHome()
        AppTestSupport.waitUntil { AppTestSupport.currentFragment(activity)?.view != null }
        AppTestSupport.currentFragment(activity)!!.requireView().findViewById<View>(R.id.viewVideoToMp3).performClick()
        // Waits for the first video item to have a view holder before tapping it.
        AppTestSupport.waitUntil {
            (AppTestSupport.currentFragment(activity) as? SelectVideoFragment)?.binding?.rvVideoSelect?.findViewHolderForAdapterPosition(0) != null
        }
        (AppTestSupport.currentFragment(activity) as SelectVideoFragment).binding.rvVideoSelect
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Both the loaded row and a READY player are needed, because the tests read audioModel and
        // drive the player right away.
        AppTestSupport.waitUntil {
            (AppTestSupport.currentFragment(activity) as? EditVideoFragment)?.let {
                it.audioModel != null && it.player?.playbackState == Player.STATE_READY
            } == true
        }
        return AppTestSupport.currentFragment(activity) as EditVideoFragment
    }

    /**
     * Opens the cut panel, checks that it replaced the convert group, then waits for a non-zero
     * width so that startCut, endCut and width can serve as drag coordinates.
     */
    private fun enterCut(edit: EditVideoFragment) {
        edit.binding.icConvert.btnEditCut.performClick()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(edit.binding.icCut.groupCut.visibility, edit.binding.icConvert.groupConvert.visibility))
        AppTestSupport.waitUntil { edit.binding.icCut.cutView.width > 0 }
    }

    /**
     * Clicks the first attached child whose tvTitleFolder equals label; first throws
     * NoSuchElementException when no laid-out child matches.
     */
    private fun pick(list: RecyclerView, label: String) {
        AppTestSupport.waitUntil { list.childCount > 0 }
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvTitleFolder).text == label }.performClick()
    }

    /**
     * Sends a down at fromX, one move to toX and an up at toX, all with the same time, so the view
     * sees one jump rather than a gradual drag.
     */
    private fun drag(view: View, fromX: Float, toX: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to fromX, MotionEvent.ACTION_MOVE to toX, MotionEvent.ACTION_UP to toX).forEach { (action, x) ->
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
    }
}
