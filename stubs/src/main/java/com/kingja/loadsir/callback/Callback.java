// Stand-in for LoadSir's Callback (com.kingja.loadsir, not served): one state view shown in place of a target.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {
    private View rootView;

    protected abstract int onCreateView();

    protected void onViewCreate(Context context, View view) {
    }

    public View getRootView(ViewGroup parent) {
        // The view is cached per instance, and LoadSir shares these instances across
        // registrations, while the library copies each callback per registration.
        if (rootView == null) {
            rootView = LayoutInflater.from(parent.getContext()).inflate(onCreateView(), parent, false);
            onViewCreate(parent.getContext(), rootView);
        }
        return rootView;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
