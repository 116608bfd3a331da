/*
 * Copies id, name and desc unchanged between DummyDto and the domain Dummy, in both directions.
 * Dagger can create it, since its constructor takes nothing.
 */
package ralretia.tech.mp3converter.framework.datasource.network.mappers

import javax.inject.Inject
import ralretia.tech.mp3converter.business.domain.Dummy
import ralretia.tech.mp3converter.framework.datasource.DomainMapper
import ralretia.tech.mp3converter.framework.datasource.network.model.DummyDto

class DummyDtoMapper @Inject constructor() : DomainMapper<DummyDto, Dummy> {

    override fun toDomain(model: DummyDto): Dummy {
        return Dummy(
            id = model.id,
            name = model.name,
            desc = model.desc
        )
    }

    override fun fromDomain(domainModel: Dummy): DummyDto {
        return DummyDto(
            id = domainModel.id,
            name = domainModel.name,
            desc = domainModel.desc
        )
    }

    fun toDomainList(list: List<DummyDto>): List<Dummy> {
        // Keeps order and size; an empty list maps to an empty list.
        return list.map(::toDomain)
    }
}
