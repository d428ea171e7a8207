/*
 * exitAppDialog inflates the dialog view and keeps its ad container, and showAdView later places
 * an ad in that container. Both buttons dismiss the dialog first and then call the listener, if
 * one is set.
 */
package com.sylavex.jwclean.core.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.p.b.master.scope.AdScope;
import com.p.b.master.scope.Scope;
import com.p.b.master.view.AutoConfigAdViewScope;
import com.sylavex.jwclean.R;
import com.sylavex.jwclean.core.ImmersiveActivity;

/** The exit dialog of the main screen, with an ad: exit or stay. */
public class AppDialog {

    public interface OnExitAppListener {
        void onExitOk();

        void onExitCancel();
    }

    private OnExitAppListener listener;
    /**
     * Set by exitAppDialog; each call replaces it, so showAdView fills the most recently built
     * dialog.
     */
    private FrameLayout adContainer;

    public void setOnExitAppListener(OnExitAppListener listener) {
        this.listener = listener;
    }

    public Dialog exitAppDialog(Activity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_exit_app, null);
        adContainer = view.findViewById(R.id.exitAdContainer);
        Dialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        view.findViewById(R.id.exitOk).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onExitOk();
        });
        view.findViewById(R.id.exitCancel).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onExitCancel();
        });
        return dialog;
    }

    public void showAdView(Activity activity, String channel) {
        // Does nothing before exitAppDialog has run or when the host is not an ImmersiveActivity;
        // removeAllViews keeps repeated calls from stacking ads.
        if (adContainer == null || !(activity instanceof ImmersiveActivity)) return;
        adContainer.removeAllViews();
        Scope scope = new Scope();
        scope.setActivity(activity);
        scope.setChannel(channel);
        scope.setContainer(adContainer);
        // Registering the scope lets the activity destroy it in onDestroy. A finishing activity
        // returns null, and then no ad is shown.
        AdScope adScope = ((ImmersiveActivity) activity).addAd(new AutoConfigAdViewScope());
        if (adScope != null) adScope.show(scope);
    }
}
