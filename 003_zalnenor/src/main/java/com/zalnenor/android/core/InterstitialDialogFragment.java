/*
 * Hosts the interstitial in a support DialogFragment, for FragmentActivity callers. onCreate locks
 * the orientation and keeps the previous value, and onCreateDialog inflates the layout and finds
 * the ad container. The first onStart calls the presenter, which adds the ad view through addView.
 * A cancel goes to cancelListener, onDestroy restores the saved orientation, and closeDialog
 * dismisses the fragment even after its state has been saved.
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
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.util.OrientationUtils;

public final class InterstitialDialogFragment extends DialogFragment implements InterstitialAdImpl.DialogHost
{
    /**
     * Returned by lockOrientation in onCreate and restored on the activity in onDestroy.
     */
    private int originalOrientation;
    /**
     * Keeps a restart of the fragment from running the presenter, and so adding the ad view, more
     * than once.
     */
    private boolean shown = false;
    private ViewGroup container;
    /**
     * Assigned by InterstitialAdImpl before show; when null, onStart attaches nothing.
     */
    Consumer<InterstitialAdImpl.DialogHost> presenter;
    DialogInterface.OnCancelListener cancelListener;

    public InterstitialDialogFragment()
    {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // remember the orientation to restore when the dialog is destroyed
        originalOrientation = OrientationUtils.lockOrientation(getActivity());
    }

    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // platform theme resource id
        Dialog dialog = new Dialog(getActivity(), 16973840);
        dialog.setContentView(R.layout.feedad_interstitial_dialog);
        // addView writes into this container, so it needs the dialog to exist first; the presenter
        // runs from onStart, after the dialog is created.
        container = (ViewGroup) dialog.findViewById(R.id.ad_container);
        return dialog;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // The flag is set only after the presenter returns, so a failing presenter is retried on
        // the next start.
        if (!shown && presenter != null)
        {
            presenter.accept(this);
            shown = true;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        if (cancelListener != null)
            cancelListener.onCancel(dialog);
    }

    @Override
    public void onDestroy()
    {
        // restore the orientation saved in onCreate
        super.onDestroy();

        ((Activity) getActivity()).setRequestedOrientation(originalOrientation);
    }

    @Override
    public void addView(View child)
    {
        // Unlike the platform variant, the ad view here fills the container in both width and
        // height.
        child.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        container.addView(child);
    }

    @Override
    public void closeDialog()
    {
        // Allowing state loss keeps closeDialog from throwing if the activity has already saved
        // its state.
        dismissAllowingStateLoss();
    }
}
