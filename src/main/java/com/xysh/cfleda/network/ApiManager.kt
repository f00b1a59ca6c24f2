package com.xysh.cfleda.network

import com.qualator.youdaoti.common.manager.UserManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the study-room service. [init] runs once, with the base URL from the app's setting;
 * `instance.apiService` and `api` are the same service.
 */
class ApiManager private constructor(baseUrl: String) {

    val apiService: ApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            // The server knows the user by the token the login screen stored.
            val token = UserManager.getToken()
            val request = chain.request()
            chain.proceed(if (token == null) request else request.newBuilder().header("token", token).build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)

    companion object {
        lateinit var instance: ApiManager
            private set

        val api: ApiService
            get() = instance.apiService

        fun init(baseUrl: String) {
            instance = ApiManager(baseUrl)
        }
    }
}
