/*
 * Declares the Retrofit calls that fetch CMS banners, partner banners and banner groups, each as a
 * suspend POST with a request body.
 */
package app.api

import com.networking.universalapi.data.request.banner.GroupBannerRequest
import com.networking.universalapi.data.request.banner.PartnerBannerRequest
import com.networking.universalapi.data.response.banner.BannerGroupResponse
import com.networking.universalapi.data.response.banner.BannerItemResponse
import com.networking.universalapi.data.response.base.ResponseData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface BannerService {
    /**
     * Both calls return a Retrofit Response, so a non-2xx status reaches the caller as a value to
     * inspect rather than as a thrown HttpException.
     */
    @POST("Cms/GetPartnerBanner")
    suspend fun getPartnerBanners(
        @Body partnerBannerRequest: PartnerBannerRequest
    ): Response<ResponseData<List<BannerItemResponse>>>

    @POST("Cms/GetBannerGroups")
    suspend fun getBannerGroups(
        @Body groupBannerRequest: GroupBannerRequest
    ): Response<ResponseData<List<BannerGroupResponse>>>
}
