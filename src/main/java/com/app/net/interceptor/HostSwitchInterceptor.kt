/*
 * Rewrites the host and port of each outgoing request when its full URL contains one of several
 * decoded markers, keeping scheme, path and query. Branches are checked from top to bottom and the
 * first match wins, while a non-null ServerSetting.baseUrl() skips all rewriting.
 */
package com.app.net.interceptor

import com.p.b.base_api_net.ServerSetting
import com.pelnovia.common.StringDecoder
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class HostSwitchInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // 获取请求对象
        val request = chain.request()
        // 获取请求地址
        val httpUrl = request.url
        // 获取请求构造对象
        val requestBuilder = request.newBuilder()
        // 按地址中包含的字符串替换主机和端口

        when {
            // the stand-in server, when set, answers every path itself
            ServerSetting.baseUrl() != null -> return chain.proceed(request)
            // Either of two markers sends the request to the first decoded target; a URL that also
            // matches the next branch still takes this one.
            httpUrl.toUrl().toString().contains(StringDecoder.decrypt("", "")) || httpUrl.toUrl().toString().contains(
                StringDecoder.decrypt("", "")) -> {
                // Only the target's host and port are copied; if the decoded text does not parse,
                // toHttpUrlOrNull returns null and the !! throws.
                val url = StringDecoder.decrypt("", "").toHttpUrlOrNull()!!
                // 替换请求新的域名
                val newBuilder = httpUrl.newBuilder()
                val newHttpUrl = newBuilder.host(url.host).port(url.port).build()
                return chain.proceed(requestBuilder.url(newHttpUrl).build())
            }
            // A third marker maps to a second target, applied the same way.
            httpUrl.toUrl().toString().contains(StringDecoder.decrypt("", "")) -> {
                val url = StringDecoder.decrypt("", "").toHttpUrlOrNull()!!
                // 替换请求新的域名
                val newBuilder = httpUrl.newBuilder()
                val newHttpUrl = newBuilder.host(url.host).port(url.port).build()
                return chain.proceed(requestBuilder.url(newHttpUrl).build())
            }

            else -> {
                // 直接传递过去
                return chain.proceed(request)
            }
        }
    }
}
