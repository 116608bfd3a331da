/*
 * Stores Dummy items through DummyDao. Each write first maps the domain item to an entity with
 * DummyEntityMapper, and each read maps entities back to Dummy. It holds no state of its own;
 * everything lives in the database behind the DAO.
 */
package ralretia.tech.mp3converter.framework.datasource.cache.implementation

import ralretia.tech.mp3converter.business.data.cache.abstraction.DummyCacheDataSource
import ralretia.tech.mp3converter.business.domain.Dummy
import ralretia.tech.mp3converter.framework.datasource.cache.database.dao.DummyDao
import ralretia.tech.mp3converter.framework.datasource.cache.mappers.DummyEntityMapper

class DummyCacheImpl(
    private val dummyDao: DummyDao,
    private val dummyEntityMapper: DummyEntityMapper,
) : DummyCacheDataSource {

    override suspend fun addDummy(dummy: Dummy) {
        dummyDao.addDummy(dummyEntityMapper.fromDomain(dummy))
    }

    override suspend fun removeDummy(dummy: Dummy) {
        dummyDao.removeDummy(dummyEntityMapper.fromDomain(dummy))
    }

    override suspend fun updateDummy(dummy: Dummy) {
        dummyDao.updateDummy(dummyEntityMapper.fromDomain(dummy))
    }

    override suspend fun getDummies(): List<Dummy> {
        return dummyEntityMapper.toDomainList(dummyDao.getDummies())
    }

    override suspend fun getDummyById(id: Int): Dummy? {
        // A missing row stays null instead of going through the mapper.
        return dummyDao.getDummyById(id)?.let { dummyEntityMapper.toDomain(it) }
    }
}
