/*
 * Shows an OK/Cancel dialog on the given activity: OK calls the callback's exit and then finishes
 * the activity, while Cancel calls only cancel. start dismisses any dialog still showing first, so
 * two never stack, and release also drops the callback so neither button reaches it afterwards.
 */
package com.p.b.wifi;

import android.app.Activity;
import android.app.AlertDialog;

/** Asks whether to leave a WiFi task that is still running. */
public class NetworkDetector {
    private ExitCallback exitCallback;
    private AlertDialog dialog;

    public interface ExitCallback {
        void exit();

        void cancel();
    }

    public void setExitCallback(ExitCallback exitCallback) {
        this.exitCallback = exitCallback;
    }

    public void start(Activity activity) {
        stop();
        dialog = new AlertDialog.Builder(activity)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (exitCallback != null) exitCallback.exit();
                    activity.finish();
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (exitCallback != null) exitCallback.cancel();
                })
                .show();
    }

    public void stop() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void release() {
        stop();
        exitCallback = null;
    }
}
