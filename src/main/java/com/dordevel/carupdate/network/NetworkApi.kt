/*
 * Declares the app's REST calls as a Retrofit interface and builds the client that serves them.
 * Each method maps to one endpoint and returns an RxJava 2 Observable that sends its request when
 * subscribed. Request and response bodies are turned to and from JSON by Gson. Most calls take the
 * access token from PreferenceHelper as a default header argument, so a token must be stored
 * before those calls are made. The companion's create() sets up OkHttp with timeouts, debug
 * logging and an optional host override, then asks Retrofit for the implementation.
 */
package com.dordevel.carupdate.network

import com.google.gson.GsonBuilder
import com.dordevel.carupdate.BuildConfig
import com.dordevel.carupdate.base.BaseModel
import com.dordevel.carupdate.ui.models.AuctionModel
import com.dordevel.carupdate.ui.models.MasterModel
import com.dordevel.carupdate.ui.models.RecommendationVehicleModel
import com.dordevel.carupdate.ui.models.SearchVehicleModel
import com.dordevel.carupdate.ui.models.UserDetailsModel
import com.dordevel.carupdate.ui.models.VehicleDetails
import com.dordevel.carupdate.ui.models.VehicleDetailsModel
import com.dordevel.carupdate.ui.request.AddAuctionRequest
import com.dordevel.carupdate.ui.request.AddRecommendedRequest
import com.dordevel.carupdate.ui.request.AuctionVehicleRequest
import com.dordevel.carupdate.ui.request.ChangeOrderRequest
import com.dordevel.carupdate.ui.request.SearchVehicleRequest
import com.dordevel.carupdate.ui.request.VehicleDetailsRequest
import com.dordevel.carupdate.ui.request.ViewRecommendedRequest
import com.dordevel.carupdate.utils.PreferenceHelper

import io.reactivex.Observable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Relative paths resolve against the base URL set in create(), and the full URLs on some methods
 * bypass it. Where accessToken is omitted, the default PreferenceHelper.authorizeToken!! is read
 * at that call, so a null token throws before any request is built instead of sending an empty
 * header. getMasterList inserts apiName unencoded, so a value such as a/b keeps its slash in the
 * path. In the multipart calls Retrofit leaves out a null id part, and each image part carries its
 * own form name.
 */
interface NetworkApi {

    /**
     * 1. Login API
     */
    @FormUrlEncoded
    @POST("app-login")
    fun loginApi(@Field("email") email: String, @Field("password") password: String)
            : Observable<UserDetailsModel>


    /**
     * 1. GET MASTER LIST
     */
    @GET("https://legacy-backend.example:3000/api/{apiName}")
    fun getMasterList(@Path(value = "apiName", encoded = true) apiName: String)
            : Observable<MasterModel>


    /**
     * 1. UPCOMING AUCTION LIST API
     */
    @GET("app-upcoming-auctions")
    fun upcomingAuctionsApi(@Header("x-access-token") accessToken: String =
                                    PreferenceHelper.authorizeToken!!)
            : Observable<AuctionModel>

    /**
     * 1. ADD TO AUCTION API
     */
    @POST("app-add-to-auction")
    fun addToAuctionApi(@Body addAuctionRequest: AddAuctionRequest,
                        @Header("x-access-token") accessToken: String =
                                PreferenceHelper.authorizeToken!!)
            : Observable<BaseModel>

    /**
     * 1. SEARCH VEHICLE API
     */
    @POST("app-vehicle-search")
    fun vehicleSearchApi(@Body searchVehicleRequest: SearchVehicleRequest,
                         @Header("x-access-token") accessToken: String =
                                 PreferenceHelper.authorizeToken!!)
            : Observable<SearchVehicleModel>


    /**
     * 1. Lot Vehicle API
     */
    @POST("app-get-auction-vehicles")
    fun vehicleLotApi(@Body searchVehicleRequest: AuctionVehicleRequest,
                      @Header("x-access-token") accessToken: String =
                              PreferenceHelper.authorizeToken!!)
            : Observable<RecommendationVehicleModel>

    /**
     * 1. Vehicle Details Api
     */
    @POST("app-vehicle-details")
    fun vehicleDetailsApi(@Body searchVehicleRequest: VehicleDetailsRequest,
                          @Header("x-access-token") accessToken: String =
                                  PreferenceHelper.authorizeToken!!)
            : Observable<VehicleDetailsModel>

    /**
     * 1. RECOMMENDATION SEARCH Api
     */
    @POST("https://legacy-backend.example:3000/api/app-search-for-recommendation")
    fun recommendationSearchApi(@Body searchVehicleRequest: SearchVehicleRequest,
                                @Header("x-access-token") accessToken: String =
                                        PreferenceHelper.authorizeToken!!)
            : Observable<RecommendationVehicleModel>


