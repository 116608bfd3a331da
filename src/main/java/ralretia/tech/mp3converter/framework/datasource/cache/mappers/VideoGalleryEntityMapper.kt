package ralretia.tech.mp3converter.framework.datasource.cache.mappers

import javax.inject.Inject
import ralretia.tech.mp3converter.business.domain.VideoGallery
import ralretia.tech.mp3converter.framework.datasource.DomainMapper
import ralretia.tech.mp3converter.framework.datasource.cache.model.VideoGalleryEntity

/**
 * AudioEntityMapper calls this for the video of every audio, so each audio read or write runs
 * through it.
 */
class VideoGalleryEntityMapper @Inject constructor() : DomainMapper<VideoGalleryEntity, VideoGallery> {

    /**
     * All seven fields are copied as they are, with no defaults or conversion. Duration and size
     * keep whatever units they were stored in.
     */
    override fun toDomain(model: VideoGalleryEntity): VideoGallery {
        return VideoGallery(
            id = model.id,
            title = model.title,
            duration = model.duration,
            path = model.path,
            size = model.size,
            artist = model.artist,
            album = model.album,
        )
    }

    override fun fromDomain(domainModel: VideoGallery): VideoGalleryEntity {
        return VideoGalleryEntity(
            id = domainModel.id,
            title = domainModel.title,
            duration = domainModel.duration,
            path = domainModel.path,
            size = domainModel.size,
            artist = domainModel.artist,
            album = domainModel.album,
        )
    }

    fun toDomainList(list: List<VideoGalleryEntity>): List<VideoGallery>{
        return list.map(::toDomain)
    }

    fun fromDomainList(list: List<VideoGallery>): List<VideoGalleryEntity>{
        return list.map(::fromDomain)
    }
}
