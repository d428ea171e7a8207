/*
 * Gives view models three launchers on viewModelScope that wrap a suspend block between
 * acquireOwner and releaseOwner, differing only in the dispatcher the block runs on. The static
 * owner helpers forward to the private acquire and release hooks, and onCleared also runs the
 * release hook before the base cleanup.
 */
package com.p.b.viewmode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.p.b.weight.ProgressIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class RequestViewModel : ViewModel() {
    companion object {
        @JvmStatic
        fun releaseOwner(requestViewModel: RequestViewModel) {
            requestViewModel.releaseResources()
        }

        @JvmStatic
        fun acquireOwner(requestViewModel: RequestViewModel) {
            requestViewModel.acquireResources()
        }
    }

    private var widget: ProgressIndicator? = null

    val errorLiveData: MutableLiveData<Exception> = MutableLiveData()
    val eventLiveData: MutableLiveData<Exception> = SingleLiveEvent()

    override fun onCleared() {
        releaseResources()
        super.onCleared()
    }

    fun setWidget(progressIndicator: ProgressIndicator) {
        this.widget = progressIndicator
    }

    /**
     * The block runs on Main, and only the acquire and release calls move to Default; each step
     * finishes before the next one starts.
     */
    fun runWithLoading(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Default) {
                acquireOwner(this@RequestViewModel)
            }

            block()

            withContext(Dispatchers.Default) {
                releaseOwner(this@RequestViewModel)
            }
        }
    }

    /**
     * Acquire, block and release all run in sequence on Default; the release runs only if block
     * returns without throwing or being cancelled.
     */
    fun runWithStatus(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.Default) {
            acquireOwner(this@RequestViewModel)
            block()
            releaseOwner(this@RequestViewModel)
        }
    }

    /**
     * Same wrapping as runWithLoading, except that the block runs on IO.
     */
    fun runInBackground(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Default) {
                acquireOwner(this@RequestViewModel)
            }

            block()

            withContext(Dispatchers.Default) {
                releaseOwner(this@RequestViewModel)
            }
        }
    }

    private fun acquireResources() {
    }

    private fun releaseResources() {
    }
}
