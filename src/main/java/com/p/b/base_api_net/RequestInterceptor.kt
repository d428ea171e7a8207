/*
 * Wraps outgoing OkHttp requests that carry a body and rewrites the reply on the way back.
 * intercept reads the plain body through getRequestInfo, adds fixed, random and time-based
 * headers, and AES-encrypts the body. It signs the lowercased header list together with PARAMSKEY
 * and the ciphertext, then adds device headers and posts the ciphertext. A time header in the
 * response updates a clock offset in SharedPreUtils, which the next request adds to its timestamp.
 * The reply's JSON payload is decrypted with AESKEY into a new body; failures fall back to the
 * unchanged request or response.
 */
package com.p.b.base_api_net

import android.util.Log

import com.p.b.base_api_net.utils.AesUtil
import com.p.b.base_api_net.utils.MD5Util
import com.pelnovia.common.StringDecoder
import com.pelnovia.common.LogUtils
import com.app.core.pl190.host668.CContext
import com.app.core.pl190.host668.DeviceUtils
import com.p.b.base_api_net.utils.SharedPreUtils

import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale
import java.util.UUID

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer

import org.json.JSONObject

import ads.AdIds

/**
 * 请求加密解密
 * AES算法
 */

class RequestInterceptor : Interceptor{

    private val TAG: String = StringDecoder.decrypt("", "")
    private var isOpenLog = true
    /**
     * Key passed to AesUtil.decrypt for the response payload; request encryption through
     * AesUtil.encrypt does not take it.
     */
    private val AESKEY = StringDecoder.decrypt("", "")
    /**
     * Secret text placed between the header string and the ciphertext when the MD5 signature is
     * computed.
     */
    private val PARAMSKEY = StringDecoder.decrypt("", "")

