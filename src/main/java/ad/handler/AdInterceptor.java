/*
 * Turns ad controller and listener callbacks into one abstract onComplete signal and keeps the
 * handle passed to the constructor. Closing the ad or going to main both end in onComplete, while
 * start, end and show do nothing.
 */
package ad.handler;

import com.ads.mediation.AdController;
import com.p.b.pl190.host668.handle.AdIntercepterHandle;

import app.ad.AdListener;

public abstract class AdInterceptor implements AdController, AdListener {

    private AdIntercepterHandle handle;

    public AdInterceptor(AdIntercepterHandle interceptorHandle){
        this.handle = interceptorHandle;
    }

    public abstract void onComplete();

    /**
     * 获取拦截处理器
     */
    public AdIntercepterHandle getHandle(){
        return handle;
    }

    @Override
    public void start() {

    }

    @Override
    public void end() {

    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onClose() {
        onComplete();
    }

    @Override
    public void toMain() {
        onComplete();
    }
}