    /**
     * 1. ADD TO RECOMMENDED Api
     */
    @POST("https://legacy-backend.example:3000/api/app-add-to-recommended")
    fun addToRecommendedApi(@Body addRecommendedRequest: AddRecommendedRequest,
                            @Header("x-access-token") accessToken: String =
                                    PreferenceHelper.authorizeToken!!)
            : Observable<BaseModel>


    /**
     * 1. RECOMMENDED VEHICLES Api
     */
    @POST("https://legacy-backend.example:3000/api/app-get-recommended-vehicles")
    fun recommendedVehicleApi(@Body viewRecommendedRequest: ViewRecommendedRequest,
                              @Header("x-access-token") accessToken: String =
                                      PreferenceHelper.authorizeToken!!)
            : Observable<RecommendationVehicleModel>

    /**
     * 1. CHANGE VEHICLE ORDER
     */
    @POST("app-change-vehicle-order")
    fun changeOrderApi(@Body changeOrderRequest: ChangeOrderRequest,
                       @Header("x-access-token") accessToken: String =
                               PreferenceHelper.authorizeToken!!)
            : Observable<BaseModel>

    /**
     * 1. UPDATE VEHICLE DETAILS
     */
    @POST("app-vehicle-update")
    @Headers("Content-Type: application/json")
    fun updateVehicleDetailsApi(@Body vehicleDetails: VehicleDetails,
                                @Header("x-access-token") accessToken: String =
                                        PreferenceHelper.authorizeToken!!)
            : Observable<BaseModel>

    /**
     * 1. UPLOAD FTR IMAGE API
     */
    @Multipart
    @POST("app-vehicle-featured-image")
    fun uploadFeatureImageApi(@Part("id") body: RequestBody? = null,
                              @Part profile_image: MultipartBody.Part?,
                              @Header("x-access-token") accessToken: String =
                                      PreferenceHelper.authorizeToken!!)
            : Observable<BaseModel>

    /**
     * 1. UPLOAD OTHER IMAGES API
     */
    @Multipart
    @POST("app-vehicle-other-images")
    fun uploadOtherImagesApi(@Part("id") body: RequestBody? = null,
                             @Part other_images: ArrayList<MultipartBody.Part>?,
                             @Header("x-access-token") accessToken: String =
                                     PreferenceHelper.authorizeToken!!)
            : Observable<BaseModel>

    companion object Factory {
        // Each call builds a new OkHttpClient and Retrofit, so every returned instance has its own
        // connection pool, and keeping one instance reuses it. Reads and writes may each wait up
        // to 120 seconds, while the connect timeout stays at OkHttp's default. If
        // carupdate.api.url is set but malformed, HttpUrl.get throws here when create() runs.
        fun create(): NetworkApi {
            /**
             * OkHttpClient
             */
            val okHttpClientBuilder = OkHttpClient.Builder()
                    .readTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)

            // Logging is added only in debug builds. At BODY level it prints headers and full
            // request and response bodies.
            if (BuildConfig.DEBUG) {
                val logging = HttpLoggingInterceptor()
                logging.level = HttpLoggingInterceptor.Level.BODY
                // Keep the access token out of the debug log
                logging.redactHeader("x-access-token")
                // This is added before the override interceptor below, so the logger prints the
                // URL as written in the interface, not the rewritten one.
                okHttpClientBuilder.addInterceptor(logging)
            }

            // The system property carupdate.api.url, when set, points every call at that server,
            // those with a full URL too: only the scheme, host and port are replaced.
            System.getProperty("carupdate.api.url")?.let { HttpUrl.get(it) }?.let { server ->
                okHttpClientBuilder.addInterceptor { chain ->
                    val request = chain.request()
                    val url = request.url().newBuilder().scheme(server.scheme()).host(server.host())
                        .port(server.port()).build()
                    // The rebuilt request keeps its method, headers and body, so the token header
                    // and multipart bodies reach the new server unchanged.
                    chain.proceed(request.newBuilder().url(url).build())
                }
            }

            // The RxJava 2 adapter lets the methods return Observable. Gson with serializeNulls
            // writes null fields of request objects such as VehicleDetails as JSON null instead of
            // omitting them. Retrofit requires the base URL to end with a slash so that relative
            // paths like app-login are appended after /api/.
            val retrofit = Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
                    .client(okHttpClientBuilder.build())
                    .baseUrl("https://api.vehicle-portal.example/api/")
                    .build()
            // Returns a dynamic proxy, and each interface method's annotations are parsed into a
            // request the first time that method is called.
            return retrofit.create(NetworkApi::class.java)
        }
    }

}
