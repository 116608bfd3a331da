/*
 * Builds a Retrofit client that reads JSON bodies with Gson, then uses it to generate the DummyApi
 * implementation. Neither provider is scoped, so each DummyApi injection also builds a new
 * Retrofit.
 */
package ralretia.tech.mp3converter.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ralretia.tech.mp3converter.framework.datasource.network.api.DummyApi

@Module
object RetrofitModule {

    @Provides
    fun provideRetrofit(): Retrofit{
        return Retrofit.Builder()
            .baseUrl("https://jsonplaceholder.typicode.com/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    fun provideDummyApi(retrofit: Retrofit): DummyApi{
        return retrofit.create(DummyApi::class.java)
    }
}
