/*
 * An immutable snapshot of a list load: whether it was the first page, whether it came back empty
 * and whether more pages follow.
 */
package com.p.b.wifi;

public class LoadState {
    public final boolean isFirstPage;
    public final boolean isEmpty;
    public final boolean hasNextPage;

    public LoadState(boolean isFirstPage, boolean isEmpty, boolean hasNextPage) {
        this.isFirstPage = isFirstPage;
        this.isEmpty = isEmpty;
        this.hasNextPage = hasNextPage;
    }
}
