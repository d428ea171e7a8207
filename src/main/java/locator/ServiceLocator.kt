package locator

import com.app.net.ApiClient

// Utility ủy quyền cho ApiClient, giống Service Locator
object ServiceLocator {
    fun <T> getService(serviceClass: Class<T>): T {
        return ApiClient.createService(serviceClass)
    }
}
