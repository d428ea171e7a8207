/*
 * Callbacks a chain uses to end, change scenes, animate loading and add views.
 */
package com.p.b.pl190.host668.handle;

import com.p.b.ad.adview.AdView;

/** What an ad scene chain tells its scope. */
public interface AdIntercepterAction {
    void onFinish();

    void changeToNextAdScene(boolean isEnd);

    void loadAnimStart();

    void loadAnimEnd();

    void addAd(AdView ad);
}
