/*
 * Base activity that owns ad view scopes and one reusable loading dialog. addAd registers a scope,
 * and onDestroy closes the dialog, destroys every registered scope and clears the list.
 */
package com.sylavex.jwclean.core;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

import com.p.b.master.scope.AdScope;
import com.p.b.master.view.AutoConfigAdViewScope;

import java.util.ArrayList;
import java.util.List;

/** Base of the main screen: holds its ad scopes until it is destroyed, a loading dialog, finishing. */
public class ImmersiveActivity extends AppCompatActivity {
    private final List<AutoConfigAdViewScope> adScopes = new ArrayList<>();
    private ProgressDialog loading;

    /**
     * Once the activity is finishing, this returns null and registers nothing, so callers must
     * check the result before showing an ad.
     */
    public AdScope addAd(AutoConfigAdViewScope scope) {
        if (isFinishing()) return null;
        adScopes.add(scope);
        return scope;
    }

    public void showLoading() {
        if (isFinishing()) return;
        // The dialog is created on the first call and reused after that, so dissLoading always
        // targets the same instance.
        if (loading == null) loading = new ProgressDialog(this);
        loading.show();
    }

    public void dissLoading() {
        if (loading != null) loading.dismiss();
    }

    public void mFinish() {
        dissLoading();
        finish();
    }

    @Override
    protected void onDestroy() {
        dissLoading();
        for (AutoConfigAdViewScope scope : adScopes) scope.onDestroy();
        adScopes.clear();
        super.onDestroy();
    }
}
