/*
 * Declares Room's suspend operations for DummyEntity rows: insert, list all, update, delete and
 * look up by id.
 */
package ralretia.tech.mp3converter.framework.datasource.cache.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import ralretia.tech.mp3converter.framework.datasource.cache.model.DummyEntity

@Dao
interface DummyDao {

    /**
     * REPLACE means inserting a row whose key already exists deletes the old row and writes the
     * new one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addDummy(dummy: DummyEntity)

    @Query("Select * From app_db")
    suspend fun getDummies(): List<DummyEntity>

    /**
     * Update and delete match rows by primary key; a key with no row changes nothing.
     */
    @Update
    suspend fun updateDummy(dummy: DummyEntity)

    @Delete
    suspend fun removeDummy(dummy: DummyEntity)

    /**
     * Returns null when no row has the given id.
     */
    @Query("select * from app_db where id = :id")
    suspend fun getDummyById(id: Int):DummyEntity?
}
