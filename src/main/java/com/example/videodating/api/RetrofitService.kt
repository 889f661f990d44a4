/*
 * Declares the app server's POST endpoints for Retrofit. Each returns the raw ResponseBody as an
 * rx Observable, so callers read and parse the JSON themselves.
 */
package com.example.videodating.api

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

/**
 * The app server's endpoints. Each sends its map as a JSON body; the answer is
 * {"code", "msg", "data"}, or {"code", "msg", "total", "rows"} for a list.
 */
@JvmSuppressWildcards
interface RetrofitService {
    /**
     * Paths are relative to the base URL. The interface's JvmSuppressWildcards keeps the body type
     * as Map<String, Object>; with a wildcard type, Retrofit rejects the parameter.
     */
    @POST("laheiUser")
    fun laheiUser(@Body map: Map<String, Any?>): Observable<ResponseBody>

    @POST("shipinminutesPay")
    fun shipinminutesPay(@Body map: Map<String, Any?>): Observable<ResponseBody>

    @POST("shoufei")
    fun shoufei(@Body map: Map<String, Any?>): Observable<ResponseBody>

    @POST("jyGoldsLoglist")
    fun jyGoldsLoglist(@Body map: Map<String, Any?>): Observable<ResponseBody>

    @POST("agreement")
    fun agreement(@Body map: Map<String, Any?>): Observable<ResponseBody>

    @POST("jubao")
    fun jubao(@Body map: Map<String, Any?>): Observable<ResponseBody>
}
