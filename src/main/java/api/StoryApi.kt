/*
 * Loads the story list for an alias and language; unless overridden, device and deviceP are both
 * sent as 2 under the keys d and p.
 */
package api

import com.networking.dynamicsapi.data.response.story.StoryResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface StoryApi {

    @GET("UiBuilderService/StoryManagement")
    suspend fun getStories(
        @Query("alias") alias: String,
        @Query("l") lang: String,
        @Query("a") isLoggedIn: Boolean,
        @Query("d") device: Int = 2,
        @Query("p") deviceP: Int = 2
    ): Response<List<StoryResponse>>

}
