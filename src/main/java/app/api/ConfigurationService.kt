/*
 * Declares the lookup calls for currencies, countries and cities, each a POST that returns a
 * parsed list.
 */
package app.api

import com.networking.universalapi.data.response.base.ResponseData
import com.networking.universalapi.data.response.configuration.CountryAndCityResponse
import com.networking.universalapi.data.response.configuration.CurrencyResponse

import retrofit2.http.POST
import retrofit2.http.Query

interface ConfigurationService {
    @POST("Configuration/GetAvailableCurrencyList")
    suspend fun getCurrencies(): ResponseData<List<CurrencyResponse>>

    @POST("Configuration/GetAvailableCountryList")
    suspend fun getCountries(): ResponseData<List<CountryAndCityResponse>>

    /**
     * The region id goes into the URL query string as RegionId rather than into a body, and cities
     * reuse the country response type.
     */
    @POST("Configuration/GetAvailableCityList")
    suspend fun getCities(@Query("RegionId") regionId: Int): ResponseData<List<CountryAndCityResponse>>
}
