/*
 * Fetches dummy items through DummyApi and maps each DTO to a domain Dummy with DummyDtoMapper,
 * keeping list order. Failures of the request are not caught here and reach the caller.
 */
package ralretia.tech.mp3converter.framework.datasource.network.implementation

import ralretia.tech.mp3converter.business.data.network.abstraction.DummyNetworkDataSource
import ralretia.tech.mp3converter.business.domain.Dummy
import ralretia.tech.mp3converter.framework.datasource.network.api.DummyApi
import ralretia.tech.mp3converter.framework.datasource.network.mappers.DummyDtoMapper

class DummyNetworkImpl(
    private val dummyApi: DummyApi,
    private val dummyDtoMapper: DummyDtoMapper,
) : DummyNetworkDataSource {

    override suspend fun getDummies(): List<Dummy> {
        return dummyDtoMapper.toDomainList(dummyApi.getDummies())
    }
}
