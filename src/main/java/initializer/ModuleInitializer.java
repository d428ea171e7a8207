/*
 * Declares one init call that receives the application and an initializer.
 */
package initializer;

import android.app.Application;

/** A part of the app that is started with the application. */
public interface ModuleInitializer {
    void init(Application application, ModuleInitializer moduleInitializer);
}
