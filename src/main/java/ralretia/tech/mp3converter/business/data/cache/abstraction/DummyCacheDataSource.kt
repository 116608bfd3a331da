/*
 * Contract for a suspending cache that stores, changes and queries Dummy records.
 */
package ralretia.tech.mp3converter.business.data.cache.abstraction

import ralretia.tech.mp3converter.business.domain.Dummy

interface DummyCacheDataSource {
    suspend fun addDummy(dummy: Dummy)
    suspend fun removeDummy(dummy: Dummy)
    suspend fun updateDummy(dummy: Dummy)
    /**
     * The list itself is nullable, unlike getAudio, so callers must handle null.
     */
    suspend fun getDummies(): List<Dummy>?
    suspend fun getDummyById(id: Int): Dummy?
}
