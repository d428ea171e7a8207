/*
 * A marker interface typed by the loaded item type; it declares no methods.
 */
package com.p.b.wifi;

public interface Loadable<T> {
}
