/*
 * An ad scope whose prepareAd and onDestroy only defer to AdScope, and whose startIntercept
 * override takes no action with the scope or handle it receives; viewTag is computed once for each
 * instance.
 */
package com.p.b.master.view;

import com.ads.mediation.StringDecryptor;
import com.p.b.master.scope.AdScope;
import com.p.b.master.scope.Scope;
import com.p.b.pl190.host668.handle.AdIntercepterHandle;

public class NativeViewScope extends AdScope {
    private final String viewTag = StringDecryptor.decrypt("","");
    @Override
    public void prepareAd(Scope scope) {
        super.prepareAd(scope);
    }

    @Override
    protected void startIntercept(Scope currentScope, AdIntercepterHandle prevHandle) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
