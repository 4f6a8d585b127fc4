/*
 * AndroidX DialogFragment that hosts the interstitial view for a FragmentActivity. In onCreate it
 * locks orientation to the current display rotation, keeps the value that call returns, and
 * restores it in onDestroy. On the first onStart that finds a callback, it passes itself to that
 * callback so the controller can attach the ad view. Unlike the framework variant, a missing
 * callback does not dismiss the dialog; binding is tried again on the next start.
 */
package com.zalnenor.android.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalnenor.android.R;
import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.util.OrientationHelper;

/**
 * A dialog fragment for the interstitial ad.
 *
 */
public final class SupportInterstitialDialog extends DialogFragment implements InterstitialAdController.InterstitialHost {
    private ViewGroup container;
    Consumer<InterstitialAdController.InterstitialHost> callback;
    private boolean started = false;
    DialogInterface.OnCancelListener cancelListener;
    private int originalOrientation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        originalOrientation = OrientationHelper.lockToDisplayRotation(getActivity());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // framework theme resource id
        final Dialog dialog = new Dialog(getActivity(), 16973840);
        dialog.setContentView(R.layout.feedad_interstitial_dialog);
        // The container is set only here, so attachView must not run before the dialog is created;
        // calling the callback from onStart meets this, since onStart follows dialog creation.
        container = (ViewGroup) dialog.findViewById(R.id.ad_container);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if(!started && callback != null) {
            callback.accept(SupportInterstitialDialog.this);
            started = true;
        }
    }

    @Override public void onCancel(DialogInterface dialog) {
        if(cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((Activity) getActivity()).setRequestedOrientation(originalOrientation);
    }

    @Override
    public void attachView(View view) {
        // Unlike the framework variant, the view fills the container in both directions.
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        container.addView(view);
    }

    @Override
    public void dismissDialog() {
        dismissAllowingStateLoss();
    }
}
