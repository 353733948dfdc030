package app.api2

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * An absolute url replaces the base URL and a relative one resolves against it. orderNumber is
 * appended either way.
 */
interface UrlStringApi {

    /**
     * Fetches the response body as a string from a dynamically provided URL.
     *
     * @param url The full URL of the target resource.
     * @param orderNumber Sent as the "orderNumber" query parameter.
     * @return The response body as a string.
     */
    @GET
    suspend fun fetchOrderText(
        @Url url: String,
        @Query("orderNumber") orderNumber: Long
    ): String
}
