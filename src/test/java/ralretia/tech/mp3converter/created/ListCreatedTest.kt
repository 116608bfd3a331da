/*
 * Drives the created-audio list end to end under Robolectric. Each test seeds Room rows with real
 * audio files that ffmpeg writes into the public Music/Mp3Convert folder, opens the list from
 * Home, and then checks the rows shown, the database and the files on disk. The helpers build on
 * one another: menu taps a row's more button and then an option in the latest AlertDialog, rename
 * adds the dialog's text field and save button, and row and name read view holders from the list's
 * RecyclerView. openFromHome must run first, because it sets the lateinit activity that
 * destination and current read.
 */
package ralretia.tech.mp3converter.created

import android.Manifest
import android.app.AlertDialog
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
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
import ralretia.tech.mp3converter.framework.presentation.created.ListCreatedFragment

/** Home's "My created" lists the saved audios; rows are stored in Room, files made with ffmpeg. */
@RunWith(RobolectricTestRunner::class)
class ListCreatedTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    /**
     * This is the Room database as RoomModule builds it, so the rows added here are the ones the
     * list reads and the assertions query.
     */
    private val dao = RoomModule.provideDatabase(app).audioDao()
    /**
     * Seeded files go here, and renamed files are expected here too: renaming song gives tune.mp3
     * in this same folder.
     */
    private val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Mp3Convert")
    /**
     * openFromHome sets this; destination and current fail if they are called before it.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Both storage permissions are granted on the Robolectric application before any screen
        // opens.
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // mkdirs just returns false when the folder already exists, so every test reuses it.
        dir.mkdirs()
    }

    @Test
    fun listsOnlyRowsWithFilesAndTapOpensThePreviewInListMode() {
        // Rows 1 to 3 are seeded, and row 2 loses its file right away, so only ids 1 and 3 should
        // be listed, row 3 lasting 3 seconds.
        addRow(1, "song", "Mp3", 6)
        addRow(2, "gone", "Mp3", 6)
        File(dir, "gone.mp3").delete()
        addRow(3, "short", "WAV", 3)
        val list = openFromHome()

        // Surviving rows keep their seeding order, and the row whose file vanished is deleted from
        // Room, not only hidden.
        assertEquals(listOf("song.mp3", "short.wav"), (0..1).map { name(list, it) })
        assertNull(runBlocking { dao.getAudioById(2) })
        // While rows are present, the empty-state prompt stays invisible.
        assertEquals(View.INVISIBLE, list.binding.tvEditNow.visibility)

        // Tapping the 3 second row only shows the time_cut_min toast and stays on the list; the 6
        // second row opens the preview.
        row(list, 1).performClick()
        assertEquals(app.getString(R.string.time_cut_min), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.listCreatedFragment, destination())
        row(list, 0).performClick()
        waitUntil { destination() == R.id.audioPreviewFragment }
        // The preview entry's arguments carry the row id and the LIST type, paired so that one
        // assertion checks both.
        val args = navController(activity).currentBackStackEntry!!.arguments!!
        assertEquals(1 to "LIST", args.getInt("ID_AUDIO") to args.getString("TYPE"))
    }

    @Test
    fun renameRefusesBadNamesThenRenamesFileAndRowAndDeleteRemovesBoth() {
        addRow(1, "song", "Mp3", 6)
        val list = openFromHome()

        // An empty name is refused by the dialog; a name the file system can't take fails the rename.
        for (bad in listOf(" ", "no/dir")) {
            // After each refused name, both the file and the row's nameFile must still say song.
            rename(list, bad)
            assertTrue(File(dir, "song.mp3").exists())
            assertEquals("song", runBlocking { dao.getAudioById(1) }!!.nameFile)
        }

        // The list text changes asynchronously after a valid rename, hence the wait.
        rename(list, "tune")
        waitUntil { name(list, 0) == "tune.mp3" }
        assertFalse(File(dir, "song.mp3").exists())
        val row = runBlocking { dao.getAudioById(1) }!!
        // The row's name and save path both follow the rename, and the play path equals the save
        // path.
        assertEquals("tune" to File(dir, "tune.mp3").path, row.nameFile to row.pathSave)
        assertEquals(row.pathSave, row.pathPlay)
        assertTrue(File(row.pathSave).exists())

        // Delete goes through the same more menu, then through the confirm dialog's save button.
        menu(list, R.id.ctDelete)
        dialogView<View>(R.id.tvSave).performClick()
        // The empty-state prompt turning visible marks that the last row is gone; after that the
        // file and the Room row are gone and the RecyclerView is invisible.
        waitUntil { list.binding.tvEditNow.visibility == View.VISIBLE }
        assertFalse(File(dir, "tune.mp3").exists())
        assertNull(runBlocking { dao.getAudioById(1) })
        assertEquals(View.INVISIBLE, list.binding.rvAudio.visibility)

        // The prompt of the empty list leads to video selection.
        list.binding.tvEditNow.performClick()
        waitUntil { destination() == R.id.selectVideoFragment }
    }

    /**
     * Makes a sine file of the given length and stores a matching AudioModel through the entity
     * mappers. The file is named name plus the lowercased format, so addRow(3, "short", "WAV", 3)
     * writes short.wav. Both path fields point at the file, duration and end are seconds times
     * 1000 ms, and -y lets a leftover file be overwritten.
     */
    private fun addRow(id: Int, name: String, format: String, seconds: Int) {
        val file = File(dir, "$name.${format.lowercase()}")
        command("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "sine=duration=$seconds", file.path)
        val model = AudioModel(
            id, name, file.length(), 0L, format, file.path, file.path, seconds * 1000L, 128, "CBR",
            44100, name, null, null, "", 0L, seconds * 1000L, VideoGallery(path = "/video/$name.mp4")
        )
        // The row is written straight through the DAO, not through the app's view models.
        runBlocking { dao.addAudio(AudioEntityMapper(VideoGalleryEntityMapper()).fromDomain(model)) }
    }

    private fun openFromHome(): ListCreatedFragment {
        activity = startAtHome()
        // Home's view must exist before its My created card can be found.
        waitUntil { currentFragment(activity)?.view != null }
        currentFragment(activity)!!.requireView().findViewById<View>(R.id.viewMyCreated).performClick()
        // The wait is for row 0's view holder, not just the fragment, so callers can tap rows
        // right away.
        waitUntil { (current() as? ListCreatedFragment)?.takeIf { it.view != null }?.binding?.rvAudio?.findViewHolderForAdapterPosition(0) != null }
        return current() as ListCreatedFragment
    }

    /**
     * Opens rename on the first row, types newName, presses save and then idles for 600.
     */
    private fun rename(list: ListCreatedFragment, newName: String) {
        menu(list, R.id.ctRename)
        dialogView<EditText>(R.id.edRename).setText(newName)
        dialogView<View>(R.id.tvSave).performClick()
        idle(600)
    }

    /**
     * Always acts on row 0. The idle after the more tap lets the options dialog show before
     * dialogView looks the option up.
     */
    private fun menu(list: ListCreatedFragment, option: Int) {
        row(list, 0).findViewById<View>(R.id.ivMore).performClick()
        idle(600)
        dialogView<View>(option).performClick()
        idle(600)
    }

    /**
     * Searches the most recent AlertDialog Robolectric recorded, so it must run after the intended
     * dialog has shown; the cast fails for other dialog classes.
     */
    private fun <T : View> dialogView(id: Int): T =
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).findViewById<T>(id)

    /**
     * Throws when there is no view holder at that position, for example before the list has laid
     * out.
     */
    private fun row(list: ListCreatedFragment, position: Int): View =
        list.binding.rvAudio.findViewHolderForAdapterPosition(position)!!.itemView

    private fun name(list: ListCreatedFragment, position: Int): String =
        row(list, position).findViewById<TextView>(R.id.tvName).text.toString()

    /**
     * Null when the controller has no current destination.
     */
    private fun destination() = navController(activity).currentDestination?.id

    private fun current(): Fragment? = currentFragment(activity)

}
