/*
 * Presenter for FallbackDialogFragment: when the fragment first starts, it hands itself here, and
 * the owner's attach adds the loaded ad view to it.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.reactive.Consumer;

final class DialogBindHandler implements Consumer<InterstitialAdImpl.DialogHost>
{
    private final InterstitialAdImpl owner;

    DialogBindHandler(InterstitialAdImpl owner)
    {
        this.owner = owner;
    }

    @Override
    public void accept(InterstitialAdImpl.DialogHost dialog)
    {
        owner.attach(dialog);
    }
}
