/*
 * Static helpers, not an activity, that start PolicyToolsActivity with a title and the address of
 * a bundled page.
 */
package com.sylavex.jwclean.core.home;

import android.app.Activity;
import android.content.Intent;

import com.ralrobex.pic_toolslibrary.PolicyToolsActivity;
import com.sylavex.jwclean.R;

/** Opens the user agreement or the privacy policy, from the app's assets, in the policy web page. */
public class PolicyActivity {
    static final String USER = "file:///android_asset/user_agreement.html";
    static final String PRIVACY = "file:///android_asset/privacy_policy.html";

    public static void jumpUser(Activity activity) {
        open(activity, R.string.user_agreement, USER);
    }

    public static void jumpPrivacy(Activity activity) {
        open(activity, R.string.privacy_policy, PRIVACY);
    }

    /**
     * The title resource is turned into text before it is sent. Both extras use the keys that
     * PolicyToolsActivity's companion publishes, so the receiver reads the same names.
     */
    private static void open(Activity activity, int title, String url) {
        activity.startActivity(new Intent(activity, PolicyToolsActivity.class)
                .putExtra(PolicyToolsActivity.Companion.getTitleKey(), activity.getString(title))
                .putExtra(PolicyToolsActivity.Companion.getContentKey(), url));
    }
}
