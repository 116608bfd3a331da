/*
 * Holds the cache and network sources of dummy items, both supplied by Dagger; it declares no
 * operations.
 */
package ralretia.tech.mp3converter.business.interactors

import javax.inject.Inject
import ralretia.tech.mp3converter.business.data.cache.abstraction.DummyCacheDataSource
import ralretia.tech.mp3converter.business.data.network.abstraction.DummyNetworkDataSource

class GetDummies @Inject constructor(
    private val dummyCacheDataSource: DummyCacheDataSource,
    private val dummyNetworkDataSource: DummyNetworkDataSource
)
