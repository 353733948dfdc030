/*
 * Fetches partner-level settings (OTP verification, AML declaration, partner details and GDPR
 * items) through Retrofit suspend calls. Each call returns the ResponseData envelope directly, so
 * a non-2xx status is raised as an exception.
 */
package app.api

import com.selvetia.data.response.settings.PartnerResponse
import com.networking.universalapi.data.request.partner.PartnerGDPRPayload
import com.networking.universalapi.data.response.base.ResponseData
import com.networking.universalapi.data.response.partner.declaration.CUDeclarationConfigResponse
import com.networking.universalapi.data.response.partner.gdpr.PartnerGDPRSettingItem
import com.networking.universalapi.data.response.partner.otpconfig.OtpVerificationSettingsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PartnerApi {

    /**
     * The only GET in this interface; the other three use POST even where they send no body.
     */
    @GET("Partner/GetPartnerOTPVerificationSettings")
    suspend fun getPartnerOtpVerificationSettings(): ResponseData<List<OtpVerificationSettingsResponse>>

    @POST("Partner/GetPartnerAMLConfiguration")
    suspend fun getPartnerAmlConfiguration(): ResponseData<CUDeclarationConfigResponse>

    @POST("Partner/GetPartnerById")
    suspend fun getPartnerById(): ResponseData<PartnerResponse>

    /**
     * The PartnerGDPRPayload object is converted and sent as the entire request body.
     */
    @POST("Partner/GetPartnerGdprSettingsV2")
    suspend fun getPartnerGdprSettings(
        @Body gdprType: PartnerGDPRPayload
    ): ResponseData<List<PartnerGDPRSettingItem>>


}
