/*
 * Walks a channel's configured list of ad entries in order, and for each entry either opens a
 * fullscreen activity, jumps to a route page, or builds an ad view and hands it to the registered
 * AdIntercepterAction. A handle is built by handle(Scope) or copy(channelKey, startIndex) from the
 * placement in NAdConfig, and is registered with AdInterceperManager under the channel key. The
 * instance method handle dispatches one entry by its type. When a built ad completes, the entry at
 * currentIndex is dispatched the same way, and the channel key and index put into a launch intent
 * let a chain go on in another activity. currentIndex is read and written under the object lock,
 * and -1 marks a handle with nothing left to show.
 */
package com.p.b.pl190.host668.handle;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ads.mediation.StringDecryptor;
import com.p.b.ad.adconfig.NAdConfig;
import com.p.b.ad.adview.AdView;
import com.ads.mobile.ActivityRegistry;
import com.pelnovia.common.LogUtils;
import com.p.b.base_api_net.base_api_bean.AdListBean;
import com.p.b.base_api_net.base_api_bean.PlacementBean;
import com.p.b.master.scope.Scope;
import com.p.b.master.view.mbactivity.MBBaseFullscreenActivity;
import com.app.core.pl190.host668.AdLoadManager;
import com.app.core.pl190.host668.BFactory;
import com.app.core.pl190.host668.CContext;
import ads.AdIds;
import ad.handler.AdInterceptor;
import ad.factory.AdViewFactory;
import app.context.AppContext;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告拦截Handle
 * 通用拦截处理
 */
public class AdIntercepterHandle {
    private static final String TAG = StringDecryptor.decrypt("", "");
    public static final String HANDLE_ADKEY = StringDecryptor.decrypt("", "");
    public static final String HANDLE_ADINDEX = StringDecryptor.decrypt("", "");


    /**
     * Holds the handle's own list of the placement's entries, so clearing it in destory leaves the
     * config's list as it was; the list order is the show order.
     */
    private final List<AdListBean> adListBeans = new ArrayList<>();

    /**
     * Position of the entry to show next. Valid values are 0 to size-1; -1, set by copy for an
     * out-of-range start or by destory, makes every lookup return null.
     */
    private int currentIndex = 0;
    /**
     * Set only by destory; the preload callback in handleAdIntercepter checks it so a load that
     * finishes late does not route anywhere.
     */
    private boolean isFinish = false;
    /**
     * Set once a fullscreen activity launch is requested for an entry while an action is
     * listening; nothing in this class resets it.
     */
    private boolean isChangeNext;

    //广告拦截Action
    private AdIntercepterAction adIntercepterAction;

    private AdIntercepterHandle(List<AdListBean> list) {
        adListBeans.addAll(list);
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(list);
    }

    /**
     * Builds a handle for the scope's channel, starting at index 0, and registers it. Returns
     * null, and registers nothing, for a null scope, an empty channel, or a channel with no
     * placement or no ad list.
     */
    @Nullable
    public static AdIntercepterHandle handle(Scope channelParams) {
        if (channelParams == null || TextUtils.isEmpty(channelParams.getChannel())) {
            StringDecryptor.decrypt("", "");
            return null;
        }

        PlacementBean placementBean = NAdConfig.getInstance().getPlacementBean(channelParams.getChannel());
        if (placementBean != null && placementBean.adListBeans != null) {
            List<AdListBean> beans = placementBean.adListBeans;
            new StringBuilder().append(StringDecryptor.decrypt("", "")).append(beans.toString());
            AdIntercepterHandle adIntercepterHandle = new AdIntercepterHandle(beans);
            AdInterceperManager.getInstance().addHandle(channelParams.getChannel(), adIntercepterHandle);
            return adIntercepterHandle;
        }
        StringDecryptor.decrypt("", "");
        return null;
    }

    /**
     * Takes the same channel key and index that handleMViewAdIntercepter puts into its launch
     * intent. A start past the end becomes -1: on a 3-entry list, startIndex 3 gives -1 and
     * startIndex 2 points at the last entry. An empty key or a negative start returns null without
     * registering.
     */
    public static AdIntercepterHandle copy(String channelKey, int startIndex) {
        new StringBuilder()
                .append(StringDecryptor.decrypt("", ""))
                .append(channelKey).append(StringDecryptor.decrypt("", ""))
                .append(startIndex).append(StringDecryptor.decrypt("", ""));
        if (TextUtils.isEmpty(channelKey) || startIndex < 0) {
            StringDecryptor.decrypt("", "");
            return null;
        }

        PlacementBean placementBean = NAdConfig.getInstance().getPlacementBean(channelKey);
        if (placementBean != null && placementBean.adListBeans != null) {
            List<AdListBean> beans = placementBean.adListBeans;
            AdIntercepterHandle adIntercepterHandle = new AdIntercepterHandle(beans);
            if (startIndex < beans.size()) {
                adIntercepterHandle.setCurrentIndex(startIndex);
            } else {
                adIntercepterHandle.setCurrentIndex(-1);
            }

            AdInterceperManager.getInstance().addHandle(channelKey, adIntercepterHandle);
            return adIntercepterHandle;
        }
        StringDecryptor.decrypt("", "");
        return null;
    }

