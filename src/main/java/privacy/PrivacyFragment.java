/*
 * mShow stores the listener and shows the dialog non-cancelable. The two links open the policy
 * pages, and agree or disagree only call the listener. Closing the dialog is left to the caller,
 * through diss or destory.
 */
package privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.sylavex.jwclean.R;
import com.sylavex.jwclean.core.home.PolicyActivity;

/** The privacy consent dialog of the first launch: agree goes on, disagree leaves. */
public class PrivacyFragment extends DialogFragment {

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }

    private ConfirmListener listener;

    public void mShow(FragmentManager manager, String tag, ConfirmListener listener) {
        this.listener = listener;
        // Back presses and outside taps cannot close the dialog, so the user must press one of the
        // buttons.
        setCancelable(false);
        show(manager, tag);
    }

    public void diss() {
        // Dismisses only while the fragment is added, and allows state loss so that dismissing
        // after the state has been saved does not throw.
        if (isAdded()) dismissAllowingStateLoss();
    }

    public void destory() {
        // The listener is cleared first, so no click can call back once teardown has started.
        listener = null;
        diss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_privacy_consent, container, false);
        view.findViewById(R.id.privacyUser).setOnClickListener(v -> PolicyActivity.jumpUser(requireActivity()));
        view.findViewById(R.id.privacyPolicy).setOnClickListener(v -> PolicyActivity.jumpPrivacy(requireActivity()));
        view.findViewById(R.id.privacyAgree).setOnClickListener(v -> {
            if (listener != null) listener.onConfirm();
        });
        view.findViewById(R.id.privacyDisagree).setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
        });
        return view;
    }
}
