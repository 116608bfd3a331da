/*
 * Drives AudioPreviewFragment in Robolectric: each test starts the app at Home, stores AudioModel
 * rows through the Room DAO with real audio files made by the ffmpeg command, navigates to the
 * preview with its nav args, and acts through the fragment's binding and the dialogs it shows.
 * Before opening the preview, tests set the Constants flags and preference keys they rely on,
 * since those decide whether the rate dialog, the IAP screen or playback comes first. The
 * MediaScanner shadow answers scans at once, so set-as can complete.
 */
package ralretia.tech.mp3converter.audio_save

import android.app.Activity
import android.app.AlertDialog
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.media.RingtoneManager
import android.net.Uri
import android.os.Environment
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import ralretia.tech.mp3converter.AppTestSupport.command
import ralretia.tech.mp3converter.AppTestSupport.currentFragment
import ralretia.tech.mp3converter.AppTestSupport.idle
import ralretia.tech.mp3converter.AppTestSupport.navController
import ralretia.tech.mp3converter.AppTestSupport.startAtHome
import ralretia.tech.mp3converter.AppTestSupport.waitUntil
import ralretia.tech.mp3converter.MyApplication
import ralretia.tech.mp3converter.R
import ralretia.tech.mp3converter.business.domain.AudioModel
import ralretia.tech.mp3converter.business.domain.VideoGallery
import ralretia.tech.mp3converter.di.RoomModule
import ralretia.tech.mp3converter.framework.MainActivity
import ralretia.tech.mp3converter.framework.datasource.cache.mappers.AudioEntityMapper
import ralretia.tech.mp3converter.framework.datasource.cache.mappers.VideoGalleryEntityMapper
import ralretia.tech.mp3converter.framework.presentation.audio_save.AudioPreviewFragment
import ralretia.tech.mp3converter.framework.presentation.audio_save.AudioPreviewFragmentArgs
import ralretia.tech.mp3converter.framework.presentation.audio_save.pause
import ralretia.tech.mp3converter.util.Constants

