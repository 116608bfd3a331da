/*
 * Reads video entries from the device media store and publishes them as LiveData for a video
 * picker. `getFolderVideo` builds a list of distinct folders (bucket id and name) into `folder`.
 * `loadVideos` either loads one folder's videos into `videos`, taking album and artist from a
 * caller list, or loads every video into `videosAll`. It then registers one content observer that
 * reruns the latest `loadVideos` request whenever the media store changes. `loadAllVideoNew`
 * returns the videos of the given folders directly, labelled with their folder name, and
 * `onCleared` removes the observer.
 */
package ralretia.tech.mp3converter

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ralretia.tech.mp3converter.business.domain.Folder
import ralretia.tech.mp3converter.business.domain.VideoGallery

/**
 * Queries go through the injected application context's content resolver; the only mutable state
 * is the observer and the pending reload request.
 */
class SelectVideoViewModel @Inject constructor(@ApplicationContext internal val application: Context) :
    ViewModel() {
    /**
     * Stays null until the first `loadVideos` run; once set, it is never replaced and is
     * unregistered in `onCleared`.
     */
    private var contentObserver: ContentObserver? = null
    /**
     * The observer calls this rather than capturing arguments itself, so a media change always
     * repeats the most recent request, not the first one.
     */
    private var reload: () -> Unit = {}


    /**
     * Filled only by `loadVideos` when the type is anything other than "All".
     */
    private val _videos = MutableLiveData<List<VideoGallery>>()

    val videos: LiveData<List<VideoGallery>> = _videos

    /**
     * Filled only by `loadVideos` when the type is exactly "All" (case-sensitive).
     */
    private val _videosAll = MutableLiveData<List<VideoGallery>>()

    val videosAll: LiveData<List<VideoGallery>> = _videosAll

    /**
     * Filled by `getFolderVideo` with one entry per bucket that holds at least one video.
     */
    private val _folder = MutableLiveData<List<Folder>>()

    val folder: LiveData<List<Folder>> = _folder

    /**
     * Runs the query on the calling thread and publishes with `postValue`, so it may be called
     * from a background thread; an empty or null cursor still posts an empty list.
     */
    fun getFolderVideo() {
        val listFolder = mutableListOf<Folder>()
        // Maps bucket id to name, so each bucket is added once; the first row seen for a bucket
        // supplies its name.
        val listFolderId = mutableMapOf<Long, String>()
        val projection = arrayOf(
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.BUCKET_ID,//ID folder
            MediaStore.Files.FileColumns.PARENT,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media._ID
        )
        // Queries the Files table of the external volume filtered to the video media type, so
        // buckets that hold only images or audio never appear.
        val uri = MediaStore.Files.getContentUri("external")
        val cursor: Cursor? = (application.contentResolver.query(
            uri,
            projection,
            " ${MediaStore.Files.FileColumns.MEDIA_TYPE} = ${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO} ",
            null, null
        ))
        if (cursor != null && cursor.count > 0) {

            val idIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_ID)

            val columnName =
                cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME)

            val columDataIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)

            val columnParent = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.PARENT)

            // Example: rows in buckets A, B, A produce the folder list [A, B], in cursor order,
            // since the query gives no sort order.
            while (cursor.moveToNext()) {
                try {
                    val idFolder = cursor.getLong(idIndex)

                    if (!listFolderId.any { it.key == idFolder }) {
                        // A null name or path assigned to these non-null `String` types throws a
                        // NullPointerException, which skips the row; a later row of the same
                        // bucket can still add it.
                        val folderName: String = cursor.getString(columnName)
                        val path: String = cursor.getString(columDataIndex)
                        val parent = cursor.getInt(columnParent)

                        val item = Folder(idFolder, folderName)

                        listFolderId[idFolder] = folderName
                        listFolder.add(item)
                    }


                } catch (e: NullPointerException) {
                    // rows with missing values are skipped
                }


            }
            listFolderId.clear()
        }
        cursor?.close()
        // Posted after the cursor is closed; observers receive a fresh list on each call.
        _folder.postValue(listFolder)
    }


    /**
     * Runs one query per folder on the caller's thread and concatenates the results: folders in
     * the given order, each folder's videos newest first.
     */
    fun loadAllVideoNew(folder: List<Folder>) : List<VideoGallery>{
        val data = mutableListOf<VideoGallery>()
        folder.forEach {
            data.addAll(queryVideosByIdFolderAll(it.id,it.name))
        }

        return data
    }

    /**
     * Starts a coroutine in `viewModelScope`, which runs on the main dispatcher unless switched.
     * The folder branch therefore queries on the main thread, and only `queryVideos` moves to the
     * IO dispatcher.
     */
    fun loadVideos(type: String, idFolderObj: Long, listVideo: List<VideoGallery>) {

        viewModelScope.launch {

            // Any value other than "All" takes the single-folder path, where `idFolderObj` and
            // `listVideo` are used.
            if (type != "All") {
                val list = queryVideosByIdFolder(idFolderObj,listVideo)
                _videos.postValue(list)
            } else {
                val data = queryVideos()
                _videosAll.postValue(data)
            }

            // Registers the observer once per ViewModel. Media changes re-run the latest call's
            // type, idFolderObj and listVideo.
            reload = { loadVideos(type, idFolderObj, listVideo) }
            if (contentObserver == null)
                contentObserver = application.contentResolver.registerObserver(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                ) {
                    // Launches a fresh `loadVideos` each time; the observer itself stays
                    // registered, since `contentObserver` is no longer null.
                    reload()
                }

        }

    }

    /**
     * Lists every external video, newest first, with album and artist read from the media store;
     * the query runs on the IO dispatcher, and the list is returned once that block ends.
     */
    private suspend fun queryVideos(): List<VideoGallery> {

        val listVideoSize = mutableListOf<VideoGallery>()

        withContext(Dispatchers.IO) {
            val projection = arrayOf(
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.TITLE,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.ALBUM,
                MediaStore.Video.Media.ARTIST,
            )
            // The sort string is passed with surrounding spaces; the provider places it into the
            // query's ORDER BY clause.
            val sortOrder = MediaStore.MediaColumns.DATE_ADDED + " DESC"

            val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI

            val cursor: Cursor? = (application.contentResolver.query(
                uri, projection, null,
                null, " $sortOrder "
            ))
            if (cursor != null && cursor.count > 0) {
                val idIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                val dataPathIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                val titleIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
                val durationIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
                val sizeIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
                val artistIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.ARTIST)
                val albumIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.ALBUM)

                while (cursor.moveToNext()) {
                    try {
                        val id = cursor.getLong(idIndex)
                        val dataPath = cursor.getString(dataPathIndex)
                        val title = cursor.getString(titleIndex)
                        val album = cursor.getString(albumIndex)
                        val artist = cursor.getString(artistIndex)
                        val duration = cursor.getLong(durationIndex)
                        val sizeVideo = cursor.getLong(sizeIndex)
                        val video = VideoGallery()
                        val file = File(dataPath)

                        // Entries whose file no longer exists on disk are dropped; a null path
                        // makes `File(dataPath)` throw a NullPointerException, which the catch
                        // below turns into a skipped row.
                        if (file.exists()) {
                            video.id = id
                            video.title = title
                            video.duration = duration
                            video.path = dataPath
                            video.size = sizeVideo
                            video.album = album
                            video.artist = artist
                            listVideoSize.add(video)
                        }
                    } catch (e: NullPointerException) {
                        // rows with missing values are skipped
                    }

                }
            }
            cursor?.close()
        }
        return listVideoSize
    }

    /**
     * Lists one bucket's videos, newest first, from the Files table. This projection has no album
     * or artist columns, so those values come from `listVideo`, matched by id.
     */
    private fun queryVideosByIdFolder(idFolder: Long,listVideo: List<VideoGallery>): List<VideoGallery> {
        val videoList = mutableListOf<VideoGallery>()
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.TITLE,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.SIZE
        )
        val selection =
            " ${MediaStore.Files.FileColumns.MEDIA_TYPE} = ${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}" + " AND ${MediaStore.Images.Media.BUCKET_ID}=?"

        // The bucket id is bound as an argument rather than placed in the SQL text; only the
        // media-type constant is inlined.
        val selectionArgs = arrayOf(idFolder.toString())

        val sortOrder = MediaStore.MediaColumns.DATE_ADDED + " DESC"

        val uri = MediaStore.Files.getContentUri("external")

        val cursor: Cursor? = (application.contentResolver.query(
            uri, projection, selection,
            selectionArgs, " $sortOrder "
        ))

        if (cursor != null && cursor.count > 0) {

            val idIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
            val dataPathIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
            val titleIndex =
                cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
            val durationIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
            val sizeIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)


            while (cursor.moveToNext()) {

                try {
                    val id = cursor.getLong(idIndex)
                    val dataPath = cursor.getString(dataPathIndex)
                    val title = cursor.getString(titleIndex)
                    val duration = cursor.getLong(durationIndex)
                    val sizeVideo = cursor.getLong(sizeIndex)

                    val file = File(dataPath)
                    val video = VideoGallery()

                    if (file.exists()) {
                        video.id = id
                        video.title = title
                        video.duration = duration
                        video.path = dataPath
                        video.size = sizeVideo
                        videoList.add(video)

                        // Linear search per row, so the cost grows with rows × `listVideo` size.
                        // Example: if `listVideo` holds id 42 with album "X", the video with id 42
                        // gets album "X"; with no match, album and artist keep the `VideoGallery`
                        // defaults.
                        val find = listVideo.find {
                            it.id == video.id
                        }

                        find?.let {
                            video.apply {
                                this.album = find.album
                                this.artist = find.artist
                            }
                        }

                    }
                } catch (e: NullPointerException) {
                    // rows with missing values are skipped
                }

            }
        }
        cursor?.close()

        return videoList
    }

    /**
     * Same bucket query as `queryVideosByIdFolder`, but album and artist are both set to the
     * folder name instead of looked up.
     */
    private fun queryVideosByIdFolderAll(idFolder: Long,nameFolder : String): List<VideoGallery> {
        val videoList = mutableListOf<VideoGallery>()
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.TITLE,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.SIZE
        )
        val selection =
            " ${MediaStore.Files.FileColumns.MEDIA_TYPE} = ${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}" + " AND ${MediaStore.Images.Media.BUCKET_ID}=?"

        val selectionArgs = arrayOf(idFolder.toString())

        val sortOrder = MediaStore.MediaColumns.DATE_ADDED + " DESC"

        val uri = MediaStore.Files.getContentUri("external")

        val cursor: Cursor? = (application.contentResolver.query(
            uri, projection, selection,
            selectionArgs, " $sortOrder "
        ))

        if (cursor != null && cursor.count > 0) {

            val idIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
            val dataPathIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
            val titleIndex =
                cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
            val durationIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
            val sizeIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)


            while (cursor.moveToNext()) {

                try {
                    val id = cursor.getLong(idIndex)
                    val dataPath = cursor.getString(dataPathIndex)
                    val title = cursor.getString(titleIndex)
                    val duration = cursor.getLong(durationIndex)
                    val sizeVideo = cursor.getLong(sizeIndex)

                    val file = File(dataPath)
                    val video = VideoGallery()

                    if (file.exists()) {
                        video.id = id
                        video.title = title
                        video.duration = duration
                        video.path = dataPath
                        video.size = sizeVideo
                        videoList.add(video)

                        // The video is already in the list, but the list holds the same object, so
                        // these assignments still show in the result.
                        video.apply {
                            this.album = nameFolder
                            this.artist = nameFolder
                        }
                    }
                } catch (e: NullPointerException) {
                    // rows with missing values are skipped
                }

            }
        }
        cursor?.close()

        return videoList
    }

    /**
     * If `loadVideos` never ran, no observer exists and nothing is unregistered.
     */
    override fun onCleared() {
        contentObserver?.let { application.contentResolver.unregisterContentObserver(it) }
    }

    /**
     * Wraps a lambda in a `ContentObserver` and registers it for `uri`; this extension is what
     * `loadVideos` uses to watch the video collection.
     */
    private fun ContentResolver.registerObserver(
        uri: Uri,
        observer: (selfChange: Boolean) -> Unit
    ): ContentObserver {
        // The no-argument `Handler()` binds to the calling thread's Looper. Called from
        // `loadVideos`, that is the main thread, so `onChange` and the reload run there.
        val contentObserver = object : ContentObserver(Handler()) {
            override fun onChange(selfChange: Boolean) {
                observer(selfChange)
            }
        }
        // Passing true also reports changes to URIs beneath `uri`, such as a single video's entry.
        registerContentObserver(uri, true, contentObserver)
        return contentObserver
    }

}
