/*
 * Provides Hilt singletons for networking: one Gson, one OkHttpClient, and two Retrofit instances
 * qualified "api" and "webApi", from which the service interfaces are created. Both Retrofits
 * share the client, so every call passes through one interceptor. That interceptor swaps a
 * placeholder host for a configured base URL and adds headers from NetworkConfig.retrofit. These
 * values are read at request time, not when the graph is built, so NetworkConfig must be filled
 * before the calls that need them. Until then, a request keeps its placeholder URL.
 */
package network

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.selvetia.data.response.user.SportUserToken
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.create
import javax.inject.Named
import javax.inject.Singleton

/**
 * The one OkHttp/Retrofit setup behind every backend interface. Each Retrofit has a placeholder
 * base URL that the interceptor replaces, request by request, with the URL its [UrlConfig] holds
 * by then (the general config sets them at start); absolute @Url calls go where they say. A signed-in
 * user's access token goes along with every request.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * resolve tells the two backends apart by these hosts alone, so they must stay distinct; their
     * scheme and path play no part.
     */
    private val API = "http://api.placeholder/".toHttpUrl()
    private val WEB_API = "http://webapi.placeholder/".toHttpUrl()

    /**
     * The one instance used by the Gson converter of both Retrofits.
     */
    @Provides
    @Singleton
    fun gson(): Gson = Gson()

    /**
     * Added as an application interceptor, it runs before OkHttp connects, which is why the URL
     * rewrite takes effect. userToken.value is read per request, so signing in or out changes the
     * Authorization header of later calls without rebuilding the client.
     */
    @Provides
    @Singleton
    fun okHttpClient(userToken: LiveData<SportUserToken?>): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(Interceptor { chain ->
            val request = chain.request()
            // Read per request, and an empty field leaves its header out: with langCode empty, no
            // Accept-Language header is sent.
            val settings = NetworkConfig.retrofit
            chain.proceed(
                request.newBuilder()
                    .url(resolve(request.url))
                    .apply { if (settings.referer.isNotEmpty()) header("Referer", settings.referer) }
                    .apply { if (settings.langCode.isNotEmpty()) header("Accept-Language", settings.langCode) }
                    .apply { if (settings.partnerId.isNotEmpty()) header("PartnerId", settings.partnerId) }
                    .apply { userToken.value?.accessToken?.let { header("Authorization", "Bearer $it") } }
                    .build()
            )
        })
        .build()

    /**
     * Moves a placeholder URL onto the configured base while keeping the base's own path. A base
     * with path /v1/ and a request for /Cupis/Identify?x=1 gives /v1/Cupis/Identify?x=1 on the
     * base's host.
     */
    private fun resolve(url: HttpUrl): HttpUrl {
        // Any other host, as from an absolute @Url, returns the URL unchanged. So does a
        // placeholder whose base is still null.
        val base = when (url.host) {
            API.host -> NetworkConfig.api.baseUrl
            WEB_API.host -> NetworkConfig.webApi.baseUrl
            else -> null
        } ?: return url
        // The leading slash is dropped so that resolve treats the path as relative. With the
        // slash, it would replace the base's path instead of extending it. The query is carried
        // over in its encoded form.
        val relative = url.encodedPath.removePrefix("/") + (url.encodedQuery?.let { "?$it" } ?: "")
        // HttpUrl.resolve gives null for a link it cannot parse; the placeholder URL is then sent
        // as is.
        return base.resolve(relative) ?: url
    }

    /**
     * Scalars comes before Gson, and Retrofit uses the first factory that accepts a type. So
     * String and primitive bodies convert as plain text, and everything else goes through Gson.
     */
    private fun retrofit(base: HttpUrl, client: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(base)
        .client(client)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    /**
     * The placeholder only satisfies Retrofit's need for a base ending in a slash; the interceptor
     * picks the real base per request.
     */
    @Provides
    @Singleton
    @Named("api")
    fun apiRetrofit(client: OkHttpClient, gson: Gson): Retrofit = retrofit(API, client, gson)

    @Provides
    @Singleton
    @Named("webApi")
    fun webApiRetrofit(client: OkHttpClient, gson: Gson): Retrofit = retrofit(WEB_API, client, gson)

    /**
     * These providers are unscoped, so each injection creates a new instance. The named Retrofit,
     * through its placeholder host, decides which backend an interface reaches; switching the
     * qualifier moves it to the other base URL.
     */
    @Provides fun campaignApi(@Named("api") r: Retrofit): api.CampaignApi = r.create()
    @Provides fun cdLobbyMobileService(@Named("api") r: Retrofit): api.CdLobbyMobileService = r.create()
    @Provides fun notificationDeviceApi(@Named("api") r: Retrofit): api.NotificationDeviceApi = r.create()
    @Provides fun paymentApi(@Named("api") r: Retrofit): api.PaymentApi = r.create()
    @Provides fun clientStatusApi(@Named("api") r: Retrofit): api.ClientApi = r.create()
    @Provides fun cupisApiClient(@Named("api") r: Retrofit): network.ApiClient = r.create()
    @Provides fun paymentMethodService(@Named("api") r: Retrofit): api.PaymentMethodService = r.create()
    @Provides fun withdrawalApi(@Named("api") r: Retrofit): y4.WithdrawalApi = r.create()
    @Provides fun depositService(@Named("api") r: Retrofit): api.DepositService = r.create()
    @Provides fun totoBetApi(@Named("api") r: Retrofit): y4.BetApi = r.create()
    @Provides internal fun playerAccountApi(@Named("api") r: Retrofit): api.PlayerAccountApi = r.create()
    @Provides internal fun prizeHistoryApi(@Named("api") r: Retrofit): api.PrizeHistoryApi = r.create()
    @Provides fun promotionApi(@Named("api") r: Retrofit): api.PromotionApi = r.create()
    @Provides fun responsibleGamingApi(@Named("api") r: Retrofit): api.ResponsibleGamingApi = r.create()
    @Provides fun sessionApi(@Named("api") r: Retrofit): api.SessionApi = r.create()
    @Provides fun statisticsApi(@Named("api") r: Retrofit): api.StatisticsApi = r.create()
    @Provides fun storyApi(@Named("api") r: Retrofit): api.StoryApi = r.create()
    @Provides fun transactionHistoryApi(@Named("api") r: Retrofit): api.TransactionHistoryApi = r.create()
    @Provides fun translationApi(@Named("api") r: Retrofit): api.TranslationApi = r.create()
    @Provides fun bannerService(@Named("api") r: Retrofit): app.api.BannerService = r.create()
    @Provides fun clientApi(@Named("api") r: Retrofit): app.api.ClientApi = r.create()
    @Provides fun clientSettingsService(@Named("api") r: Retrofit): app.api.ClientSettingsService = r.create()
    @Provides fun configurationService(@Named("api") r: Retrofit): app.api.ConfigurationService = r.create()
    @Provides fun controlApi(@Named("api") r: Retrofit): app.api.ControlApi = r.create()
    @Provides fun cupisService(@Named("api") r: Retrofit): app.api.CupisService = r.create()
    @Provides fun gameLaunchService(@Named("api") r: Retrofit): app.api.GameLaunchService = r.create()
    @Provides fun lobbyApi(@Named("api") r: Retrofit): app.api.LobbyApi = r.create()
    @Provides fun lobbyMenuApi(@Named("api") r: Retrofit): app.api.LobbyMenuApi = r.create()
    @Provides fun messagesService(@Named("api") r: Retrofit): app.api.MessagesService = r.create()
    @Provides fun partnerApi(@Named("api") r: Retrofit): app.api.PartnerApi = r.create()
    @Provides fun paymentService(@Named("api") r: Retrofit): app.api.PaymentService = r.create()
    @Provides fun cmsPromotionApi(@Named("api") r: Retrofit): app.api.PromotionApi = r.create()
    @Provides fun clientResponsibleGamingApi(@Named("api") r: Retrofit): app.api.ResponsibleGamingApi = r.create()
    @Provides fun widgetApi(@Named("api") r: Retrofit): app.api.WidgetApi = r.create()
    /**
     * From here on the webApi Retrofit is used, apart from uiFormsApi.
     */
    @Provides fun accountApi(@Named("webApi") r: Retrofit): app.api2.AccountApi = r.create()
    @Provides fun accountService(@Named("webApi") r: Retrofit): app.api2.AccountService = r.create()
    @Provides fun doobleApi(@Named("webApi") r: Retrofit): dooble.DoobleApi = r.create()
    @Provides fun autoBetService(@Named("webApi") r: Retrofit): app.api2.AutoBetService = r.create()
    @Provides fun bettingApi(@Named("webApi") r: Retrofit): app.api2.BettingApi = r.create()
    @Provides fun commonApi(@Named("webApi") r: Retrofit): app.api2.CommonApi = r.create()
    @Provides fun generalConfigApi(@Named("webApi") r: Retrofit): app.api2.GeneralConfigApi = r.create()
    @Provides fun liveFeedApi(@Named("webApi") r: Retrofit): app.api2.LiveFeedApi = r.create()
    @Provides fun calendarApi(@Named("webApi") r: Retrofit): y4.CalendarApi = r.create()
    @Provides fun urlStringApi(@Named("webApi") r: Retrofit): app.api2.UrlStringApi = r.create()
    @Provides fun preMatchFeedService(@Named("webApi") r: Retrofit):
        com.selvetia.app.api.remote.service.suspend.PreMatchFeedService = r.create()
    /**
     * This interface goes to the api base, unlike its neighbours.
     */
    @Provides fun uiFormsApi(@Named("api") r: Retrofit): uiforms.UiFormsApi = r.create()
    @Provides fun accountPelmeZaService(@Named("webApi") r: Retrofit): pelmeza.AccountPelmeZaService = r.create()
    @Provides fun pelmeZaWinningsService(@Named("webApi") r: Retrofit): pelmeza.PelmeZaWinningsService = r.create()
}