/** The preview of a converted file or of the saved list, set as and the Successful screen, share, details, rate. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AudioPreviewTest.MediaScanner::class])
class AudioPreviewTest {
    /** Robolectric's scanner never answers; this one reports each file scanned under its file URI, or null if it is missing. */
    @Implements(MediaScannerConnection::class)
    class MediaScanner {
        companion object {
            /**
             * Robolectric calls a shadow of a static method through a static method, hence the JVM
             * static in the companion.
             */
            @JvmStatic
            @Implementation
            fun scanFile(context: Context, paths: Array<String>, types: Array<String>?, callback: MediaScannerConnection.OnScanCompletedListener?) {
                // Calls back at once on the calling thread for each path; the URI is null when the
                // file is gone, which the last set-as step relies on.
                paths.forEach { callback?.onScanCompleted(it, Uri.fromFile(File(it)).takeIf { _ -> File(it).exists() }) }
            }
        }
    }

    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    /**
     * The preferences file named after the package, in which the preview keeps isRate and
     * isShowRate.
     */
    private val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
    /**
     * Rows added through this DAO are the ones the preview then finds by id.
     */
    private val dao = RoomModule.provideDatabase(app).audioDao()
    /**
     * Public Music/Mp3Convert, where addRow writes its files.
     */
    private val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Mp3Convert")
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Created before the app starts, since ffmpeg cannot write into a missing folder.
        dir.mkdirs()
        activity = startAtHome()
    }

    /** Stops the preview's progress loop and player, which would outlive the test. */
    @After
    fun tearDown() {
        // isInitialized covers a setUp that failed; nothing is stopped when the test ended on
        // another screen.
        if (::activity.isInitialized) (currentFragment(activity) as? AudioPreviewFragment)?.apply { pause(); player.release() }
    }

    /**
     * A WMA row with no rating stored: rate dialog first, feedback for two stars, the market for
     * five, then play to the end, share, details and Home.
     */
    @Test
    fun convertedWmaPlaysItsMp3AfterTheRateDialogThenSharesShowsDetailsAndGoesHome() {
        // Saved as tune.wma but played from .tune.mp3, both 30 s long.
        val row = addRow(7, "tune", "WMA", ".tune.mp3", seconds = 30)
        // Set as after a conversion; opening the preview clears it, as checked below.
        Constants.isShowIap = true
        val preview = open(7, "AUDIO")

        // No rating yet: the rate dialog comes first and the file is loaded but not started.
        assertEquals(Uri.fromFile(File(row.pathPlay)), preview.player.currentMediaItem!!.playbackProperties!!.uri)
        waitUntil { preview.player.playbackState == Player.STATE_READY }
        // ExoPlayer's duration must be within 100 ms of the 30 000 ms the file was made with.
        assertEquals(30000.0, preview.player.duration.toDouble(), 100.0)
        assertFalse(preview.player.playWhenReady)
        assertFalse(Constants.isShowIap)
        // The title is the saved file's name, not the played .tune.mp3, and 30 000 ms shows as
        // 00:30.
        assertEquals("tune.wma" to "00:30", preview.binding.tvAudioName.text.toString() to preview.binding.tvTimeDuration.text.toString())

        val rate = dialog(R.id.ivStar1)
        // Star 4 then star 2 leaves stars 1 and 2 lit: the last click sets the count.
        rate.findViewById<View>(R.id.ivStar4).performClick()
        rate.findViewById<View>(R.id.ivStar2).performClick()
        assertEquals(listOf(true, true, false, false, false), (1..5).map { lit(rate, it) })
        rate.findViewById<View>(R.id.btnRate).performClick()
        // Two stars lead to the feedback step, which marks the app rated.
        val feedback = dialog(0)
        assertTrue(feedback !== rate && !rate.isShowing)
        assertTrue(prefs.getBoolean("isRate", false) && prefs.getBoolean("isShowRate", false))
        // Choosing the first feedback item closes the dialog.
        shadowOf(feedback).clickOnItem(0)
        assertFalse(feedback.isShowing)

        // With the preferences cleared the preview asks again; handleRateUx is called directly
        // instead of reopening the screen.
        prefs.edit().clear().commit()
        preview.handleRateUx()
        dialog(R.id.ivStar1).apply { findViewById<View>(R.id.ivStar5).performClick() }.findViewById<View>(R.id.btnRate).performClick()
        // Five stars start the market page of this package, which the shadow records rather than
        // opens.
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), shadowOf(app).nextStartedActivity.data)
        assertTrue(prefs.getBoolean("isRate", false))

        // Play runs to the end, where a single file rewinds and stops.
        var played = false
        // played only ever turns true, so the wait below can tell a finished play from one that
        // never started.
        preview.player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) { played = played || isPlaying }
        })
        preview.binding.ivPlay.performClick()
        assertTrue(preview.player.playWhenReady)
        // While it plays, the time and the seek bar follow the position; near the end it runs out.
        waitUntil { preview.binding.tvTimeCurrent.text.toString() != "00:00" && preview.binding.seekTime.progress > 0 }
        // 300 ms before the end, so the file runs out within a few wait steps.
        preview.player.seekTo(preview.player.duration - 300)
        waitUntil { played && !preview.player.playWhenReady }
        // Rewound to the start, with up to 500 ms allowed for time that passes after the rewind.
        assertTrue(preview.player.currentPosition < 500)
        assertEquals("00:00", preview.binding.tvTimeCurrent.text.toString())

        // Share sends the saved file, not the played MP3, inside a chooser.
        preview.binding.lnShare.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "audio/*", send.action to send.type)
        assertEquals(Uri.parse("file:///${row.pathSave}"), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        preview.binding.lnDetail.performClick()
        val details = dialog(R.id.tvResultTitle)
        // Size is save.length() / 1024 as stored in the row; 128, CBR and 44100 are the row's
        // values shown as bitrate, mode and frequency.
        assertEquals(
            listOf("tune.wma", "${row.size} Kb", "WMA", row.pathSave, "128kb/s CBR", "44100 Hz"),
            listOf(R.id.tvResultTitle, R.id.tvResultSize, R.id.tvResultFormat, R.id.tvResultPath, R.id.tvResultBirate, R.id.tvResultFrequency)
                .map { details.findViewById<TextView>(it).text.toString() }
        )
        details.findViewById<View>(R.id.imvCancel).performClick()
        assertFalse(details.isShowing)

        // Home is visible in AUDIO mode; in LIST mode it is gone, as the next test checks.
        preview.binding.imvHome.performClick()
        waitUntil { navController(activity).currentDestination?.id == R.id.homeFragment }
    }

    @Test
    fun listModePlaysTheChosenRowWrapsNextAndPreviousAndMovesOnAtTheEnd() {
        // Long files, so that no song ends while the test looks at which one plays.
        val rows = (1..3).map { addRow(it, "song$it", "Mp3", seconds = 60) }
        // Opened on the last row, id 3.
        val preview = open(3, "LIST")

        // Pairs the preview's current row id with the file the player holds, so row and media are
        // checked together.
        fun playing() = preview.audioPlay!!.id to preview.player.currentMediaItem!!.playbackProperties!!.uri.path
        assertEquals(3 to rows[2].pathPlay, playing())
        assertEquals(View.GONE, preview.binding.imvHome.visibility)
        assertEquals(app.getString(R.string.audio), preview.binding.tvNameFragment.text.toString())
        // In LIST mode no rate dialog appears and playback starts at once.
        assertTrue(dialogs(R.id.ivStar1).isEmpty())
        assertTrue(preview.player.playWhenReady)

        waitUntil { preview.binding.tvTimeCurrent.text.toString() != "00:00" && preview.binding.seekTime.progress > 0 }
        assertEquals("01:00", preview.binding.tvTimeDuration.text.toString())

        // Next from the last row wraps to the first, previous from the first wraps to the last,
        // and previous again gives row 2.
        preview.binding.imvNext.performClick()
        assertEquals(1 to rows[0].pathPlay, playing())
        preview.binding.imvPrevious.performClick()
        assertEquals(3 to rows[2].pathPlay, playing())
        preview.binding.imvPrevious.performClick()
        assertEquals(2 to rows[1].pathPlay, playing())
        // At the end of a file the list moves on to the next one.
        val moved = mutableListOf<Pair<Int, String?>>()
        preview.player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(item: MediaItem?, reason: Int) { moved += playing() }
        })
        // Waits for READY after the switches so that the duration is known before seeking.
        waitUntil { preview.player.playbackState == Player.STATE_READY }
        // Row 2 ends here, so the first transition must be to row 3.
        preview.player.seekTo(preview.player.duration - 300)
        waitUntil { moved.isNotEmpty() }
        assertEquals(3 to rows[2].pathPlay, moved.first())

        // Back returns to Home just as the Home button does in AUDIO mode.
        preview.binding.ivBack.performClick()
        waitUntil { navController(activity).currentDestination?.id == R.id.homeFragment }
    }

    @Test
    fun setAsAsksForTheSettingsPermissionThenWritesTheRingtoneAndSuccessfulOkGoesBack() {
        val row = addRow(5, "bell", "Mp3")
        // A stored isShowRate skips the rate dialog.
        prefs.edit().putBoolean("isShowRate", true).commit()
        // As after a conversion: once rated, the preview offers the IAP screen instead of playing.
        Constants.isShowIap = true
        val preview = open(5, "AUDIO")
        // Opening names the preview in Constants.screenIap and clears isShowIap without starting
        // playback.
        assertEquals("Audiosaved", Constants.screenIap)
        assertFalse(preview.player.playWhenReady || Constants.isShowIap)
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))

        // With the write-settings op refused, set-as opens this package's settings page for the
        // permission and shows no choice dialog.
        appOps.setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        preview.binding.btnSetas.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, request.intent.action)
        assertEquals(Uri.parse("package:${app.packageName}"), request.intent.data)
        assertTrue(dialogs(R.id.rgSelect).isEmpty())

        // Granted on the settings screen: on return the preview offers the choice by itself.
        appOps.setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // The choice dialog opens even with RESULT_CANCELED, so the preview checks the permission
        // again instead of trusting the result code.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        val setAs = dialog(R.id.rgSelect)
        // Ringtone is the choice preselected.
        assertTrue(setAs.findViewById<RadioButton>(R.id.rvRingTone).isChecked)
        setAs.findViewById<View>(R.id.tvSave).performClick()
        waitUntil { navController(activity).currentDestination?.id == R.id.successfulFragment }

        // The default ringtone is the URI the MediaScanner shadow reported for the saved file.
        assertEquals(Uri.fromFile(File(row.pathSave)), RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))
        // The destination changes before the Successful screen's view exists, so the test waits
        // for the view.
        waitUntil { currentFragment(activity)?.view != null }
        val successful = currentFragment(activity)!!.requireView()
        assertEquals(app.getString(R.string.ringtone_set_successfully), successful.findViewById<TextView>(R.id.tvView).text.toString())
        successful.findViewById<View>(R.id.tvOk).performClick()
        // OK pops back to the preview, whose view is created again before the next click.
        waitUntil { navController(activity).currentDestination?.id == R.id.audioPreviewFragment }

        // A file the scanner can't register sets nothing and reports no success.
        File(row.pathSave).delete()
        waitUntil { (currentFragment(activity) as? AudioPreviewFragment)?.view != null }
        (currentFragment(activity) as AudioPreviewFragment).binding.btnSetas.performClick()
        dialog(R.id.rgSelect).findViewById<View>(R.id.tvSave).performClick()
        // Gives the set-as work a second of clock; the destination and the earlier ringtone must
        // both stay.
        idle(1000)
        assertEquals(R.id.audioPreviewFragment, navController(activity).currentDestination?.id)
        assertEquals(Uri.fromFile(File(row.pathSave)), RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))
    }

    /** A stored row of a converted file; a WMA row plays its hidden MP3, as Convert stores it. */
    private fun addRow(id: Int, name: String, format: String, play: String = "$name.${format.lowercase()}", seconds: Int = 2): AudioModel {
        // The saved file takes the lowercased format as extension, so Mp3 gives song1.mp3.
        val save = File(dir, "$name.${format.lowercase()}")
        val playFile = File(dir, play)
        ffmpeg(save, seconds)
        // Only a play name that differs from the saved one gets a second file.
        if (playFile != save) ffmpeg(playFile, seconds)
        // Duration is seconds * 1000, so 30 s gives 30 000 ms, the value the preview shows as
        // 00:30.
        val model = AudioModel(
            id, name, save.length() / 1024, 0L, format, save.path, playFile.path, seconds * 1000L, 128, "CBR",
            44100, name, null, null, "", 0L, seconds * 1000L, VideoGallery(path = "/video/$name.mp4")
        )
        // Mapped to an entity and inserted by the DAO's suspend call; runBlocking returns only
        // after the row is stored, before any navigation.
        runBlocking { dao.addAudio(AudioEntityMapper(VideoGalleryEntityMapper()).fromDomain(model)) }
        return model
    }

    /**
     * lavfi's sine source makes a tone of the given length, -y overwrites any file already there,
     * and ffmpeg picks the container from the extension.
     */
    private fun ffmpeg(file: File, seconds: Int) =
        command("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "sine=duration=$seconds", file.path)

    /** Opens the preview as Convert (AUDIO) or My created (LIST) does, and waits for its row to load. */
    private fun open(id: Int, type: String): AudioPreviewFragment {
        // Navigates from Home with the nav args, then waits until the fragment has loaded its row
        // into audioPlay.
        navController(activity).navigate(R.id.audioPreviewFragment, AudioPreviewFragmentArgs(id, type, "EXP").toBundle())
        waitUntil { (currentFragment(activity) as? AudioPreviewFragment)?.audioPlay != null }
        idle()
        return currentFragment(activity) as AudioPreviewFragment
    }

    /** The showing dialogs that hold the view [id] (a list dialog for 0). */
    private fun dialogs(id: Int) = ShadowAlertDialog.getShownDialogs().filter {
        // For id 0 only list dialogs count, such as the feedback one; otherwise a showing dialog
        // counts when its content holds that view.
        it.isShowing && if (id == 0) (it as? AlertDialog)?.listView != null else it.findViewById<View>(id) != null
    }

    private fun dialog(id: Int): AlertDialog {
        // Pending main-looper work runs first, so a dialog shown by the last click is included;
        // last() picks the newest and throws when none shows.
        idle()
        return dialogs(id).last() as AlertDialog
    }

    private fun lit(dialog: AlertDialog, star: Int): Boolean {
        // star counts from 1: 2 maps to ivStar2.
        val id = listOf(R.id.ivStar1, R.id.ivStar2, R.id.ivStar3, R.id.ivStar4, R.id.ivStar5)[star - 1]
        // A star is lit when its image was created from ic_star_up2.
        return shadowOf(dialog.findViewById<ImageView>(id).drawable).createdFromResId == R.drawable.ic_star_up2
    }

}
