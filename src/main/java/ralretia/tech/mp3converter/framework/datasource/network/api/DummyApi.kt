/*
 * A Retrofit call that GETs dummies, relative to the base URL, as a list.
 */
package ralretia.tech.mp3converter.framework.datasource.network.api

import ralretia.tech.mp3converter.framework.datasource.network.model.DummyDto
import retrofit2.http.GET

interface DummyApi {

    @GET("dummies")
    suspend fun getDummies(): List<DummyDto>
}
