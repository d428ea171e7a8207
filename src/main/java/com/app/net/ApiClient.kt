/*
 * Builds one shared Retrofit instance when the object is first used and hands out service proxies
 * from it. The init block sets the base URL, then the OkHttp client, then the Retrofit that wraps
 * both, and that order must hold because createRetrofit reads client and baseUrl. Every request
 * goes through the host-switching interceptor first and the body logger second.
 */
package com.app.net

import com.pelnovia.common.StringDecoder
import com.app.net.interceptor.HostSwitchInterceptor
import com.p.b.base_api_net.ServerSetting
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import java.util.concurrent.TimeUnit

object ApiClient {

    @JvmField
    val LOG_PREFIX = StringDecoder.decrypt("", "")
    @JvmField
    val CLIENT_NAME = StringDecoder.decrypt("", "")
    @JvmField
    val RETROFIT_NAME = StringDecoder.decrypt("", "")
    @JvmField
    val INTERCEPTOR_NAME = StringDecoder.decrypt("", "")

    private var baseUrl: String

    private val client: OkHttpClient
    private val retrofit: Retrofit

    init {
        // A non-null ServerSetting.baseUrl() wins; otherwise the decoded default is used. It is
        // read only once here, so later changes do not reach Retrofit; only HostSwitchInterceptor
        // rechecks it on each request.
        baseUrl = ServerSetting.baseUrl() ?: StringDecoder.decrypt("", "")

        client = createClient()
        retrofit = createRetrofit()
    }

    /**
     * Logs whole request and response bodies through Timber; an exception thrown while logging is
     * caught and printed, so it does not fail the call.
     */
    private fun createLogInterceptor(): Interceptor? = HttpLoggingInterceptor(object :
        HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            try {
                Timber.tag(StringDecoder.decrypt("", "")).d(message)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }).apply { level = HttpLoggingInterceptor.Level.BODY }

    // 拦截器列表
    private fun createInterceptors(): List<Interceptor> {
        // Interceptors run in the order added, so the logger sees the URL after the host switch
        // has rewritten it.
        return mutableListOf<Interceptor>().apply {
            add(HostSwitchInterceptor())
            createLogInterceptor()?.also {
                add(it)
            }
        }
    }

    private fun addInterceptors(builder: OkHttpClient.Builder, interceptors: List<Interceptor>): OkHttpClient.Builder {
        for (i in interceptors) {
            builder.addInterceptor(i)
        }
        return builder
    }

    private fun createClient(): OkHttpClient {
        return addInterceptors(OkHttpClient.Builder(), createInterceptors())
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    private fun createRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Each call makes a new proxy from the one shared Retrofit, so all services use the same
     * client, timeouts and base URL.
     */
    fun <T> createService(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }
}
