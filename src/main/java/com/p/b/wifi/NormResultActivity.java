/*
 * Shows a result screen after a network check, with its icon and texts chosen by a boolean taken
 * from the launching intent, and supplies its content to BaseResultActivity through overrides. The
 * static starter opens it and closes the calling Activity. onCreate reads the flag before the base
 * setup runs. The action button opens NetAccelerateActivity.
 */
package com.p.b.wifi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.pelnovia.common.R;
import com.pelnovia.common.StringDecoder;

public class NormResultActivity extends BaseResultActivity
{
    /**
     * Does nothing unless the context is an Activity, because the caller is finished right after
     * the start and so this screen takes its place.
     */
    public static void startNormResultActivity(Context context, boolean resultFlag)
    {
        if ((context != null) && ((context instanceof Activity)))
        {
            Intent localIntent = new Intent(context, NormResultActivity.class);
            // This key must match the one read in onCreate. If it doesn't, the flag falls back to
            // false and the failure texts and icon show.
            localIntent.putExtra(StringDecoder.decrypt("", ""), resultFlag);
            context.startActivity(localIntent);
            ((Activity)context).finish();
        }
    }

    /**
     * Passed to setADEventKey each time the bar title is requested.
     */
    public static final String AD_EVENT_KEY = StringDecoder.decrypt("", "");
    private String pendingTitle;
    /**
     * Set only in onCreate from the intent extra. It selects the icon, the top title and the
     * detail text.
     */
    private boolean netSafe;

    @Override
    protected String getBtnText()
    {
        return StringDecoder.decrypt("", "");
    }

    @Override
    public int getImageResource()
    {
        // Starts from the failure icon and switches only when netSafe is true. For example, false
        // gives result_icon_fail and true gives net_safe_icon.
        int imageId = R.drawable.result_icon_fail;
        if (netSafe)
        {
            imageId = R.drawable.net_safe_icon;
        }
        return imageId;
    }

    @Override
    public int getLeftImageResource()
    {
        return R.drawable.result_net_acc;
    }


    @Override
    protected String getLineSubTitle()
    {
        return StringDecoder.decrypt("", "");
    }

    @Override
    protected String getLineTitle()
    {
        return StringDecoder.decrypt("", "");
    }


    @Override
    protected String getTitleDetail()
    {
        StringDecoder.decrypt("", "");
        String str;
        if (netSafe)
        {
            str = StringDecoder.decrypt("", "");
        }
        else
        {
            str = StringDecoder.decrypt("", "");
        }
        return str;
    }

    @Override
    protected String getTopTitle()
    {
        StringDecoder.decrypt("", "");
        String str;
        if (netSafe)
        {
            str = StringDecoder.decrypt("", "");
        }
        else
        {
            str = StringDecoder.decrypt("", "");
        }
        return str;
    }

    @Override
    protected String getbarTitle()
    {
        // Records the ad event key as a side effect of building the bar title.
        setADEventKey(AD_EVENT_KEY);
        return StringDecoder.decrypt("", "");
    }


    @Override
    public boolean isCoolShow()
    {
        return true;
    }

    @Override
    public boolean isDeepCleanShow()
    {
        return true;
    }

    /**
     * The only show flag returning false. Acceleration is reached through the action button
     * instead, which opens NetAccelerateActivity in onJump.
     */
    @Override
    public boolean isNetAccShow()
    {
        return false;
    }

    @Override
    public boolean isNetDeteShow()
    {
        return true;
    }

    @Override
    public boolean isNetRubShow()
    {
        return true;
    }

    @Override
    public boolean isNetSpeedShow()
    {
        return true;
    }

    @Override
    public boolean isQuickCleanShow()
    {
        return true;
    }

    @Override
    public boolean isResultClShow()
    {
        return true;
    }

    @Override
    public void leftBack()
    {
        // Sends the toolbar back button through the hardware back-key handling, passing a null
        // event, so onKeyDown must tolerate a null KeyEvent.
        onKeyDown(KeyEvent.KEYCODE_BACK, null);

    }

    @Override
    protected void onCreate(Bundle paramBundle)
    {
        // Read before super.onCreate so netSafe is already set while the base class sets itself
        // up.
        netSafe = getIntent().getBooleanExtra(StringDecoder.decrypt("", ""), false);
        super.onCreate(paramBundle);
        StringDecoder.decrypt("", "");
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decrypt("", ""));
        sb.append(netSafe);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }


    @Override
    protected void onJump()
    {
        // Unlike the static starter, this keeps the current screen on the back stack.
        startActivity(new Intent(this, NetAccelerateActivity.class));
    }
}
