/*
 * Declares the Retrofit endpoints shared by both poetry backends. The same interface is bound to
 * two base URLs, so each relative path resolves against whichever Retrofit instance created the
 * proxy. Catalogue endpoints return RxJava Observables. Chat, search and AI endpoints are suspend
 * functions returning Retrofit Response, so a non-2xx status does not throw; callers must check
 * isSuccessful and body themselves.
 */
package com.bravalix.gms.apis

import com.bravalix.gms.apis.model.AIPoetResponse
import com.bravalix.gms.apis.model.ChatAIResponse
import com.bravalix.gms.apis.model.DeleteResponse
import com.bravalix.gms.apis.model.GlobalSearchData
import com.bravalix.gms.apis.model.GlobalSearchResponse
import com.bravalix.gms.apis.model.PoetDetailsResponse
import com.bravalix.gms.apis.model.PreviousChatResponse
import com.bravalix.gms.apis.model.ResponseAI
import com.bravalix.gms.apis.responses.AllCategoryResponse
import com.bravalix.gms.apis.responses.GetBgsReponse
import com.bravalix.gms.apis.responses.GetPoetryResponse
import com.bravalix.gms.apis.responses.GetTemplatesResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiCall {

    @GET("assets/getbgs")
    fun getBgs(): Observable<GetBgsReponse>

    @GET("poetry/getTemplates")
    fun getTemplates(): Observable<GetTemplatesResponse>

    /**
     * Takes the same categoryId parameter as getPoetData, but hits a different path and parses a
     * different response type.
     */
    @GET("poetry/getPoetry")
    fun getPoetry(@Query(CATEGORY_ID) categoryId: String): Observable<GetPoetryResponse>

    @GET("category/getCategories")
    fun getCategories(@Query(TAG) tag: String): Observable<AllCategoryResponse>





    //************************************** POET APIs ***********************************************************************
    @GET("ai/get_chat_history")
    suspend fun getUserChat(
        @Query(CHARACTER) character: String,
        @Query(USERNAME) uniqueKey: String,
        @Query(NAME) poetName: String
    ): Response<PreviousChatResponse>

    /**
     * Identity and profile fields travel in the query string. Only the map is sent as the request
     * body, serialized by the Gson converter.
     */
    @POST("ai/ai_conversation_with_poets")
    suspend fun chatWithPoet(
        @Query(CHARACTER) character: String,
        @Query(USERNAME) deviceID: String,
        @Query(NAME) name: String,
        @Query(AGE) age: String,
        @Query(GENDER) gender: String,
        @Body body: Map<String, String>
    ): Response<ChatAIResponse>


    /**
     * Sends no body. The server finds the history to remove from the query parameters alone.
     */
    @DELETE("ai/delete_chat_history")
    suspend fun deleteChatHistory(
        @Query(CHARACTER) character: String,
        @Query(USERNAME) uniqueKey: String,
        @Query(NAME) poetName: String
    ): Response<DeleteResponse>





    //************ Search Screen ************************************************

    @GET("poetry/searchScreenData")
    suspend fun getGlobalSearchData(): Response<GlobalSearchData>


    @GET("assets/getAIpageData")
    suspend fun getMainAIData(): Response<AIPoetResponse>



    @GET("ai/get_poetry_by_topic")
    suspend fun getShairsBySugg(@Query(POETRY_TOPIC) name: String
    ): Response<ResponseAI>


    /**
     * The search text goes under the literal key searchVal, not under a companion constant.
     */
    @GET("poetry/search")
    suspend fun searchGlobal(
        @Query("searchVal") search: String
    ): Response<GlobalSearchResponse>


    /**
     * This sends exactly the same request as getShairsBySugg: the same path and the same single
     * poetry_topic parameter.
     */
    @GET("ai/get_poetry_by_topic")
    suspend fun getShairsByCatg(@Query(POETRY_TOPIC) name: String
    ): Response<ResponseAI>


    @GET("ai/get_poetry_by_type")
    suspend fun getShairsByType(@Query(POETRY_TYPE) name: String
    ): Response<ResponseAI>


    @GET("poetry/getPoetryNew")
    suspend fun getPoetData(
        @Query(CATEGORY_ID) categoryId: String
    ): Response<PoetDetailsResponse>




    /**
     * Query keys used by the annotations above. They are const because annotation arguments must
     * be compile-time constants.
     */
    companion object {
        private const val CATEGORY_ID = "categoryId"
        private const val GENDER = "gender"
        private const val CHARACTER = "character"
        private const val NAME = "name"
        private const val AGE = "age"
        private const val USERNAME = "username"
        private const val TAG = "tag"
        private const val POETRY_TOPIC = "poetry_topic"
        private const val POETRY_TYPE = "poetry_type"
    }
}
