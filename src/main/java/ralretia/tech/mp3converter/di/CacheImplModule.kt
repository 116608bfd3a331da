/*
 * Hands Dagger the Room-backed cache data sources: each provider takes a DAO and its entity mapper
 * and wraps them in the matching implementation behind the cache abstraction. The DAOs come from
 * RoomModule, so both data sources work against the AppDatabase that module provides.
 */
package ralretia.tech.mp3converter.di

import dagger.Module
import dagger.Provides
import ralretia.tech.mp3converter.business.data.cache.abstraction.AudioCacheDataSource
import ralretia.tech.mp3converter.business.data.cache.abstraction.DummyCacheDataSource
import ralretia.tech.mp3converter.framework.datasource.cache.database.dao.AudioDao
import ralretia.tech.mp3converter.framework.datasource.cache.database.dao.DummyDao
import ralretia.tech.mp3converter.framework.datasource.cache.implementation.AudioCacheImpl
import ralretia.tech.mp3converter.framework.datasource.cache.implementation.DummyCacheImpl
import ralretia.tech.mp3converter.framework.datasource.cache.mappers.AudioEntityMapper
import ralretia.tech.mp3converter.framework.datasource.cache.mappers.DummyEntityMapper

@Module
object CacheImplModule {

    /**
     * The provider has no scope annotation, so Dagger builds a new DummyCacheImpl each time one is
     * injected; the same holds for the audio provider below.
     */
    @Provides
    fun provideDummyCacheDataSource(dummyDao: DummyDao, dummyEntityMapper: DummyEntityMapper): DummyCacheDataSource {
        return DummyCacheImpl(dummyDao, dummyEntityMapper)
    }

    @Provides
    fun provideAudioCacheDataSource(audioDao: AudioDao, audioEntityMapper: AudioEntityMapper): AudioCacheDataSource {
        return AudioCacheImpl(audioDao, audioEntityMapper)
    }
}
