/*
 * A view that displays whatever single data object it is given.
 */
package com.p.b.wifi;

public interface DataView<D> {
    void setData(D data);
}
