/*
 * Opens the app's Room database under the singleton scope and hands its DAOs to anything that
 * injects them. The DAO providers are unscoped, but each asks that AppDatabase for its DAO.
 */
package ralretia.tech.mp3converter.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import ralretia.tech.mp3converter.framework.datasource.cache.database.AppDatabase
import ralretia.tech.mp3converter.framework.datasource.cache.database.dao.AudioDao
import ralretia.tech.mp3converter.framework.datasource.cache.database.dao.DummyDao

@Module
object RoomModule {

    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase {
        return Room
            .databaseBuilder(context, AppDatabase::class.java, AppDatabase.DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    fun provideDummyDao(db: AppDatabase): DummyDao {
        return db.dummyDao()
    }

    @Provides
    fun provideAudioDao(db: AppDatabase): AudioDao {
        return db.audioDao()
    }
}
