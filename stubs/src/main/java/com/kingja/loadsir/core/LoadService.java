// Stand-in for LoadSir's LoadService (com.kingja.loadsir, not served): wraps the target in a frame and
// shows either the target (success) or one callback's view in its place.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.List;

public class LoadService {
    private final View target;
    private final FrameLayout frame;
    private final List<Callback> callbacks;

    LoadService(View target, List<Callback> callbacks) {
        this.target = target;
        this.callbacks = callbacks;
        frame = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeView(target);
            parent.addView(frame, index, target.getLayoutParams());
        }
        frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void showSuccess() {
        show(target);
    }

    public void showCallback(Class<? extends Callback> type) {
        // A type that was never registered is silently ignored here, while the library throws
        // IllegalArgumentException.
        for (Callback callback : callbacks) {
            if (type.isInstance(callback)) {
                View view = callback.getRootView(frame);
                if (view.getParent() == null) frame.addView(view);
                show(view);
            }
        }
    }

    private void show(View shown) {
        for (int i = 0; i < frame.getChildCount(); i++) {
            View child = frame.getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
    }
}
