/*
 * Callbacks for an ad flow's loading state and its two ways to end.
 */
package com.p.b.master.view;

public interface AdLoadListener {
    void showLoading();

    void hideLoading();

    void toNextAndFinish();

    void onComplete();
}
