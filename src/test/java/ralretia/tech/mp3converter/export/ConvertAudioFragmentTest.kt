/*
 * Runs real conversions through the Convert screen. Each test makes a short video with ffmpeg and
 * stores a working row through the current fragment's view model, then opens Edit on it and taps
 * Convert. It then follows the result into Room, onto disk in Music/Mp3Convert and to the preview
 * screen. The local waitUntil counts wall-clock time while idling the main looper, because ffmpeg
 * runs in real time outside it. ffprobe measures the outputs, and running conversions are found by
 * scanning the arguments of child processes.
 */
package ralretia.tech.mp3converter.export

import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ralretia.tech.mp3converter.AppTestSupport
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.business.domain.AudioModel
import ralretia.tech.mp3converter.business.domain.VideoGallery
import ralretia.tech.mp3converter.di.RoomModule
import ralretia.tech.mp3converter.framework.presentation.common.BaseFragment
import ralretia.tech.mp3converter.framework.presentation.edit_video.EditVideoFragment
import ralretia.tech.mp3converter.framework.presentation.export.ConvertAudioFragment
import ralretia.tech.mp3converter.util.AudioEditUtils

/** Convert, opened by Edit's Convert button on a working row of a video made by ffmpeg. */
@RunWith(RobolectricTestRunner::class)
class ConvertAudioFragmentTest {
    /**
     * JUnit builds a new instance for each test method, so each test starts its own activity at
     * Home.
     */
    private val activity = AppTestSupport.startAtHome()
    private val nav get() = AppTestSupport.navController(activity)
    /**
     * The cast reaches audioActionViewModel and fails if the current fragment is not a
     * BaseFragment.
     */
    private val current get() = AppTestSupport.currentFragment(activity) as BaseFragment<*>
    private val dao by lazy { RoomModule.provideDatabase(activity).audioDao() }
    /**
     * A getter, so each read builds a fresh File, even after a test has put a plain file in the
     * folder's place.
     */
    private val outDir get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Mp3Convert")

