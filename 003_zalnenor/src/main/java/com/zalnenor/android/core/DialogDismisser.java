/*
 * Stateless shared consumer that closes any DialogHost it receives. InterstitialAdImpl.dismissHost
 * passes it, together with the current host, to Checks.observeIfPresent to close the dialog.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.reactive.Consumer;

final class DialogDismisser implements Consumer<InterstitialAdImpl.DialogHost>
{
    private DialogDismisser()
    {
    }

    private static final Consumer<InterstitialAdImpl.DialogHost> INSTANCE = new DialogDismisser();

    public static Consumer<InterstitialAdImpl.DialogHost> getInstance()
    {
        return INSTANCE;
    }

    @Override
    public void accept(InterstitialAdImpl.DialogHost host)
    {
        host.closeDialog();
    }
}
