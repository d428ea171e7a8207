// Stand-in for LoadSir (com.kingja.loadsir, not served): builds a LoadService over a target view.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private final List<Callback> callbacks;

    private LoadSir(List<Callback> callbacks) {
        this.callbacks = callbacks;
    }

    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        // Only a View target works here and the reload listener is dropped, while the library also
        // takes an Activity and reloads on taps.
        return new LoadService((View) target, callbacks);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public LoadSir build() {
            return new LoadSir(callbacks);
        }
    }
}
