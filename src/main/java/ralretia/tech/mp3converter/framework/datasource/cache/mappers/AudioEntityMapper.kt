/*
 * Converts audio records between the database entity AudioEntity and the domain AudioModel,
 * copying each field in both directions. The nested video record is not copied directly but handed
 * to the injected VideoGalleryEntityMapper, so both mappers must be kept in step when either model
 * gains a field. The list helpers apply the single-item conversions to each element, keeping order
 * and size, so an empty list maps to an empty list.
 */
package ralretia.tech.mp3converter.framework.datasource.cache.mappers

import javax.inject.Inject
import ralretia.tech.mp3converter.business.domain.AudioModel
import ralretia.tech.mp3converter.business.domain.VideoGallery
import ralretia.tech.mp3converter.framework.datasource.DomainMapper
import ralretia.tech.mp3converter.framework.datasource.cache.model.AudioEntity
import ralretia.tech.mp3converter.framework.datasource.cache.model.VideoGalleryEntity

class AudioEntityMapper @Inject constructor(
    private val videoGalleryEntityMapper: VideoGalleryEntityMapper,
) :
    DomainMapper<AudioEntity, AudioModel> {

    override fun toDomain(model: AudioEntity): AudioModel {
        return AudioModel(
            id = model.id,
            nameFile = model.nameFile,
            size = model.size,
            date = model.date,
            format = model.format,
            durationAudio = model.durationAudio,
            title = model.title,
            artist = model.artist,
            album = model.album,
            genre = model.genre,
            typeBitrate = model.typeBitrate,
            bitrate = model.bitrate,
            frequency = model.frequency,
            pathSave = model.pathSave,
            pathPlay = model.pathPlay,
            video = videoGalleryEntityMapper.toDomain(model.video),
            start = model.start,
            end = model.end,
        )
    }

    override fun fromDomain(domainModel: AudioModel): AudioEntity {
        return AudioEntity(
            id = domainModel.id,
            nameFile = domainModel.nameFile,
            size = domainModel.size,
            date = domainModel.date,
            format = domainModel.format,
            durationAudio = domainModel.durationAudio,
            title = domainModel.title,
            artist = domainModel.artist,
            album = domainModel.album,
            genre = domainModel.genre,
            typeBitrate = domainModel.typeBitrate,
            bitrate = domainModel.bitrate,
            frequency = domainModel.frequency,
            pathSave = domainModel.pathSave,
            pathPlay = domainModel.pathPlay,
            video = videoGalleryEntityMapper.fromDomain(domainModel.video),
            start = domainModel.start,
            end = domainModel.end,
        )
    }

    /**
     * Called by AudioCacheImpl.getAudio to convert all rows returned by the DAO.
     */
    fun toDomainList(list: List<AudioEntity>): List<AudioModel> {
        return list.map(::toDomain)
    }

    fun fromDomainList(list: List<AudioModel>): List<AudioEntity> {
        return list.map(::fromDomain)
    }
}