    /** Idles the main looper without moving the clock while ffmpeg works in real time. */
    private fun waitUntil(seconds: Int = 60, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            // Throws IllegalStateException once the deadline passes, so a hung conversion fails
            // the test instead of blocking it.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** A small video with a 440 Hz tone, as the device would hold it. */
    private fun video(seconds: Int): VideoGallery {
        // A new temp directory per call keeps the videos of separate calls apart.
        val file = File(Files.createTempDirectory("video").toFile(), "clip.mkv")
        // A blue 32 by 32 picture at 5 fps with a 440 Hz sine at 22 050 Hz, cut to the given
        // seconds by -t, in a Matroska file with PCM audio.
        AppTestSupport.command("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "color=c=blue:s=32x32:r=5", "-f", "lavfi",
            "-i", "sine=frequency=440:sample_rate=22050", "-t", "$seconds", "-c:v", "mpeg4", "-c:a", "pcm_s16le", file.path)
        // The duration passed in matches the -t length, in milliseconds: video(6) gives 6 000.
        return VideoGallery(1, "clip", seconds * 1000L, file.path, file.length())
    }

    /**
     * Prints only the container's duration in seconds, parsed to a Double.
     */
    private fun duration(path: String) =
        AppTestSupport.command("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path).toDouble()

    /** Stores the working row as Select video does, opens Edit on it and taps Convert. */
    private fun convert(video: VideoGallery, format: String, bitrate: Int = 128, typeBitrate: String = "CBR",
                        start: Long = 0, end: Long = video.duration): AudioModel {
        // The callbacks chain. The added row gets the format, bitrate and range, then
        // updateAudioEdit saves it and hands back the row this function returns.
        var row: AudioModel? = null
        current.audioActionViewModel.addAudioVideoGallery(video) {
            it.format = format; it.bitrate = bitrate; it.typeBitrate = typeBitrate; it.start = start; it.end = end
            current.audioActionViewModel.updateAudioEdit(it) { saved -> row = saved }
        }
        waitUntil { row != null }
        // Edit is opened directly by id, through the idAudio argument.
        nav.navigate(R.id.editVideoFragment, bundleOf("idAudio" to row!!.id))
        AppTestSupport.waitUntil { (AppTestSupport.currentFragment(activity) as? EditVideoFragment)?.audioModel != null }
        (current as EditVideoFragment).binding.icConvert.btnStartConvert.performClick()
        AppTestSupport.waitUntil { nav.currentDestination?.id == R.id.convertAudioFragment }
        return row!!
    }

    private fun stored(id: Int) = runBlocking { dao.getAudioById(id)!! }

    /**
     * True when any child process of the JVM has an argument that contains part; a process whose
     * arguments are not reported counts as no match.
     */
    private fun ffmpegRunning(part: String) = ProcessHandle.current().children().anyMatch { child ->
        child.info().arguments().map { args -> args.any { it.contains(part) } }.orElse(false)
    }

    @Test
    fun cutMp3IsWrittenStoredAndPreviewedOnTheRowThatHoldsIt() {
        // A 6 s video cut from 1 000 to 4 000 ms should give a 3 s mp3, accepted within 0.15 s.
        val working = convert(video(6), "Mp3", bitrate = 96, start = 1000, end = 4000)
        val fragment = current as ConvertAudioFragment
        waitUntil { nav.currentDestination?.id == R.id.audioPreviewFragment }

        val file = File(outDir, "${working.nameFile}.mp3")
        assertEquals(3.0, duration(file.path), 0.15)
        // The chosen CBR bitrate reaches the encoder.
        assertEquals("96000", AppTestSupport.command("ffprobe", "-v", "error", "-select_streams", "a:0",
            "-show_entries", "stream=bit_rate", "-of", "csv=p=0", file.path))
        assertEquals("100%", fragment.binding.tvProgress.text.toString())
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("AUDIO", args.getString("TYPE"))
        assertEquals("EXP", args.getString("NAME_SCEEN"))
        val id = args.getInt("ID_AUDIO")
        // The preview opens on a new row rather than the working one, and the working row's
        // pathSave is left empty.
        assertNotEquals(working.id, id)
        assertEquals(file.path, stored(id).pathSave)
        assertEquals(file.path, stored(id).pathPlay)
        assertEquals("", stored(working.id).pathSave)
    }

    @Test
    fun wmaKeepsItsFileAndPlaysTheHiddenMp3OfTheSecondPass() {
        // WMA keeps the .wma file as pathSave, while playback uses a mp3 of the same name with a
        // leading dot in the same folder; both last the full 3 s.
        val working = convert(video(3), "WMA")
        waitUntil { nav.currentDestination?.id == R.id.audioPreviewFragment }

        val row = stored(nav.currentBackStackEntry!!.arguments!!.getInt("ID_AUDIO"))
        assertEquals(File(outDir, "${working.nameFile}.wma").path, row.pathSave)
        assertEquals(File(outDir, ".${working.nameFile}.mp3").path, row.pathPlay)
        assertEquals("WMA", row.format)
        assertEquals(working.nameFile, row.nameFile)
        assertEquals(3.0, duration(row.pathSave), 0.15)
        assertEquals(3.0, duration(row.pathPlay), 0.15)
    }

    @Test
    fun vbrEncodesIntoTheChosenContainer() {
        val working = convert(video(3), "OGG", 190, "VBR")
        waitUntil { nav.currentDestination?.id == R.id.audioPreviewFragment }

        assertEquals(3.0, duration(File(outDir, "${working.nameFile}.ogg").path), 0.15)
    }

    @Test
    fun failingInputShowsTheFailureViewAfterOneRetryAndHomeLeaves() {
        // A file holding plain text under an mp4 name gives ffmpeg input it cannot decode.
        val broken = File(Files.createTempDirectory("video").toFile(), "broken.mp4").apply { writeText("not a video") }
        convert(VideoGallery(1, "broken", 6000, broken.path, broken.length()), "Mp3")
        val fragment = current as ConvertAudioFragment
        waitUntil { fragment.binding.imvExFail.visibility == View.VISIBLE }

        // A checkEx of 2 stands for the first failure plus one retry.
        assertEquals(2, fragment.checkEx)
        fragment.binding.apply {
            assertEquals(View.VISIBLE, tvExFail.visibility)
            assertEquals(View.VISIBLE, imvHome.visibility)
            assertEquals(View.INVISIBLE, circularProgressBar.visibility)
            assertEquals(View.INVISIBLE, tvProgress.visibility)
        }
        // On failure the screen stays on Convert and no output file exists.
        assertEquals(R.id.convertAudioFragment, nav.currentDestination?.id)
        assertFalse(File(outDir, "broken.mp3").exists())
        fragment.binding.imvHome.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
    }

    @Test
    fun aFailedCopyToMusicIsReportedOnTheMainThread() {
        // A plain file put where Music/Mp3Convert should be makes the copy into it fail.
        outDir.deleteRecursively()
        outDir.apply { parentFile!!.mkdirs() }.writeText("not a folder")
        val video = video(2)
        var thread: Thread? = null
        // AudioEditUtils takes three callbacks; the second records the thread it runs on, and the
        // failure must reach it on the main looper's thread.
        AudioEditUtils(activity, {}, { thread = Thread.currentThread() }, {}).getAudioFromVideo(AudioModel(
            1, "clip", 0, 0, "WAV", "", "", 2000, 128, "CBR", 44100, "clip", null, null, "", 0, video.duration, video
        ))
        waitUntil { thread != null }
        // Removes the blocking file so later code can create the folder again.
        outDir.delete()
        assertEquals(Looper.getMainLooper().thread, thread)
    }

    @Test
    fun backAsksAndYesStopsTheRunningConversionAndReturnsToEdit() {
        // A 300 s video keeps ffmpeg busy long enough to be interrupted; the wait holds until a
        // process with convertAudio.mp3 in its arguments runs.
        val working = convert(video(300), "Mp3")
        waitUntil { ffmpegRunning("convertAudio.mp3") }

        activity.onBackPressedDispatcher.onBackPressed()
        // tvCancel dismisses the back dialog, so the screen stays on Convert and ffmpeg keeps
        // running.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.convertAudioFragment, nav.currentDestination?.id)
        assertTrue(ffmpegRunning("convertAudio.mp3"))

        activity.onBackPressedDispatcher.onBackPressed()
        // tvSave confirms leaving. ffmpeg must stop within 10 s, and the extra idling lets the
        // return to Edit finish.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSave).performClick()
        waitUntil(10) { !ffmpegRunning("convertAudio") }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

        assertEquals(R.id.editVideoFragment, nav.currentDestination?.id)
        // Back on Edit, idAudioBack holds the working row id, which is then the only row in Room,
        // and no mp3 was written.
        assertEquals(working.id, EditVideoFragment.idAudioBack)
        assertFalse(File(outDir, "${working.nameFile}.mp3").exists())
        assertEquals(listOf(working.id), runBlocking { dao.getAllAudio().map { it.id } })
    }
}