    /**
     * Tells the action that the chain is over; does nothing if no action is set or it was removed.
     */
    private void toFinish() {
        if (adIntercepterAction != null) {
            adIntercepterAction.onFinish();
        }
    }

    /**
     * 广告拦截按跳转处理
     *
     * @param channelParams 广告位
     * @param adListBean    广告信息
     */
    private void handleJumpInAdIntercepter(AdIntercepterHandle adIntercepterHandle, Scope channelParams, AdListBean adListBean) {
        // With no scope, no entry or no view scene, the chain ends at once. Otherwise the page
        // keyed by the view scene is opened, and this method neither advances nor finishes the
        // chain.
        if (channelParams == null ||
                adListBean == null || TextUtils.isEmpty(adListBean.getView_scene())) {
            if (adIntercepterAction != null) {
                adIntercepterAction.onFinish();
            }
            return;
        }
        BFactory.getRouteJumpInterface().jumpWelcomInPageByKey(
                channelParams.getActivity(),
                adListBean.getView_scene()
        );
    }

    /**
     * 全屏广告拦截处理
     *
     * @param channelParams 广告位
     * @param adListBean    广告信息
     */
    private void handleMViewAdIntercepter(AdIntercepterHandle adIntercepterHandle, Scope channelParams, AdListBean adListBean) {
        new StringBuilder()
                .append(StringDecryptor.decrypt("", "")).append(adIntercepterHandle)
                .append(StringDecryptor.decrypt("", "")).append(channelParams)
                .append(StringDecryptor.decrypt("", "")).append(adListBean)
                .append(StringDecryptor.decrypt("", ""));
        // An entry without a view scene cannot name an activity, so the chain ends here.
        if (TextUtils.isEmpty(adListBean.getView_scene())) {
            if (adIntercepterAction != null) {
                adIntercepterAction.onFinish();
            }
            return;
        }

        Class<MBBaseFullscreenActivity> topActivityClass = ActivityRegistry.INSTANCE.getActivity(adListBean.getView_scene());

        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(topActivityClass);
        // The chain also ends when no activity is registered for that scene.
        if (topActivityClass == null) {
            toFinish();
            return;
        }

        // The flag and changeToNextAdScene(true) are set only when an action is listening, and
        // they are set before the launch is requested.
        if (adIntercepterAction != null) {
            isChangeNext = true;
            adIntercepterAction.changeToNextAdScene(true);
        }
        // The channel and the current index go into the intent as extras, so the started activity
        // can rebuild the handle with copy and go on from the same position.
        Intent intent = new Intent(CContext.getApplication(), topActivityClass);
        intent.putExtra(HANDLE_ADKEY, channelParams.getChannel());
        intent.putExtra(HANDLE_ADINDEX, adIntercepterHandle.currentIndex);

        // The jump key is the channel joined to the view scene by a fixed separator.
        BFactory.getRouteJumpInterface().safeJumpByIntent(channelParams.getChannel() +
                        StringDecryptor.decrypt("", "") +
                        adListBean.getView_scene(),
                intent);
    }

    /**
     * 处理下一个广告拦截
     */
    private void reqNext() {
        StringDecryptor.decrypt("", "");
        // Loads the entry at currentIndex only if it has the same placement id as the entry before
        // it, or has no entry before it (index 0). For example, at index 2 with entries 1 and 2
        // sharing a placement id, it loads; with different ids it does not. A null next entry
        // loads nothing.
        AdListBean nextIndex = getNextNotMoveIndex();
        AdListBean lastByIndex = getLastByIndex();
        if (AdIds.logEnabled) {
            new StringBuilder().append(StringDecryptor.decrypt("", "")).append(nextIndex);
            new StringBuilder().append(StringDecryptor.decrypt("", "")).append(lastByIndex);
        }
        if (nextIndex != null && (lastByIndex == null ||
                TextUtils.equals(lastByIndex.getPlacementId(), nextIndex.getPlacementId()))) {
            AdLoadManager.getInstance().loadByAdListBean(CContext.getContext(CContext.getContext()), nextIndex, null);
        }
    }