    /**
     * 获得请求参数
     */
    private fun getRequestInfo(request: Request?): String {
        var content = ""
        // A null request, or a request without a body, yields an empty string.
        var body: RequestBody = request?.body ?: return ""
        try {
            val buffer = Buffer()
            body.writeTo(buffer)
            val charset = Charset.forName(StringDecoder.decrypt("", ""))
            content = buffer.readString(charset)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return content
    }

    private fun logI(msg: String) {
        LogUtils.logMessage(TAG, "" + msg)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        isOpenLog = true
        // 获取老的 Request
        var originRequest: Request = chain.request()
        Charset.forName(StringDecoder.decrypt("", ""))
        var body: RequestBody? = originRequest.body

        if (body != null) {
            var contentType: MediaType? = body.contentType()
            logI(StringDecoder.decrypt("", "") + contentType)

            try {
                val originalBody = getRequestInfo(originRequest)
                // add headers
                val builder = originRequest.newBuilder()
                builder.addHeader(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""))
                builder.addHeader(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""))
                builder.addHeader(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""))
                // An MD5 of a fresh random UUID gives each request a distinct header value.
                builder.addHeader(StringDecoder.decrypt("", ""), MD5Util.getMD5code(UUID.randomUUID().toString()))
                if (AdIds.isDebug){
                    builder.addHeader(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""))
                }else{
                    builder.addHeader(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""))
                }
                // Timestamp in seconds, shifted by the server offset saved from an earlier
                // response, or 0 before any sync; e.g. local 1000 with a stored offset of -5 sends
                // 995.
                val time = System.currentTimeMillis()/1000
                builder.addHeader(StringDecoder.decrypt("", ""), "" +(time+SharedPreUtils.getInstance().getInt(StringDecoder.decrypt("", ""), 0)))

                builder.addHeader(StringDecoder.decrypt("", ""), "" +UUID.randomUUID())
                builder.addHeader(StringDecoder.decrypt("", ""), AdIds.buildTag)
                // Rebuilding here lets the header loop below see every header added so far; the
                // same builder is extended again after signing.
                originRequest = builder.build()
                var url = originRequest.url.toString()
                logI(StringDecoder.decrypt("", "") + url)
                // 加密
                val aesBody = AesUtil.encrypt(originalBody)
                logI(StringDecoder.decrypt("", "") + originalBody)
                // 拼接请求头用于签名
                val parameter = StringBuilder()
                // Joins all headers in order as name=value pairs separated by '&', including any
                // headers the original request already had.
                var i = 0
                var headers = originRequest.headers
                val size = headers.size
                while (i < size) {
                    parameter.append("${headers.name(i)}=${headers.value(i)}&")
                    i++
                }
                // Drops the trailing '&'; the headers added above keep the builder from being
                // empty here.
                parameter.replace(parameter.length - 1, parameter.length, "")
                val canonicalString = parameter.toString().lowercase(Locale.ROOT)
                // The signature input is the lowercased header string, then PARAMSKEY, then the
                // ciphertext; only characters 5 to 14 of the MD5 hex, ten characters in all, are
                // sent.
                val signString = MD5Util.getMD5code(canonicalString + PARAMSKEY + aesBody)
                val sign = signString.substring(5, 15)
                // The headers added from here on come after signing, so they are not part of the
                // signed string.
                builder.addHeader(StringDecoder.decrypt("", ""), sign)
                builder.addHeader(StringDecoder.decrypt("", ""), DeviceUtils.getWebUA())
                builder.addHeader(StringDecoder.decrypt("", ""), DeviceUtils.getAndroidId(CContext.getApplication()))
                builder.addHeader(StringDecoder.decrypt("", ""), DeviceUtils.getOaId())
                // Replaces the body with the ciphertext under the original content type and makes
                // the request a POST.
                builder.post(RequestBody.create(contentType , aesBody))
                originRequest = builder.build()
                logI(StringDecoder.decrypt("", "") + originRequest.headers)
            } catch (e: Exception) {
                // The request then proceeds as last assigned: either the original or the
                // header-only rebuild, in both cases with an unencrypted body.
                Log.e(TAG, StringDecoder.decrypt("", "") + e)
                return chain.proceed(originRequest)
            }
        }

        val response = chain.proceed(originRequest)

        //时间同步 服务器时间戳与本地时间戳的差值 (+/-)
        val time = response.headers.get(StringDecoder.decrypt("", ""))
        if (null != time){
            val serviceTimeStamp = (time.toLong() - System.currentTimeMillis()/1000).toInt()
            SharedPreUtils.getInstance().putInt(StringDecoder.decrypt("", ""), serviceTimeStamp)
        }
        val responseBody = response.body
        if (null != responseBody) {
            try {
                val source = responseBody.source()
                // Buffer the entire body.
                source.request(Long.MAX_VALUE)
                val buffer = source.buffer()
                val UTF8 = Charset.forName(StringDecoder.decrypt("", ""))
                var charset = UTF8
                val contentType = responseBody.contentType()
                if (contentType != null) {
                    // Uses the charset named in the content type, otherwise the default decoded
                    // above.
                    charset = contentType.charset(UTF8)
                }
                val bodyString = buffer.clone().readString(charset)
                val jsonObject = JSONObject(bodyString)
                // The reply must be JSON with a string payload, a message and an integer code; a
                // missing field throws, and the catch below returns the raw response.
                val rspDataStr = jsonObject.getString(StringDecoder.decrypt("", ""))
                val msg = jsonObject.getString(StringDecoder.decrypt("", ""))
                val code = jsonObject.getInt(StringDecoder.decrypt("", ""))
                val jObject = AesUtil.decrypt(rspDataStr, AESKEY)
                val jsObject = JSONObject()
                // An empty decryption result, or one equal to a fixed marker, is replaced by a
                // fixed string before parsing; whatever text is used must parse as a JSON object
                // or the catch is reached.
                jsObject.put(StringDecoder.decrypt("", ""), JSONObject(if (jObject.isNullOrEmpty() || StringDecoder.decrypt("", "") == jObject) StringDecoder.decrypt("", "") else jObject))
                jsObject.put(StringDecoder.decrypt("", ""), msg)
                jsObject.put(StringDecoder.decrypt("", ""), code)

                logI(StringDecoder.decrypt("", "") +
                        originRequest.url + StringDecoder.decrypt("", "") +jsObject)
                val uri = originRequest.url.toString()
                if (uri.endsWith(StringDecoder.decrypt("", ""))) {
                    StringDecoder.decrypt("", "")
                    val builder = StringBuilder()
                    builder.append(StringDecoder.decrypt("", "")).append(code).append(StringDecoder.decrypt("", "")).append(msg)
                        .append(StringDecoder.decrypt("", "")).append(jsObject)
                }
                // The new body keeps the original content type and replaces the encrypted one for
                // code further down the chain.
                val newBody = ResponseBody.create(contentType, jsObject.toString())
                return response.newBuilder().body(newBody).build()
            } catch (e: Exception) {
                LogUtils.logMessage(TAG, StringDecoder.decrypt("", "")+e)
                return response
            }
        } else {
            // Reached only when the response has no body.
            LogUtils.logMessage(TAG, StringDecoder.decrypt("", ""))
        }

        return chain.proceed(originRequest)
    }
}
