/*
 * Shows an exit confirmation dialog with an ad slot and hands the user's choice back to the caller
 * through ExitCallback. onCreateDialog resolves the host activity, inflates the layout and calls
 * bindViews, which wires the confirm button, the cancel text and the close icon, then asks the
 * host HomeActivity to fill the ad container. onResume makes the window transparent and fixes its
 * width, while BackKeyListener takes over the back key. setUnconfirmMode only has an effect when
 * called before the dialog is created, since bindViews reads the mode once.
 */
package com.sylavex.jwclean.core.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.sylavex.jwclean.R;
import com.sylavex.jwclean.core.utils.ToastUtil;
import app.scan.WatermarkHelper;
import com.p.b.master.scope.AdScope;
import com.p.b.master.scope.Scope;
import com.p.b.master.view.AutoConfigAdViewScope;

public class ExitDialogFragment extends DialogFragment {
    private FrameLayout adFrameLayout;
    public AppCompatButton confirmButton;
    public View inflate;
    /**
     * 1 hides the cancel text and 2 shows it; any other value leaves the layout's own visibility.
     */
    public int unconfirmMode = 2;
    public Activity activity;
    public ExitCallback listener ;
    public TextView unconfirmText;
    public String noticeText = "您也可以在系统设置中关闭权限，但可能影响部分功能使用，请在使用前查看并同意完整的用户服务协议及隐私政策说明";
    /**
     * Counts back-key events seen by BackKeyListener, both down and up events, not whole presses.
     */
    private int showAgain = 0;


    /** Used when the fragment is recreated; the activity is then taken from the host. */
    public ExitDialogFragment(){
    }

    public ExitDialogFragment(Activity act,ExitCallback listener){
        this.activity = act ;
        this.listener = listener;
    }


    public final void bindViews(View inflate) {
        confirmButton = inflate.findViewById(R.id.confirm);
        unconfirmText = inflate.findViewById(R.id.unconfirm);
        adFrameLayout = inflate.findViewById(R.id.dialog_ad_container);
        confirmButton.setOnClickListener(new ConfirmClickListener());
        unconfirmText.setOnClickListener(new CancelClickListener());
        if(unconfirmMode == 1) {
            unconfirmText.setVisibility(View.GONE);
        } else if(unconfirmMode == 2){
            unconfirmText.setVisibility(View.VISIBLE);
        }
        inflate.findViewById(R.id.exit_x).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing with the icon dismisses the dialog without calling the listener.
                getDialog().dismiss();
            }
        });
        // The cast requires the host to be a HomeActivity; any other activity throws
        // ClassCastException here.
        showAdView((HomeActivity) activity,adFrameLayout); //home_main
    }

    public void setUnconfirmMode(int mode){
        this.unconfirmMode = mode;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // After recreation the no-argument constructor leaves activity null, so the host is used
        // instead; listener stays null then, so confirm only dismisses and cancel does nothing.
        if (activity == null) activity = getActivity();
        // Inflated without a parent, so the root's layout size is ignored and the window width is
        // set in onResume instead.
        inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_exit_dialog,null);
        bindViews(inflate);
        return new AlertDialog.Builder(getActivity())
                .setView(inflate)
                .create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog already exists here, since DialogFragment builds it before creating the view;
        // touches outside are ignored and keys go to BackKeyListener.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new BackKeyListener());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // 307 dp is converted to pixels for the current screen density; the height follows the
        // content.
        params.width = WatermarkHelper.dpToPx(getActivity(),307.0F);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
    }

    public class PrivacyPolicySpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            PolicyActivity.jumpPrivacy(getActivity());
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#43A0FF")); // 文字颜色为蓝色
        }
    }

    public class UserAgreementSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            PolicyActivity.jumpUser(getActivity());
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#43A0FF")); // 文字颜色为蓝色
        }
    }

    public class ConfirmClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            ExitDialogFragment.this.getDialog().dismiss();

            if(listener != null){
                listener.confirm();
            }
        }
    }

    public class CancelClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Unlike confirm, cancel leaves the dialog open; closing it is up to the callback.
            if(listener != null){
                listener.onCancel();
            }
        }
    }

    public class BackKeyListener implements DialogInterface.OnKeyListener{
        @Override
        public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {

            // Every back event is consumed, so back never closes this dialog.
            if(keyCode != KeyEvent.KEYCODE_BACK){
                return false;
            }
            if(activity == null){
                return true;
            }
            // Trace: the first press's down event shows the toast (0 to 1), its up event moves the
            // count to 2, and the down event of the next press calls onCancel; later up events do
            // nothing.
            if(showAgain == 0){
                showAgain++;
                ToastUtil.showToastForShort("再次点击返回键退出app");
            } else if(showAgain < 2){
                showAgain++;
            } else if(showAgain > 1 && keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                if(listener != null){
                    listener.onCancel();
                }
            }


            return true;
        }
    }

    /**
     * Describes the slot with channel home_main, extra exit_app and the given container, and lets
     * the host's addAd create the ad scope; when addAd returns null no ad is shown.
     */
    public void showAdView(HomeActivity context,FrameLayout flContainer) {

        AutoConfigAdViewScope autoViewManager = new AutoConfigAdViewScope();
        Scope ps = new Scope();
        ps.setActivity(context);
        ps.setChannel("home_main");
        ps.setContainer(flContainer);
        ps.setExtra("exit_app");
        AdScope adViewScope = context.addAd(autoViewManager);
        if (adViewScope != null) {
            adViewScope.show(ps);
        }
    }

    /**
     * Implemented by the caller: confirm follows the confirm button, and onCancel follows the
     * cancel text or repeated back presses.
     */
    public interface ExitCallback{
        public void onCancel();
        public void confirm();
    }


}
