package ralretia.tech.mp3converter.data

import android.os.Environment
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ralretia.tech.mp3converter.MyApplication
import ralretia.tech.mp3converter.business.domain.AudioModel
import ralretia.tech.mp3converter.business.domain.VideoGallery
import ralretia.tech.mp3converter.business.interactors.audio.AddAudio
import ralretia.tech.mp3converter.business.interactors.audio.GetAllAudio
import ralretia.tech.mp3converter.business.interactors.audio.GetAudioById
import ralretia.tech.mp3converter.business.interactors.audio.RemoveAudio
import ralretia.tech.mp3converter.business.interactors.audio.UpdateAudio
import ralretia.tech.mp3converter.di.CacheImplModule
import ralretia.tech.mp3converter.di.RoomModule
import ralretia.tech.mp3converter.framework.datasource.cache.mappers.AudioEntityMapper
import ralretia.tech.mp3converter.framework.datasource.cache.mappers.VideoGalleryEntityMapper
import ralretia.tech.mp3converter.framework.presentation.action.AudioActionViewModel
import ralretia.tech.mp3converter.util.reName

/**
 * The audio rows the jobs rest on, through AudioActionViewModel, its interactors, AudioCacheImpl and
 * the app's Room database as RoomModule builds it.
 */
@RunWith(RobolectricTestRunner::class)
class AudioDataTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    private val db = RoomModule.provideDatabase(app)
    private val cache = CacheImplModule.provideAudioCacheDataSource(
        RoomModule.provideAudioDao(db), AudioEntityMapper(VideoGalleryEntityMapper())
    )
    private val viewModel = AudioActionViewModel(
        SavedStateHandle(), AddAudio(cache), GetAllAudio(cache), GetAudioById(cache), RemoveAudio(cache), UpdateAudio(cache)
    )
    private val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Mp3Convert")
        .apply { mkdirs() }
    private val video = VideoGallery(7, "clip", 6000, "/videos/clip.mp4", 900, null, "Camera")

    @After
    fun tearDown() = db.close()

    /** Picking a video stores a working row, Mp3 128 CBR over the whole video, named apart from saved files. */
    @Test
    fun addAudioVideoGalleryStoresAWorkingRowUnderAFreeName() {
        File(folder, "clip.mp3").writeText("saved before")
        val row = await<AudioModel> { viewModel.addAudioVideoGallery(video, it) }
        assertEquals(
            listOf("clip(1)", "Mp3", 128, "CBR", 0L, 6000L, "", video),
            listOf(row.nameFile, row.format, row.bitrate, row.typeBitrate, row.start, row.end, row.pathSave, row.video)
        )
        assertEquals(row, runBlocking { cache.getAudioById(row.id) })
    }

    /** The converted file is stored in a new row, under the name it was written with; that row comes back. */
    @Test
    fun updateAudioReturnsTheNewRowThatHoldsTheConvertedFile() {
        val working = await<AudioModel> { viewModel.addAudioVideoGallery(video, it) }
        val file = File(folder, "clip.mp3").apply { writeText("converted") }
        working.start = 1000
        working.end = 4000
        working.durationAudio = 3000
        working.pathSave = file.path
        working.pathPlay = file.path
        val saved = await<AudioModel?> { viewModel.updateAudio(working.copy(), it) }!!

        assertNotEquals(working.id, saved.id)
        assertEquals(listOf("clip", file.path, file.path, 0L, 3000L), listOf(saved.nameFile, saved.pathSave, saved.pathPlay, saved.start, saved.end))
        assertEquals(saved, runBlocking { cache.getAudioById(saved.id) })
        assertEquals("", runBlocking { cache.getAudioById(working.id) }!!.pathSave)
    }

    /** The created list keeps, in order, only rows whose file exists, and deletes the others from the database. */
    @Test
    fun getAllAudioSaveDropsRowsWhoseFileIsGone() {
        val kept = listOf(saved("a", true), saved("b", false), saved("c", false), saved("d", true))
        val working = await<AudioModel> { viewModel.addAudioVideoGallery(video, it) }
        val list = await<List<AudioModel>> { viewModel.getAllAudioSave(it) }
        assertEquals(listOf("a", "d"), list.map { it.nameFile })
        assertEquals(listOf(kept[0].id, kept[3].id), runBlocking { cache.getAudio() }.map { it.id })
        assertNull(runBlocking { cache.getAudioById(working.id) })
    }

    /** Rename points the row at the renamed file, so the list still shows it; delete removes the row. */
    @Test
    fun renamedRowStaysListedAndRemovedRowIsGone() {
        val row = saved("old", true)
        reName("old", "new", "Mp3")
        val renamed = await<AudioModel?> { viewModel.updateNameAudio("new", row.id, it) }!!
        assertEquals(File(folder, "new.mp3").path, renamed.pathSave)
        assertEquals(listOf("new"), await<List<AudioModel>> { viewModel.getAllAudioSave(it) }.map { it.nameFile })

        assertEquals(row.id, await<AudioModel?> { viewModel.removeAudio(row.id, it) }!!.id)
        assertEquals(emptyList<AudioModel>(), runBlocking { cache.getAudio() })
    }

    /** A converted row as Convert stores it, its file made only when [withFile]. */
    private fun saved(name: String, withFile: Boolean): AudioModel {
        val working = await<AudioModel> { viewModel.addAudioVideoGallery(video.copy(title = name), it) }
        val file = File(folder, "$name.mp3")
        if (withFile) file.writeText(name)
        working.pathSave = file.path
        return await<AudioModel?> { viewModel.updateAudio(working, it) }!!
    }

    /** Starts [call] and runs the main looper until its callback has answered. */
    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
        var result: Result<T>? = null
        call { result = Result.success(it) }
        val end = System.currentTimeMillis() + 20_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result!!.getOrThrow()
    }
}