    /**
     * Builds an ad view for the entry through AdViewFactory and passes it to the action. The
     * anonymous AdInterceptor maps load start and end to the action's loading animation and, on
     * completion, dispatches the following entry.
     */
    public void handleAdIntercepter(AdIntercepterHandle adIntercepterHandle,
                                    Scope channelParams, AdListBean adListBean) {
        new StringBuilder()
                .append(StringDecryptor.decrypt("", "")).append(adIntercepterHandle)
                .append(StringDecryptor.decrypt("", "")).append(channelParams)
                .append(StringDecryptor.decrypt("", "")).append(adListBean)
                .append(StringDecryptor.decrypt("", ""));
        AdInterceptor adInterceptor = new AdInterceptor(adIntercepterHandle) {
            @Override
            public void start() {
                super.start();
                if (adIntercepterAction != null) {
                    adIntercepterAction.loadAnimStart();
                }
            }

            @Override
            public void end() {
                super.end();
                if (adIntercepterAction != null) {
                    adIntercepterAction.loadAnimEnd();
                }
                // Once the animation ends, the handle returned by getHandle() preloads its
                // upcoming entry through reqNext.
                getHandle().reqNext();
            }

            @Override
            public void onComplete() {
                // Reads the next entry without moving currentIndex. Its type selects the
                // fullscreen or jump branch as in handle; any other type ends this chain and tries
                // to preload that entry instead.
                if (getHandle() != null) {
                    AdListBean nextAd = getHandle().getNextNotMoveIndex();//下一个广告
                    LogUtils.logLong(AdIds.adLogTag,
                                    StringDecryptor.decrypt("", "")
                                            + getHandle().getCurrentIndex() + StringDecryptor.decrypt("", ""));
                    if (nextAd != null) {
                        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(nextAd.getType());
                        if (StringDecryptor.decrypt("", "").equalsIgnoreCase(nextAd.getType())) {
                            handleMViewAdIntercepter(getHandle(), channelParams, nextAd);
                        } else if (StringDecryptor.decrypt("", "").equalsIgnoreCase(nextAd.getType())) {
                            handleJumpInAdIntercepter(getHandle(), channelParams, nextAd);
                        } else {
                            // For other types the action is told that no scene change follows and
                            // is finished before the preload starts, so any route jump comes only
                            // from the preload callback.
                            if (adIntercepterAction != null) {
                                adIntercepterAction.changeToNextAdScene(false);
                            }
                            StringDecryptor.decrypt("", "");
                            toFinish();
                            //尝试预加载
                            AdLoadManager.getInstance().preLoadByAdListBean(AppContext.INSTANCE.getContext(), nextAd, mAdFlow -> {
                                // If destory ran before the preload finished, no dispatcher jump
                                // is made.
                                if (!isFinish) {
                                    Intent intent = new Intent();
                                    // The entry's route key and the passed-in handle's current
                                    // index go as extras to the dispatcher for this channel.
                                    intent.putExtra(StringDecryptor.decrypt("", ""), nextAd.getRouteKey());
                                    intent.putExtra(StringDecryptor.decrypt("", ""), adIntercepterHandle.currentIndex);

                                    BFactory.getRouteJumpInterface().safeJumpDispatcherIntent(channelParams.getChannel(), intent);
                                    new StringBuilder().append(StringDecryptor.decrypt("", "")).append(adIntercepterHandle.currentIndex);
                                } else {
                                    StringDecryptor.decrypt("", "");
                                }
                            });
                        }
                    } else {
                        // With no entry left at currentIndex, the chain ends.
                        toFinish();
                        StringDecryptor.decrypt("", "");
                    }
                }
            }
        };

        String type = adListBean.getType();
        // If the factory returns null, the chain ends instead of adding a view.
        AdView adView = AdViewFactory.create(channelParams, adListBean, adInterceptor);
        //根据广告配置创建广告view
        if (adView == null) {
            new StringBuilder().append(StringDecryptor.decrypt("", "")).append(type).append(StringDecryptor.decrypt("", ""));
            toFinish();
            return;
        }

        if (adIntercepterAction != null) {
            adIntercepterAction.addAd(adView);
        }
    }

