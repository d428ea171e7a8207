package com.b.w.kp

import android.app.Service
import android.os.Binder

/** Base of the keep-alive services; LocalBinder is what they hand to a binding client. */
abstract class BaseService : Service() {
    class LocalBinder : Binder()
}
