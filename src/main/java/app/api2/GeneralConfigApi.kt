/*
 * Fetches GeneralConfig from a URL supplied per call, returning the raw Retrofit Response.
 */
package app.api2

import com.selvetia.data.store.entity.GeneralConfig

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface GeneralConfigApi {
    @GET
    suspend fun getGeneralConfig(
        @Url url: String,
    ): Response<GeneralConfig>
}
