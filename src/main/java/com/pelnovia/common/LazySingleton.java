/*
 * Double-checked locking: the volatile field is read without the lock, and create runs under the
 * lock only while no instance is stored.
 */
package com.pelnovia.common;

/** Creates its instance on the first get(). */
public abstract class LazySingleton<T> {
    private volatile T instance;

    protected abstract T create();

    public final T get() {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) instance = create();
            }
        }
        return instance;
    }
}
