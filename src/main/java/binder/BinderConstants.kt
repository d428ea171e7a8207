/*
 * Holds one private activity-name string, visible only inside this class.
 */
package binder

class BinderConstants {

    companion object {
        private val activityName = "TestBinderActivity"
    }
}
