/*
 * Converts between DummyEntity and the domain Dummy by copying id, name and desc unchanged in each
 * direction. Its list helpers map every element in order.
 */
package ralretia.tech.mp3converter.framework.datasource.cache.mappers

import javax.inject.Inject
import ralretia.tech.mp3converter.business.domain.Dummy
import ralretia.tech.mp3converter.framework.datasource.DomainMapper
import ralretia.tech.mp3converter.framework.datasource.cache.model.DummyEntity

class DummyEntityMapper @Inject constructor() : DomainMapper<DummyEntity, Dummy> {

    override fun toDomain(model: DummyEntity): Dummy {
        return Dummy(
            id = model.id,
            name = model.name,
            desc = model.desc
        )
    }

    override fun fromDomain(domainModel: Dummy): DummyEntity {
        return DummyEntity(
            id = domainModel.id,
            name = domainModel.name,
            desc = domainModel.desc
        )
    }

    fun toDomainList(list: List<DummyEntity>): List<Dummy>{
        return list.map(::toDomain)
    }

    fun fromDomainList(list: List<Dummy>): List<DummyEntity>{
        return list.map(::fromDomain)
    }
}