    /**
     * Handles one entry. A negative index is first reset to 0, so a handle copied with a start
     * past the end begins again at the head of its list. The entry's type then picks the
     * fullscreen, jump or ad-view branch, and the ad-view branch takes any type that matches
     * neither. The first type test is case-sensitive and the second is not.
     */
    public void handle(AdIntercepterHandle adIntercepterHandle,
                       Scope channelParams, AdListBean adListBean) {
        LogUtils.logLong(AdIds.adLogTag,
                        StringDecryptor.decrypt("", "") + channelParams.toString());
        LogUtils.logLong(AdIds.adLogTag,
                        StringDecryptor.decrypt("", "") + adListBean.toString());
        if (adIntercepterHandle.currentIndex < 0) {
            adIntercepterHandle.resetIndex();
        }

        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(adListBean.getType());
        if (TextUtils.equals(adListBean.getType(), StringDecryptor.decrypt("", ""))) {
            handleMViewAdIntercepter(adIntercepterHandle, channelParams, adListBean);
        } else if (StringDecryptor.decrypt("", "").equalsIgnoreCase(adListBean.getType())) {
            handleJumpInAdIntercepter(adIntercepterHandle, channelParams, adListBean);
        } else {
            handleAdIntercepter(adIntercepterHandle, channelParams, adListBean);
        }
    }

    /**
     * 上一个
     */
    public AdListBean getLastByIndex() {
        synchronized (this) {
            // Returns the entry before currentIndex. It returns null at index 0, at -1, and when
            // the index is at or past the end, so index 3 on 3 entries yields null, not entry 2.
            if (currentIndex > 0 &&
                    currentIndex < adListBeans.size()) {
                return adListBeans.get(currentIndex - 1);
            }

            return null;
        }
    }

    /**
     * 获得下一个广告拦截
     * 不移动当前索引
     */
    public AdListBean getNextNotMoveIndex() {
        synchronized (this) {
            new StringBuilder().append(StringDecryptor.decrypt("", "")).append(currentIndex);
            // Uses the same range check as hasNext but does not advance; -1 or an index past the
            // end yields null.
            if (currentIndex >= 0 &&
                    currentIndex < adListBeans.size()) {
                return this.adListBeans.get(currentIndex);
            }

            return null;
        }
    }

    public boolean hasNext() {
        synchronized (this) {
            return currentIndex >= 0 &&
                    currentIndex < adListBeans.size();
        }
    }

    public AdListBean hasNextAndGet() {
        synchronized (this) {
            // Returns the current entry and advances by one inside the lock, so two concurrent
            // callers never get the same entry. After the last entry the index equals the size,
            // and later calls return null.
            if (currentIndex >= 0 &&
                    currentIndex < adListBeans.size()) {
                AdListBean bean = this.adListBeans.get(currentIndex);
                currentIndex++;
                new StringBuilder().append(StringDecryptor.decrypt("", "")).append(currentIndex);
                return bean;
            }

            return null;
        }
    }

    public boolean hasList() {
        // Returns false once destory has cleared the list.
        return adListBeans != null && adListBeans.size() > 0;
    }

    public void setCurrentIndex(int currentIndex) {
        synchronized (this) {
            this.currentIndex = currentIndex;
        }
    }

    public int getCurrentIndex() {
        synchronized (this) {
            return currentIndex;
        }
    }

    public boolean isLast() {
        // Reads currentIndex without the lock and is true when the index sits on the final entry,
        // for example index 2 of 3. An empty list makes the last index -1, so a handle set to -1
        // by destory counts as last.
        return adListBeans == null ||
                this.currentIndex == this.adListBeans.size() - 1;
    }

    public boolean isNeedShowNext() {
        // Returns false only for the -1 marker from copy or destory; an index past the end still
        // gives true.
        return this.currentIndex != -1;
    }

    public boolean isChangeNext() {
        return isChangeNext;
    }

    public void resetIndex() {
        synchronized (this) {
            this.currentIndex = 0;
        }
    }

    public void setAdIntercepterAction(AdIntercepterAction adIntercepterAction) {
        this.adIntercepterAction = adIntercepterAction;
    }

    public void removeCallBack(AdIntercepterAction action) {
        // Clears the action only when it is the registered one, so an older caller cannot detach a
        // newer action.
        if (this.adIntercepterAction == action) {
            adIntercepterAction = null;
        }
    }

    public void destory() {
        // Marks the handle finished before clearing, so a pending preload callback skips its jump.
        // The list is then emptied and the index set to -1, so every lookup returns null.
        this.isFinish = true;
        if (adListBeans != null) {
            adListBeans.clear();
        }
        synchronized (this) {
            this.currentIndex = -1;
        }
    }
}
