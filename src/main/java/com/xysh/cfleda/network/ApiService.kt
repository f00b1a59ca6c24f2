/*
 * Declares the Retrofit suspend calls to the study-room server. Each returns the BaseResponse
 * envelope, which requestApi unwraps into the success or error callback.
 */
package com.xysh.cfleda.network

import com.qualator.youdaoti.network.sdroom.data.CollectedEntity
import com.qualator.youdaoti.network.sdroom.data.ExitSelfStudyEntity
import com.qualator.youdaoti.network.sdroom.data.FloorOnLineNumEntity
import com.qualator.youdaoti.network.sdroom.data.FocusedPlanEntity
import com.qualator.youdaoti.network.sdroom.data.StatisticsEntity
import com.qualator.youdaoti.network.sdroom.data.StudyOnLineNumEntity
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/** The study-room server's calls, one per call the view models make. */
interface ApiService {

    @GET("selfstudy/online")
    suspend fun getOnLineNum(): BaseResponse<StudyOnLineNumEntity>

    /**
     * The map's entries become query parameters, one per key.
     */
    @GET("selfstudy/floor/online")
    suspend fun getFloorOnLineNum(@QueryMap map: Map<String, Int>): BaseResponse<FloorOnLineNumEntity>

    /**
     * JvmSuppressWildcards keeps the value type a plain Object in the Java signature, because
     * Retrofit rejects wildcard parameter types.
     */
    @FormUrlEncoded
    @POST("selfstudy/plan/submit")
    suspend fun submitFocusedPlan(@FieldMap form: Map<String, @JvmSuppressWildcards Any>): BaseResponse<FocusedPlanEntity>

    @FormUrlEncoded
    @POST("selfstudy/plan/continue")
    suspend fun continueFocusedPlan(@FieldMap form: Map<String, @JvmSuppressWildcards Any>): BaseResponse<FocusedPlanEntity>

    /**
     * Sent with no body, so it carries no form annotation.
     */
    @POST("selfstudy/exit")
    suspend fun exitSelfStudy(): BaseResponse<ExitSelfStudyEntity>

    @FormUrlEncoded
    @POST("selfstudy/report")
    suspend fun submitReport(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    @GET("selfstudy/statistics")
    suspend fun getStatisticsList(): BaseResponse<StatisticsEntity>

    @GET("selfstudy/collected")
    suspend fun getCollectedList(): BaseResponse<CollectedEntity>

    /**
     * Unlike the map-based posts, this one sends exactly three named form fields.
     */
    @FormUrlEncoded
    @POST("selfstudy/uncollect")
    suspend fun uncollect(
        @Field("level") level: Int,
        @Field("floor") floor: Int,
        @Field("classId") classId: Int
    ): BaseResponse<Any>

    /**
     * Returns the same plan shape as the submit and continue calls.
     */
    @GET("selfstudy/user/classinfo")
    suspend fun getUserClassInfo(): BaseResponse<FocusedPlanEntity>
}
