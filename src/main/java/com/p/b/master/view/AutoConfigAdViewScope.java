/*
 * Drives an ad scope through an intercept handle. startIntercept uses the handle it is given, or
 * builds one from the current scope, then takes the next ad list from it and passes control to the
 * handle with this object registered as its action. The handle reports back through the
 * AdIntercepterAction methods, which forward loading, finish and scene-change events to the
 * scope's load listener whenever one is set. Ad views passed to addAd are kept until onDestroy
 * destroys them, drops the set and unregisters this object from the handle.
 */
package com.p.b.master.view;

import com.ads.mediation.StringDecryptor;
import com.p.b.ad.adview.AdView;
import com.p.b.base_api_net.base_api_bean.AdListBean;
import com.p.b.master.scope.AdScope;
import com.p.b.master.scope.Scope;
import com.p.b.pl190.host668.handle.AdIntercepterAction;
import com.p.b.pl190.host668.handle.AdIntercepterHandle;

import java.util.HashSet;
import java.util.Set;

public class AutoConfigAdViewScope extends AdScope  implements AdIntercepterAction {
    /**
     * Handle chosen by the latest startIntercept call; onDestroy unregisters this object from it.
     */
    private AdIntercepterHandle intercepterHandle;
    /**
     * A set, so adding the same view twice keeps one entry and that view is destroyed once;
     * onDestroy sets it to null, after which addAd stores nothing.
     */
    private Set<AdView> loadedAds =  new HashSet<>();
    private static final String sceneTag = StringDecryptor.decrypt("","");
    /**
     * A null handle makes a new one from currentScope. If that gives null, or the handle has no
     * next ad list, the listener is told the scope is complete at once instead of waiting for a
     * callback.
     */
    @Override
    protected void startIntercept(Scope currentScope,AdIntercepterHandle handle){
        AdIntercepterHandle nextHandle;
        if(handle==null){
            nextHandle = AdIntercepterHandle.handle(currentScope);
        }else{
            nextHandle = handle;
        }
        this.intercepterHandle = nextHandle;
        if(nextHandle!=null){
            AdListBean adlist = nextHandle.hasNextAndGet();
            if(adlist!=null){
                // The action is registered before handle runs, so callbacks raised while handling
                // reach this scope.
                intercepterHandle.setAdIntercepterAction(this);
                intercepterHandle.handle(intercepterHandle,currentScope,adlist);
                return;
            }
        }
        notifyComplete();
    }

    private void notifyComplete(){
        if(getAdLoadListener()!=null){
            getAdLoadListener().onComplete();
        }
    }

    @Override
    public void onFinish() {
        StringDecryptor.decrypt("","");
        notifyComplete();
    }

    @Override
    public void changeToNextAdScene(boolean isEnd) {
        StringDecryptor.decrypt("","");
        if(isEnd){
            if(getAdLoadListener()!=null){
                getAdLoadListener().toNextAndFinish();
            }
        }
    }

    @Override
    public void loadAnimStart() {
        StringDecryptor.decrypt("","");
        if(getAdLoadListener()!=null){
            getAdLoadListener().showLoading();
        }
    }

    @Override
    public void loadAnimEnd() {
        StringDecryptor.decrypt("","");
        if(getAdLoadListener()!=null){
            getAdLoadListener().hideLoading();
        }
    }

    @Override
    public void addAd(AdView ad) {
        // the message is built but never used
        new StringBuilder().append(StringDecryptor.decrypt("","")).append(ad).append(StringDecryptor.decrypt("",""));
        if(loadedAds!=null){
            loadedAds.add(ad);
        }
    }

    /**
     * super.onDestroy runs first; then every non-null view in the set is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecryptor.decrypt("","");
        for(AdView adView : loadedAds){
            if(adView!=null){
                adView.destory();
            }
        }
        // Clearing and nulling the set releases the views, and addAd then skips any view it
        // receives later.
        if(loadedAds!=null){
            loadedAds.clear();
            loadedAds = null;
        }
        if(intercepterHandle!=null){
            intercepterHandle.removeCallBack(this);
        }
    }
}
