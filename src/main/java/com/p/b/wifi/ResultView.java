/*
 * Callbacks a list loader uses to report an error or data, optionally with a LoadState.
 */
package com.p.b.wifi;

public interface ResultView {
    void showError(BaseListLoader loader, String message);

    void showError(BaseListLoader loader, String message, LoadState state);

    void showData(BaseListLoader loader, Object data);

    void showData(BaseListLoader loader, Object data, LoadState state);
}
