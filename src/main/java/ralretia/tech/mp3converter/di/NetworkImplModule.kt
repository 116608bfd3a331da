/*
 * Supplies the network data source by wrapping the Retrofit-generated DummyApi from RetrofitModule
 * and a DTO mapper in DummyNetworkImpl. The provider is unscoped, so each injection gets a fresh
 * implementation.
 */
package ralretia.tech.mp3converter.di

import dagger.Module
import dagger.Provides
import ralretia.tech.mp3converter.business.data.network.abstraction.DummyNetworkDataSource
import ralretia.tech.mp3converter.framework.datasource.network.api.DummyApi
import ralretia.tech.mp3converter.framework.datasource.network.implementation.DummyNetworkImpl
import ralretia.tech.mp3converter.framework.datasource.network.mappers.DummyDtoMapper

@Module
object NetworkImplModule {

    @Provides
    fun provideDummyNetworkDataSource(dummyApi: DummyApi, dummyDtoMapper: DummyDtoMapper): DummyNetworkDataSource{
        return DummyNetworkImpl(dummyApi, dummyDtoMapper)
    }
}
