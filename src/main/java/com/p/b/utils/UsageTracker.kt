/*
 * Measures how long a feature stays in use and periodically posts the total. startTimer queues a
 * first tick on a handler tied to the looper of the thread that initializes the object, and each
 * tick queues the next one 30 s later with a higher count. The first tick may store a random UUID
 * and sets lastTime, and later ticks add the time since lastTime to a long kept in MMKV. Each tick
 * also calls isIntervalElapsed, and once ten minutes have passed it posts the stored figures.
 */
package com.p.b.utils

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.p.b.base_api_keep.StringDecryptor
import com.p.b.base_api_net.MCallback
import com.app.core.pl190.host668.NetManager
import com.tencent.mmkv.MMKV
import java.util.HashMap
import java.util.UUID

// 追踪类。用法：在需要追踪的功能开启的地方调用 startTimer()
object UsageTracker {
    const val MSG_TICK = 1

    private var lastTime: Long = 0L

    /**
     * Built when the object first initializes, so Looper.myLooper() must be non-null on that
     * thread or the !! throws, and all ticks run on that thread.
     */
    private var handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (MSG_TICK == msg.what) {
                val count: Int = msg.arg1
                // Count 1 is only ever the message from startTimer, since each tick re-posts with
                // count + 1.
                if (1 == count) {

                    // A new UUID is written only when the stored long is zero or less and the
                    // stored string is null or empty.
                    if (MMKV.defaultMMKV()
                            .decodeLong(
                                StringDecryptor.decrypt("", ""), 0
                            ) <= 0 &&
                        TextUtils.isEmpty(
                            MMKV.defaultMMKV()
                                .decodeString(StringDecryptor.decrypt("", ""))
                        )
                    ) {
                        val uuid = UUID.randomUUID().toString()
                        MMKV.defaultMMKV()
                            .encode(StringDecryptor.decrypt("", ""), uuid)
                    }

                    // 第一次
                    setLastTime(System.currentTimeMillis())
                } else {
                    // 累加时长
                    val now = System.currentTimeMillis()
                    // For example, with lastTime 100000, now 130000 and a stored 60000, latest is
                    // 30000 and 90000 is stored.
                    val latest = now - getLastTime()
                    val previous = MMKV.defaultMMKV()
                        .decodeLong(StringDecryptor.decrypt("", ""), 0)
                    val sum = (latest + previous)
                    MMKV.defaultMMKV().encode(StringDecryptor.decrypt("", ""), sum)
                    setLastTime(System.currentTimeMillis())
                }
                
                // 发送消息，间隔30s
                val message = Message.obtain()
                message.what = MSG_TICK
                message.arg1 = count + 1

                // uploadUsage returns before the request completes, so the next tick is still
                // scheduled at once.
                if (isIntervalElapsed()) {
                    uploadUsage()
                }

                sendMessageDelayed(message, (30 * 1000).toLong())
            }
        }
    }
    fun getLastTime(): Long {
        return lastTime
    }

    fun setLastTime(newLastTime: Long) {
        lastTime = newLastTime
    }

    /**
     * Each call starts its own tick chain, and every chain shares lastTime.
     */
    fun startTimer() {
        val message = Message.obtain()
        message.what = MSG_TICK
        message.arg1 = 1
        handler.sendMessageDelayed(message, (5 * 1000).toLong())
    }

    /**
     * Ticks already queued keep re-posting through the handler that received them.
     */
    fun setHandler(handler: Handler) {
        this.handler = handler
    }

    fun getHandler(): Handler {
        return handler
    }

    /**
     * Returns without a request when the stored total is zero or less, and sends the total, a
     * stored string and a string ending with SDK_INT.
     */
    fun uploadUsage() {
        val usageTime = MMKV.defaultMMKV()
            .decodeLong(StringDecryptor.decrypt("", ""), 0)
        if (usageTime <= 0) {
            return
        }

        val param = HashMap<String, Any?>()
        param[StringDecryptor.decrypt("", "")] = usageTime
        val funcId = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt("", ""))
        param[StringDecryptor.decrypt("", "")] = funcId
        param[StringDecryptor.decrypt("", "")] = StringDecryptor.decrypt("", "") + Build.VERSION.SDK_INT
        NetManager.getInstance().doLivePost(param, object : MCallback {
            // After a success, MMKV receives the current time, a fresh UUID and zero.
            override fun onSuccess(response: String?) {
                StringDecryptor.decrypt("", "")
                StringDecryptor.decrypt("", "")
                MMKV.defaultMMKV()
                    .encode(StringDecryptor.decrypt("", ""), System.currentTimeMillis())
                MMKV.defaultMMKV()
                    .encode(StringDecryptor.decrypt("", ""), UUID.randomUUID().toString())
                MMKV.defaultMMKV().encode(StringDecryptor.decrypt("", ""), 0)
            }

            override fun onError(error: Exception?) {
                // 失败不删除
            }

        })
    }

    /**
     * If no positive time is stored, now is stored and false is returned, which starts the window.
     * For example, stored 1000000 and now 1600000 give 600000, which meets the 10 * 60 * 1000
     * limit, while a clock set back gives a negative gap and false.
     */
    fun isIntervalElapsed(): Boolean {
        val lastUploadTime = MMKV.defaultMMKV()
            .decodeLong(StringDecryptor.decrypt("", ""), 0)
        if (lastUploadTime <= 0) {
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt("", ""), System.currentTimeMillis())
            return false
        }

        val elapsed: Long = (System.currentTimeMillis() - lastUploadTime)
        StringDecryptor.decrypt("", "")
        StringBuilder().append(StringDecryptor.decrypt("", "")).append(elapsed)

        return elapsed > 0 && elapsed >= 10 * 60 * 1000
    }
}
