package ralretia.tech.mp3converter.framework.datasource.cache.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ralretia.tech.mp3converter.framework.datasource.cache.model.AudioEntity;
import ralretia.tech.mp3converter.framework.datasource.cache.model.VideoGalleryEntity;

/**
 * Room DAO for the AudioModel table. An AudioEntity's nested VideoGalleryEntity is stored flat in
 * the seven *_video columns of the same row, not in a separate table. Writes go through the three
 * adapters built in the constructor; reads map cursor columns by name back into the entity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AudioDao_Impl implements AudioDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AudioEntity> __insertionAdapterOfAudioEntity;

  private final EntityDeletionOrUpdateAdapter<AudioEntity> __deletionAdapterOfAudioEntity;

  private final EntityDeletionOrUpdateAdapter<AudioEntity> __updateAdapterOfAudioEntity;

  public AudioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter compiles its SQL once and reuses the statement for every entity passed through
    // it.
    this.__insertionAdapterOfAudioEntity = new EntityInsertionAdapter<AudioEntity>(__db) {
      @Override
      public String createQuery() {
        // The id goes through nullif(?, 0), so an entity with id 0 is stored with a NULL key, and
        // SQLite picks the key itself when that column is an integer primary key. Any other id is
        // stored as given. OR ABORT makes a duplicate id fail with a constraint error instead of
        // replacing the existing row.
        return "INSERT OR ABORT INTO `AudioModel` (`id`,`nameFile`,`size`,`date`,`format`,`pathSave`,`pathPlay`,`durationAudio`,`bitrate`,`typeBitrate`,`frequency`,`title`,`artist`,`album`,`genre`,`start`,`end`,`id_video`,`title_video`,`duration_video`,`path_video`,`size_video`,`artist_video`,`album_video`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioEntity value) {
        // Parameter positions follow the column list in createQuery. Adding or reordering a column
        // means shifting every index after it, here and in the update binder.
        stmt.bindLong(1, value.getId());
        // Nullable strings go through bindNull because binding a null string directly is rejected.
        // Numeric fields are bound as long without a null check.
        if (value.getNameFile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameFile());
        }
        stmt.bindLong(3, value.getSize());
        stmt.bindLong(4, value.getDate());
        if (value.getFormat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFormat());
        }
        if (value.getPathSave() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPathSave());
        }
        if (value.getPathPlay() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPathPlay());
        }
        stmt.bindLong(8, value.getDurationAudio());
        stmt.bindLong(9, value.getBitrate());
        if (value.getTypeBitrate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTypeBitrate());
        }
        stmt.bindLong(11, value.getFrequency());
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        if (value.getArtist() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getArtist());
        }
        if (value.getAlbum() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAlbum());
        }
        if (value.getGenre() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGenre());
        }
        stmt.bindLong(16, value.getStart());
        stmt.bindLong(17, value.getEnd());
        final VideoGalleryEntity _tmpVideo = value.getVideo();
        if (_tmpVideo != null) {
          // A present video always writes its id, duration and size as numbers. A stored video
          // therefore never has all seven columns NULL and is never read back as absent.
          stmt.bindLong(18, _tmpVideo.getId());
          if (_tmpVideo.getTitle() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpVideo.getTitle());
          }
          stmt.bindLong(20, _tmpVideo.getDuration());
          if (_tmpVideo.getPath() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpVideo.getPath());
          }
          stmt.bindLong(22, _tmpVideo.getSize());
          if (_tmpVideo.getArtist() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpVideo.getArtist());
          }
          if (_tmpVideo.getAlbum() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpVideo.getAlbum());
          }
        } else {
          // With no video, all seven video columns are written as NULL. The read side treats
          // exactly that all-NULL state as "no video", so a null video survives the round trip.
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    this.__deletionAdapterOfAudioEntity = new EntityDeletionOrUpdateAdapter<AudioEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AudioModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAudioEntity = new EntityDeletionOrUpdateAdapter<AudioEntity>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: in SET as parameter 1 and in WHERE as parameter 25. Both are bound
        // from the same getter, so a row keeps its id. When no row has that id, nothing is written
        // and no error is raised.
        return "UPDATE OR ABORT `AudioModel` SET `id` = ?,`nameFile` = ?,`size` = ?,`date` = ?,`format` = ?,`pathSave` = ?,`pathPlay` = ?,`durationAudio` = ?,`bitrate` = ?,`typeBitrate` = ?,`frequency` = ?,`title` = ?,`artist` = ?,`album` = ?,`genre` = ?,`start` = ?,`end` = ?,`id_video` = ?,`title_video` = ?,`duration_video` = ?,`path_video` = ?,`size_video` = ?,`artist_video` = ?,`album_video` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioEntity value) {
        // Same column order and indices as the insert binder; the two must change together.
        stmt.bindLong(1, value.getId());
        if (value.getNameFile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameFile());
        }
        stmt.bindLong(3, value.getSize());
        stmt.bindLong(4, value.getDate());
        if (value.getFormat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFormat());
        }
        if (value.getPathSave() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPathSave());
        }
        if (value.getPathPlay() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPathPlay());
        }
        stmt.bindLong(8, value.getDurationAudio());
        stmt.bindLong(9, value.getBitrate());
        if (value.getTypeBitrate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTypeBitrate());
        }
        stmt.bindLong(11, value.getFrequency());
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        if (value.getArtist() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getArtist());
        }
        if (value.getAlbum() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAlbum());
        }
        if (value.getGenre() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGenre());
        }
        stmt.bindLong(16, value.getStart());
        stmt.bindLong(17, value.getEnd());
        final VideoGalleryEntity _tmpVideo = value.getVideo();
        if (_tmpVideo != null) {
          stmt.bindLong(18, _tmpVideo.getId());
          if (_tmpVideo.getTitle() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpVideo.getTitle());
          }
          stmt.bindLong(20, _tmpVideo.getDuration());
          if (_tmpVideo.getPath() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpVideo.getPath());
          }
          stmt.bindLong(22, _tmpVideo.getSize());
          if (_tmpVideo.getArtist() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpVideo.getArtist());
          }
          if (_tmpVideo.getAlbum() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpVideo.getAlbum());
          }
        } else {
          // Same all-NULL encoding as the insert binder. Updating an entity whose video is null
          // clears any video stored on that row.
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // Parameter 25 feeds the WHERE clause. It must stay the entity's current id, or the update
        // lands on another row or on none.
        stmt.bindLong(25, value.getId());
      }
    };
  }

  @Override
  public Object addAudio(final AudioEntity audioEntity, Continuation<? super Unit> continuation) {
    // The true flag marks this as a transactional write, so Room runs the block on its transaction
    // executor and resumes the caller through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert runs inside an explicit transaction. If it throws, setTransactionSuccessful
        // is skipped and endTransaction in the finally rolls back, so the exception reaches the
        // caller with nothing written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAudioEntity.insert(audioEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object removeAudio(final AudioEntity audioEntity, Continuation<? super Unit> continuation) {
    // Runs as a transactional write like addAudio, and suspends until the delete commits or fails.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The delete matches on the id alone, and every other field of the entity is ignored. An
          // id with no row deletes nothing and raises no error.
          __deletionAdapterOfAudioEntity.handle(audioEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAudio(final AudioEntity audioEntity, Continuation<? super Unit> continuation) {
    // Runs as a transactional write. A constraint failure from OR ABORT rolls back and surfaces to
    // the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The update writes every column from the entity, including nulls. A partially filled
          // entity therefore overwrites stored values with NULL or 0.
          __updateAdapterOfAudioEntity.handle(audioEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllAudio(Continuation<? super List<AudioEntity>> continuation) {
    // Video columns come first without aliases, and the audio columns are aliased to their own
    // names, so lookups by name find them. "id" and "id_video" are different columns, which is why
    // the audio's own index variables carry the _1 suffix.
    final String _sql = "SELECT `id_video`, `title_video`, `duration_video`, `path_video`, `size_video`, `artist_video`, `album_video`, `AudioModel`.`id` AS `id`, `AudioModel`.`nameFile` AS `nameFile`, `AudioModel`.`size` AS `size`, `AudioModel`.`date` AS `date`, `AudioModel`.`format` AS `format`, `AudioModel`.`pathSave` AS `pathSave`, `AudioModel`.`pathPlay` AS `pathPlay`, `AudioModel`.`durationAudio` AS `durationAudio`, `AudioModel`.`bitrate` AS `bitrate`, `AudioModel`.`typeBitrate` AS `typeBitrate`, `AudioModel`.`frequency` AS `frequency`, `AudioModel`.`title` AS `title`, `AudioModel`.`artist` AS `artist`, `AudioModel`.`album` AS `album`, `AudioModel`.`genre` AS `genre`, `AudioModel`.`start` AS `start`, `AudioModel`.`end` AS `end` FROM AudioModel";
    // The statement comes from Room's shared pool. It must be released in the finally below, after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false marks a plain read, so Room runs it on its query executor rather than inside a write
    // transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<List<AudioEntity>>() {
      @Override
      public List<AudioEntity> call() throws Exception {
        // false means the cursor is not copied into memory first. No cancellation signal is
        // passed, so a running query cannot be interrupted from here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_video");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title_video");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_video");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path_video");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size_video");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_video");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album_video");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNameFile = CursorUtil.getColumnIndexOrThrow(_cursor, "nameFile");
          final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfPathSave = CursorUtil.getColumnIndexOrThrow(_cursor, "pathSave");
          final int _cursorIndexOfPathPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "pathPlay");
          final int _cursorIndexOfDurationAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "durationAudio");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfTypeBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "typeBitrate");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfArtist_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfAlbum_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          // getCount sizes the list up front. An empty table yields an empty list, never null.
          final List<AudioEntity> _result = new ArrayList<AudioEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AudioEntity _item;
            final int _tmpId;
            // The audio id is read with getInt while the writers bind it with bindLong, so ids are
            // expected to stay within int range.
            _tmpId = _cursor.getInt(_cursorIndexOfId_1);
            final String _tmpNameFile;
            _tmpNameFile = _cursor.getString(_cursorIndexOfNameFile);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize_1);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final String _tmpFormat;
            _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            final String _tmpPathSave;
            _tmpPathSave = _cursor.getString(_cursorIndexOfPathSave);
            final String _tmpPathPlay;
            _tmpPathPlay = _cursor.getString(_cursorIndexOfPathPlay);
            final long _tmpDurationAudio;
            _tmpDurationAudio = _cursor.getLong(_cursorIndexOfDurationAudio);
            final int _tmpBitrate;
            _tmpBitrate = _cursor.getInt(_cursorIndexOfBitrate);
            final String _tmpTypeBitrate;
            _tmpTypeBitrate = _cursor.getString(_cursorIndexOfTypeBitrate);
            final int _tmpFrequency;
            _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle_1);
            final String _tmpArtist;
            _tmpArtist = _cursor.getString(_cursorIndexOfArtist_1);
            final String _tmpAlbum;
            _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum_1);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final long _tmpStart;
            _tmpStart = _cursor.getLong(_cursorIndexOfStart);
            final long _tmpEnd;
            _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
            final VideoGalleryEntity _tmpVideo;
            // The embedded video is absent only when all of its columns are null
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfArtist) && _cursor.isNull(_cursorIndexOfAlbum)) {
              _tmpVideo = null;
            } else {
              final long _tmpId_1;
              // Once any video column is set, the video is built. A NULL numeric video column read
              // here comes back as 0 rather than failing.
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
              final String _tmpTitle_1;
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
              final long _tmpDuration;
              _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
              final String _tmpPath;
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
              final long _tmpSize_1;
              _tmpSize_1 = _cursor.getLong(_cursorIndexOfSize);
              final String _tmpArtist_1;
              _tmpArtist_1 = _cursor.getString(_cursorIndexOfArtist);
              final String _tmpAlbum_1;
              _tmpAlbum_1 = _cursor.getString(_cursorIndexOfAlbum);
              _tmpVideo = new VideoGalleryEntity(_tmpId_1,_tmpTitle_1,_tmpDuration,_tmpPath,_tmpSize_1,_tmpArtist_1,_tmpAlbum_1);
            }
            _item = new AudioEntity(_tmpId,_tmpNameFile,_tmpSize,_tmpDate,_tmpFormat,_tmpPathSave,_tmpPathPlay,_tmpDurationAudio,_tmpBitrate,_tmpTypeBitrate,_tmpFrequency,_tmpTitle,_tmpArtist,_tmpAlbum,_tmpGenre,_tmpStart,_tmpEnd,_tmpVideo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, because release hands the
          // statement back to the pool for reuse.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAudioById(final int id, Continuation<? super AudioEntity> continuation) {
    final String _sql = "SELECT `id_video`, `title_video`, `duration_video`, `path_video`, `size_video`, `artist_video`, `album_video`, `AudioModel`.`id` AS `id`, `AudioModel`.`nameFile` AS `nameFile`, `AudioModel`.`size` AS `size`, `AudioModel`.`date` AS `date`, `AudioModel`.`format` AS `format`, `AudioModel`.`pathSave` AS `pathSave`, `AudioModel`.`pathPlay` AS `pathPlay`, `AudioModel`.`durationAudio` AS `durationAudio`, `AudioModel`.`bitrate` AS `bitrate`, `AudioModel`.`typeBitrate` AS `typeBitrate`, `AudioModel`.`frequency` AS `frequency`, `AudioModel`.`title` AS `title`, `AudioModel`.`artist` AS `artist`, `AudioModel`.`album` AS `album`, `AudioModel`.`genre` AS `genre`, `AudioModel`.`start` AS `start`, `AudioModel`.`end` AS `end` FROM AudioModel WHERE id = ?";
    // One bind argument, the id. It is bound here, outside the block, so the value is fixed before
    // the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.execute(__db, false, new Callable<AudioEntity>() {
      @Override
      public AudioEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_video");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title_video");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_video");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path_video");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size_video");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist_video");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album_video");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNameFile = CursorUtil.getColumnIndexOrThrow(_cursor, "nameFile");
          final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfPathSave = CursorUtil.getColumnIndexOrThrow(_cursor, "pathSave");
          final int _cursorIndexOfPathPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "pathPlay");
          final int _cursorIndexOfDurationAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "durationAudio");
          final int _cursorIndexOfBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
          final int _cursorIndexOfTypeBitrate = CursorUtil.getColumnIndexOrThrow(_cursor, "typeBitrate");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfArtist_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfAlbum_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final AudioEntity _result;
          // Only the first row is read; the WHERE on id is expected to match at most one row.
          if(_cursor.moveToFirst()) {
            final int _tmpId_2;
            _tmpId_2 = _cursor.getInt(_cursorIndexOfId_1);
            final String _tmpNameFile;
            _tmpNameFile = _cursor.getString(_cursorIndexOfNameFile);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize_1);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final String _tmpFormat;
            _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            final String _tmpPathSave;
            _tmpPathSave = _cursor.getString(_cursorIndexOfPathSave);
            final String _tmpPathPlay;
            _tmpPathPlay = _cursor.getString(_cursorIndexOfPathPlay);
            final long _tmpDurationAudio;
            _tmpDurationAudio = _cursor.getLong(_cursorIndexOfDurationAudio);
            final int _tmpBitrate;
            _tmpBitrate = _cursor.getInt(_cursorIndexOfBitrate);
            final String _tmpTypeBitrate;
            _tmpTypeBitrate = _cursor.getString(_cursorIndexOfTypeBitrate);
            final int _tmpFrequency;
            _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle_1);
            final String _tmpArtist;
            _tmpArtist = _cursor.getString(_cursorIndexOfArtist_1);
            final String _tmpAlbum;
            _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum_1);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final long _tmpStart;
            _tmpStart = _cursor.getLong(_cursorIndexOfStart);
            final long _tmpEnd;
            _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
            final VideoGalleryEntity _tmpVideo;
            // The embedded video is absent only when all of its columns are null
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfArtist) && _cursor.isNull(_cursorIndexOfAlbum)) {
              _tmpVideo = null;
            } else {
              final long _tmpId_3;
              _tmpId_3 = _cursor.getLong(_cursorIndexOfId);
              final String _tmpTitle_1;
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
              final long _tmpDuration;
              _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
              final String _tmpPath;
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
              final long _tmpSize_1;
              _tmpSize_1 = _cursor.getLong(_cursorIndexOfSize);
              final String _tmpArtist_1;
              _tmpArtist_1 = _cursor.getString(_cursorIndexOfArtist);
              final String _tmpAlbum_1;
              _tmpAlbum_1 = _cursor.getString(_cursorIndexOfAlbum);
              _tmpVideo = new VideoGalleryEntity(_tmpId_3,_tmpTitle_1,_tmpDuration,_tmpPath,_tmpSize_1,_tmpArtist_1,_tmpAlbum_1);
            }
            _result = new AudioEntity(_tmpId_2,_tmpNameFile,_tmpSize,_tmpDate,_tmpFormat,_tmpPathSave,_tmpPathPlay,_tmpDurationAudio,_tmpBitrate,_tmpTypeBitrate,_tmpFrequency,_tmpTitle,_tmpArtist,_tmpAlbum,_tmpGenre,_tmpStart,_tmpEnd,_tmpVideo);
          } else {
            // An unknown id yields null, not an exception, so callers must handle a missing audio.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAudioCountByName(final String name, Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM AudioModel WHERE nameFile = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as NULL. In SQL, nameFile = NULL is never true, so the count is 0 even
    // when rows have a NULL nameFile.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always returns exactly one non-null row, so this returns the count. The null
          // branches only apply if the query changes.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
