/*
 * Registers a binder object under a name with the platform service manager, looking up the
 * addService method by reflection at runtime.
 */
package binder

import android.os.IBinder

class ServiceRegistrar {

    fun registerService(name: String, service: IBinder, flag: Boolean) {
        val serviceManager = Class.forName("android.os.ServiceManager")
        // Kotlin's Boolean::class.java is the primitive boolean type, so this lookup matches the
        // three-argument addService overload.
        val addService = serviceManager.getDeclaredMethod(
            "addService",
            String::class.java,
            IBinder::class.java,
            Boolean::class.java
        )
        addService.invoke(serviceManager, name, service, flag)
    }

}
