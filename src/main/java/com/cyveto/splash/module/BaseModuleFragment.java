/*
 * Base fragment for the splash screen that hands control to the main screen. onAttach keeps the
 * host activity, and navigateToMain uses it to pick how to launch the main activity registered in
 * BFactory. When no ad was shown and a normal main class is registered, that class replaces the
 * registered main activity before launch. Permission results forwarded by the host activity reach
 * subclasses through onPermissionGranted.
 */
package com.cyveto.splash.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.p.b.base_api_keep.StringDecryptor;
import com.app.core.pl190.host668.BFactory;
import com.app.core.pl190.host668.CContext;
import com.p.b.cyveto.lanch.LaunchFlags;

public abstract class BaseModuleFragment extends Fragment {
    private static final String TAG = StringDecryptor.decrypt("", "");
    private AppCompatActivity activity;

    private void launchActivity(Class cls) {
        Intent intent = new Intent(CContext.getApplication(), cls);
        // Starting an activity from the application context rather than an activity needs
        // NEW_TASK, or Android throws at startActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        CContext.getApplication().startActivity(intent);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity, or this cast throws ClassCastException on attach.
        activity = (AppCompatActivity) context;
    }

    protected abstract void onPermissionGranted();

    public void navigateToMain() {
        StringDecryptor.decrypt("", "");

        if (!LaunchFlags.isAdShown() && BFactory.getNorMainActivity() != null) {
            BFactory.setMainActivity(BFactory.getNorMainActivity());
        }
        // A null activity means onAttach never ran, so the launch falls back to the application
        // context.
        if (activity == null) {
            launchActivity(BFactory.getMainActivity());
            return;
        }
        Intent intent = activity.getIntent();
        if (intent != null) {
            String scheme = intent.getStringExtra(StringDecryptor.decrypt("", ""));
            if (!TextUtils.isEmpty(scheme)) {
                if (scheme.startsWith(StringDecryptor.decrypt("", ""))) {
                    String[] splitUrl = scheme.split(StringDecryptor.decrypt("", ""));
                    if (splitUrl.length > 1) {
                        String urlParam = splitUrl[1];
                        if (!TextUtils.isEmpty(urlParam)) {
                            StringDecryptor.decrypt("", "");
                        }
                        StringDecryptor.decrypt("", "");
                    }
                    StringDecryptor.decrypt("", "");
                }
                StringDecryptor.decrypt("", "");
            }
        }

        // When attached, the main screen starts from the host and the host is finished, so the
        // splash leaves the back stack.
        if (isAdded()) {
            Intent mainIntent = new Intent(activity, BFactory.getMainActivity());
            startActivity(mainIntent);
            activity.finish();
        } else {
            launchActivity(BFactory.getMainActivity());
        }
    }


    /**
     * Calls onPermissionGranted whenever a host is attached, whatever the requestCode, permissions
     * or grantResults.
     */
    public void handlePermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (activity == null) {
            return;
        }
        onPermissionGranted();
    }
}
