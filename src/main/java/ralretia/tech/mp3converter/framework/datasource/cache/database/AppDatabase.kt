/*
 * Declares the Room database holding the DummyEntity and AudioEntity tables at schema version 1,
 * with one abstract DAO getter per entity for Room to implement. RoomModule opens it under
 * DATABASE_NAME.
 */
package ralretia.tech.mp3converter.framework.datasource.cache.database

import androidx.room.Database
import androidx.room.RoomDatabase
import ralretia.tech.mp3converter.framework.datasource.cache.database.dao.AudioDao
import ralretia.tech.mp3converter.framework.datasource.cache.database.dao.DummyDao
import ralretia.tech.mp3converter.framework.datasource.cache.model.AudioEntity
import ralretia.tech.mp3converter.framework.datasource.cache.model.DummyEntity

/**
 * Any change to these entities needs a higher version; RoomModule's destructive fallback then
 * wipes existing data.
 */
@Database(entities = [
    DummyEntity::class,
    AudioEntity::class
    ],
    version = 1)
abstract class AppDatabase: RoomDatabase(){

    abstract fun dummyDao(): DummyDao

    abstract fun audioDao(): AudioDao

    companion object{
        const val DATABASE_NAME = "app_db"
    }
}
