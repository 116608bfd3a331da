/*
 * Backs the media store in tests with an in-memory SQLite database holding one "files" table.
 * Every query and insert goes to that table: a URI whose path has a "video" segment limits queries
 * to rows of the video media type and stamps that type on inserted rows, while other URIs read and
 * write rows unfiltered. Each insert notifies observers of the inserted URI, which lets a screen
 * that watches the store reload.
 */
package ralretia.tech.mp3converter.select_video

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore

/**
 * Test stand-in for the platform's MediaStore provider, which Robolectric lacks: one "files" table
 * as on a device; the video URIs see only its video rows, the Files URI sees them all.
 */
class FakeMediaStoreProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // A null path gives an in-memory database, so each provider instance starts empty and no
        // rows outlive the test.
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE files (_id INTEGER PRIMARY KEY, media_type INTEGER, bucket_id INTEGER, " +
                "bucket_display_name TEXT, parent INTEGER, _data TEXT, title TEXT, " +
                "_display_name TEXT, duration INTEGER, _size INTEGER, album TEXT, artist TEXT, " +
                "date_added INTEGER)"
        )
        return true
    }

    private fun isVideo(uri: Uri) = "video" in uri.pathSegments

    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?
    ): Cursor {
        // The caller's selection is wrapped in parentheses and ANDed after the video filter, so an
        // OR inside it cannot reach non-video rows; with a null selection only the filter applies.
        val where = if (isVideo(uri)) "media_type = ${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}" +
            (selection?.let { " AND ($it)" } ?: "") else selection
        return db.query("files", projection, where, args, null, null, sort?.trim())
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values)
        if (isVideo(uri)) row.put("media_type", MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
        val id = db.insert("files", null, row)
        // Observers registered on this URI, such as a screen's list, hear of the new row here.
        context!!.contentResolver.notifyChange(uri, null)
        return ContentUris.withAppendedId(uri, id)
    }

    override fun getType(uri: Uri): String? = null
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
}
