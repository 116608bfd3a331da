/*
 * Implements AudioCacheDataSource by handing every call to AudioDao and converting between
 * database entities and domain AudioModel objects through AudioEntityMapper. Reads turn entities
 * into domain models on the way out. Writes turn the domain model into an entity before passing it
 * to the DAO.
 */
package ralretia.tech.mp3converter.framework.datasource.cache.implementation

import ralretia.tech.mp3converter.business.data.cache.abstraction.AudioCacheDataSource
import ralretia.tech.mp3converter.business.domain.AudioModel
import ralretia.tech.mp3converter.framework.datasource.cache.database.dao.AudioDao
import ralretia.tech.mp3converter.framework.datasource.cache.mappers.AudioEntityMapper

class AudioCacheImpl(
    private val audioDao: AudioDao,
    private val audioEntityMapper: AudioEntityMapper,
) : AudioCacheDataSource {

    override suspend fun getAudio(): List<AudioModel> {
        return audioEntityMapper.toDomainList(
            audioDao.getAllAudio(),
        )
    }

    override suspend fun getAudioById(id: Int): AudioModel? {
        // When the DAO finds no row it returns null, which is passed straight back without calling
        // the mapper.
        return audioDao.getAudioById(id)?.let { audioEntityMapper.toDomain(it) }
    }

    override suspend fun updateAudio(audioModel: AudioModel) {
        audioDao.updateAudio(audioEntityMapper.fromDomain(audioModel))
    }

    override suspend fun addAudio(audioModel: AudioModel) {
        audioDao.addAudio(audioEntityMapper.fromDomain(audioModel))
    }

    override suspend fun removeAudio(audioModel: AudioModel) {
        audioDao.removeAudio(audioEntityMapper.fromDomain(audioModel))
    }

    /**
     * The DAO's count is returned as is, since a plain Int needs no mapping.
     */
    override suspend fun getAudioCountByName(name: String): Int {
        return audioDao.getAudioCountByName(name)
    }
}
