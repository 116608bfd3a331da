/*
 * Contract for a suspending audio cache that stores, changes and queries AudioModel records.
 */
package ralretia.tech.mp3converter.business.data.cache.abstraction

import ralretia.tech.mp3converter.business.domain.AudioModel

interface AudioCacheDataSource {
    suspend fun addAudio(audioModel: AudioModel)
    suspend fun removeAudio(audioModel: AudioModel)
    suspend fun updateAudio(audioModel: AudioModel)
    suspend fun getAudio(): List<AudioModel>
    /**
     * The nullable result means callers must handle a missing record.
     */
    suspend fun getAudioById(id: Int): AudioModel?
    suspend fun getAudioCountByName(name: String): Int
}
