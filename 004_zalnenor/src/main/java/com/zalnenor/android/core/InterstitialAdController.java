/*
 * Loads an interstitial through a StandaloneHandler and shows it in a dialog fragment once it has
 * loaded. The handler reports back through this object's StandaloneAdListener methods. onAdLoaded
 * picks an AndroidX or framework dialog by activity type and hands a show handle to the listener.
 * When the dialog starts it calls bindHost, which records it as the host and inserts the loaded
 * view. Cancel, error, completion and skip pass through the shared dispatcher before reaching the
 * listener, then dismiss the bound host.
 */
package com.zalnenor.android.core;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import android.view.View;

import com.zalnenor.android.AdViewConfig;
import com.zalnenor.android.FeedAdError;
import com.zalnenor.android.InterstitialAd;
import com.zalnenor.android.InterstitialAdDialog;
import com.zalnenor.android.InterstitialAdListener;
import com.zalnenor.android.StandaloneAdListener;
import com.zalnenor.android.cooldown.CooldownTracker;
import com.zalnenor.android.e.OneShotConsumer;
import com.zalnenor.android.e.Preconditions;
import com.zalnenor.proto.AdMessages;

/**
 * Object that controls interstitial ad's behavior.
 *
 */
final class InterstitialAdController implements InterstitialAd, StandaloneAdListener {
    private final InterstitialAdListener listener;
    private final OneShotConsumer dispatcher;
    private final StandaloneHandler adRequest;
    Activity activity;
    private View adView;
    private InterstitialHost host;

    /**
     * The handler gets this controller as its listener, so load results arrive in the methods
     * below; the anonymous subclass only fixes the ad type to interstitial.
     */
    public InterstitialAdController(@NonNull Activity activity, @NonNull String adUnitId, @NonNull CooldownTracker cooldownTracker, @NonNull InterstitialAdListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.dispatcher = OneShotConsumer.create();
        this.adRequest = new StandaloneHandler(activity, adUnitId, cooldownTracker, this) {
            @NonNull
            @Override
            protected AdMessages.AdType getAdType() {
                return AdMessages.AdType.AdTypeInterstitial;
            }
        };
    }

    /**
     * Stops the pending request first, then notifies the listener through the dispatcher, then
     * closes any dialog already bound.
     */
    @Override
    public void cancel() {
        adRequest.cancel();
        dispatcher.runIfAllowed(listener::onCanceled);
        dismissHost();
    }

    /**
     * The view is stored before any dialog exists because bindHost, run later from the dialog's
     * onStart, reads it. Nothing is shown here; the listener must call show() on the handle it
     * receives.
     */
    @Override
    public <T extends View & AdViewConfig> void onAdLoaded(T adView) {
        this.adView = adView;
        InterstitialHandler dialog;
        // Only a FragmentActivity has a support fragment manager, so other activities fall back to
        // the framework DialogFragment and getFragmentManager.
        if (activity instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) this.activity;
            SupportInterstitialDialog supportDialog = new SupportInterstitialDialog();
            supportDialog.callback = this::bindHost;
            supportDialog.cancelListener = (d) -> InterstitialAdController.this.onDialogCancel(d);
            dialog = new InterstitialHandler() {
                @Override
                public void show() {
                    supportDialog.show(activity.getSupportFragmentManager(), "InterstitialHandler");
                }

                @Override
                public void setCancelable(boolean cancelable) {
                    supportDialog.setCancelable(cancelable);
                }

            };
        } else {
            LegacyInterstitialDialog legacyDialog = new LegacyInterstitialDialog();
            legacyDialog.callback = this::bindHost;
            legacyDialog.cancelListener = (d) -> InterstitialAdController.this.onDialogCancel(d);
            dialog = new InterstitialHandler() {
                @Override
                public void show() {
                    legacyDialog.show(InterstitialAdController.this.activity.getFragmentManager(), "InterstitialHandler");
                }

                @Override
                public void setCancelable(boolean cancelable) {
                    legacyDialog.setCancelable(cancelable);
                }
            };
        }

        listener.onAdLoaded(dialog);
    }

    /**
     * Called by the dialog on its first start; keeping the host lets the terminal callbacks
     * dismiss it later.
     */
    private void bindHost(InterstitialHost dialog) {
        this.host = dialog;
        dialog.attachView(adView);
    }

    /**
     * Runs when the dialog is cancelled, for example by back or an outside touch. The onCanceled
     * call goes through the dispatcher here and again inside cancel(), which also stops the
     * request and dismisses the host.
     */
    private void onDialogCancel(DialogInterface d) {
        dispatcher.runIfAllowed(listener::onCanceled);
        cancel();
    }

    private void dismissHost() {
        Preconditions.ifPresent(this.host, InterstitialHost::dismissDialog);
    }

    @Override
    public void onError(FeedAdError error) {
        dispatcher.runIfAllowed(() -> listener.onError(error));
        dismissHost();
    }

    @Override
    public void onPlacementComplete() {
        dispatcher.runIfAllowed(listener::onPlacementComplete);
        dismissHost();
    }

    @Override
    public void onSkipped() {
        dispatcher.runIfAllowed(listener::onSkipped);
        dismissHost();
    }

    /**
     * Unlike the terminal callbacks, opening is forwarded directly, without the dispatcher, and
     * dismisses nothing.
     */
    @Override
    public void onOpened() {
        listener.onOpened();
    }

    /**
     * Implemented by both dialog fragments so the controller can drive either one the same way.
     */
    interface InterstitialHost {
        void attachView(View view);
        void dismissDialog();
    }

    /**
     * An inner class, so the config setters act on whichever view the controller holds at the time
     * of the call. The private constructor limits instances to the anonymous handlers built in
     * onAdLoaded.
     */
    abstract class InterstitialHandler implements InterstitialAdDialog {
        private InterstitialHandler() {
        }

        @Override
        public void setShutterDrawable(@Nullable Drawable drawable) {
            Preconditions.ifPresent(adView, view -> ((AdViewConfig)view).setShutterDrawable(drawable));
        }

        @Override
        public void setShowLoadingIndicator(boolean show) {
            Preconditions.ifPresent(adView, view -> ((AdViewConfig)view).setShowLoadingIndicator(show));
        }
    }
}
