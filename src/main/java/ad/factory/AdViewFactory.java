package ad.factory;

import ad.handler.AdInterceptor;

import com.p.b.ad.adview.AdView;
import com.p.b.base_api_net.base_api_bean.AdListBean;
import com.p.b.master.scope.Scope;

/** Makes and starts the AdView of one configured ad; none without an activity to show it in. */
public class AdViewFactory {
    public static AdView create(Scope scope, AdListBean adListBean, AdInterceptor interceptor) {
        if (scope == null || scope.getActivity() == null || adListBean == null) return null;
        AdView adView = new AdView(scope, adListBean, interceptor);
        adView.load();
        return adView;
    }
}
