/*
 * Contract for fetching the Dummy list from a network as a suspending call.
 */
package ralretia.tech.mp3converter.business.data.network.abstraction

import ralretia.tech.mp3converter.business.domain.Dummy

interface DummyNetworkDataSource {
    suspend fun getDummies(): List<Dummy>
}
