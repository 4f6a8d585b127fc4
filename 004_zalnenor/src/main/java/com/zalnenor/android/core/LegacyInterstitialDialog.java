/*
 * Framework DialogFragment that hosts the interstitial view when the activity is not a
 * FragmentActivity. In onCreate it locks orientation to the current display rotation, keeps the
 * value that call returns, and restores it in onDestroy. On its first onStart it passes itself to
 * the controller's callback, which attaches the ad view. If no callback is set, it dismisses
 * itself instead.
 */
package com.zalnenor.android.core;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalnenor.android.R;
import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.util.OrientationHelper;

public final class LegacyInterstitialDialog extends DialogFragment implements InterstitialAdController.InterstitialHost {
    private ViewGroup container;
    Consumer<InterstitialAdController.InterstitialHost> callback;
    /**
     * Guards the callback so that a later onStart, such as when the activity returns to the
     * foreground, does not bind and attach the view a second time.
     */
    private boolean started = false;
    DialogInterface.OnCancelListener cancelListener;
    private int originalOrientation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        originalOrientation = OrientationHelper.lockToDisplayRotation(getActivity());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // framework theme resource id
        final Dialog dialog = new Dialog(getActivity(), 16973840);
        dialog.setContentView(R.layout.feedad_interstitial_dialog);
        container = (ViewGroup) dialog.findViewById(R.id.ad_container);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if(!started) {
            if(callback == null) {
                dismissAllowingStateLoss();
                return;
            }
            callback.accept(LegacyInterstitialDialog.this);
            started = true;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if(cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().setRequestedOrientation(originalOrientation);
    }

    @Override
    public void attachView(View view) {
        // MATCH_PARENT width and WRAP_CONTENT height, centred vertically in the container.
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER_VERTICAL));
        container.addView(view);
    }

    @Override
    public void dismissDialog() {
        dismissAllowingStateLoss();
    }
}
