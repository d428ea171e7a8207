/*
 * Plain mutable holder passed to AdScope methods. Every field is null until its setter runs, and
 * nothing here checks that any was set.
 */
package com.p.b.master.scope;

import android.app.Activity;
import android.view.ViewGroup;

/** Where an ad scene shows: the activity, the channel (placement scene key) and the container. */
public class Scope {
    private Activity activity;
    private String channel;
    private ViewGroup container;
    private String extra;

    public Activity getActivity() { return activity; }

    public void setActivity(Activity activity) { this.activity = activity; }

    public String getChannel() { return channel; }

    public void setChannel(String channel) { this.channel = channel; }

    public ViewGroup getContainer() { return container; }

    public void setContainer(ViewGroup container) { this.container = container; }

    public String getExtra() { return extra; }

    public void setExtra(String extra) { this.extra = extra; }

    @Override
    public String toString() {
        // Joins channel and extra with a colon: a channel of "home" with no extra set gives
        // "home:null".
        return channel + ":" + extra;
    }
}
