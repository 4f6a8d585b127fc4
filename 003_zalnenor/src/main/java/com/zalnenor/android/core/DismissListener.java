/*
 * Cancel listener for the support InterstitialDialogFragment that turns a dialog cancel into
 * InterstitialAdImpl.onDismissed. It ignores the dialog argument and is built only through create.
 */
package com.zalnenor.android.core;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnCancelListener {

    private final InterstitialAdImpl owner;

    private DismissListener(InterstitialAdImpl owner)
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
        return new DismissListener(owner);
    }
}
