// Shared part of the ad SDK stand-ins (GroMore, Pangle, GDT, Kuaishou, Baidu, Octopus, xwuad, TopOn;
// no registry serves them): the switches a test sets for its own run (no fill, empty fill, eCPM), the record of
// what the SDKs were told and what the custom adapters reported to GroMore, and the plain "Ad" view.
package stubs.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdStandIn {
    public static final int NO_FILL = 20001;
    public static volatile boolean noFill;
    /** A fill that holds no ad (an empty list), for SDKs that answer with a list. */
    public static volatile boolean emptyFill;
    public static volatile double ecpm;
    public static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public static void reset() {
        noFill = false;
        emptyFill = false;
        ecpm = 0;
        events.clear();
    }

    public static void log(String event) {
        events.add(event);
    }

    /** A plain view reading "Ad": shown once it is in a window, clicked on a tap, closed when it leaves the window. */
    public static TextView view(Context context, Runnable onShow, Runnable onClick, Runnable onClose) {
        TextView view = new TextView(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                run(onShow);
            }

            @Override
            protected void onDetachedFromWindow() {
                super.onDetachedFromWindow();
                run(onClose);
            }
        };
        view.setText("Ad");
        view.setTextColor(0xFF212121);
        view.setBackgroundColor(0xFFE0E0E0);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> run(onClick));
        return view;
    }

    /** The placeholder in a plain full-screen dialog: shown at once, clicked on a tap, closed when dismissed. */
    public static Dialog fullScreen(Activity activity, Runnable onShow, Runnable onClick, Runnable onClose) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view(activity, null, onClick, null));
        dialog.setOnDismissListener(d -> run(onClose));
        dialog.show();
        run(onShow);
        return dialog;
    }

    private static void run(Runnable r) {
        if (r != null) r.run();
    }
}
