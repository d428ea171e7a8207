/*
 * Builds a full-screen page whose only content is a new FrameLayout, then hands that container to
 * an AutoConfigAdViewScope. The ad key and index come from the launching intent. The scope is
 * registered as a lifecycle observer before it shows anything, so its listener is cleared when the
 * activity is destroyed. The scope's extra is left null.
 */
package com.p.b.master.view.mbactivity;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.p.b.master.scope.Scope;
import com.p.b.master.view.AdLoadListener;
import com.p.b.master.view.AutoConfigAdViewScope;
import com.p.b.pl190.host668.handle.AdIntercepterHandle;

/** A plain full-screen ad page: shows the rest of its channel's ads and closes when they are done. */
public class MBBaseFullscreenActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);

        String channel = getIntent().getStringExtra(AdIntercepterHandle.HANDLE_ADKEY);
        // -1 is what the handle receives when the intent carries no index.
        int index = getIntent().getIntExtra(AdIntercepterHandle.HANDLE_ADINDEX, -1);
        Scope scope = new Scope();
        scope.setActivity(this);
        scope.setChannel(channel);
        scope.setContainer(container);
        AutoConfigAdViewScope adScope = new AutoConfigAdViewScope();
        getLifecycle().addObserver(adScope);
        adScope.showWithHandle(scope, AdIntercepterHandle.copy(channel, index), new AdLoadListener() {
            // Both loading callbacks do nothing, so this page never shows a loading indicator.
            // Both ending callbacks simply finish the activity.
            @Override
            public void showLoading() {
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void toNextAndFinish() {
                finish();
            }

            @Override
            public void onComplete() {
                finish();
            }
        });
    }
}
