/*
 * Cancel listener for the platform FallbackDialogFragment that turns a dialog cancel into
 * InterstitialAdImpl.onDismissed. It ignores the dialog argument, and create is the only way to
 * build one.
 */
package com.zalnenor.android.core;

import android.content.DialogInterface;

final class CancelListener implements DialogInterface.OnCancelListener {
    private final InterstitialAdImpl owner;

    private CancelListener(InterstitialAdImpl owner)
    {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        owner.onDismissed();
    }

    public static DialogInterface.OnCancelListener create(InterstitialAdImpl owner)
    {
        return new CancelListener(owner);
    }
}
