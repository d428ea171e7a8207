/*
 * A LiveData whose values reach observers once per set: setValue raises a pending flag, and each
 * wrapped observer forwards a value only after it atomically clears that flag.
 */
package com.p.b.viewmode

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/***
 *
 * DESC：只能在主线程修改值 发送后每次订阅只会被通知一次
 *
 **/
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        val observerTemp: (T) -> Unit = { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
        super.observe(owner, observerTemp)
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }
}
