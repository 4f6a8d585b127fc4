/*
 * Shows a standalone interstitial ad in a dialog and relays its events to the app's
 * InterstitialAdListener. The constructor starts a StandaloneAdHandler fixed to the interstitial
 * ad type, with this object as its listener. When the ad loads, onAdLoaded builds a dialog
 * fragment suited to the activity and hands the app a dialog handle, so nothing appears until the
 * app calls show. When the fragment starts, it calls attach, which adds the ad view. Errors,
 * completion, skips and cancels queue a listener callback on the dispatcher and then close any
 * attached host; onOpened alone is passed on directly.
 */
package com.zalnenor.android.core;

import android.app.Activity;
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
import com.zalnenor.android.frequency.FrequencyCapper;
import com.zalnenor.android.reactive.Checks;
import com.zalnenor.android.reactive.GatedRunnableObserver;
import com.zalnenor.proto.AdProtos;

final class InterstitialAdImpl implements InterstitialAd, StandaloneAdListener
{
    interface DialogHost
    {
        void addView(View view);

        void closeDialog();
    }

    /**
     * Package-visible so that ErrorNotifier2 can read it when it runs.
     */
    final InterstitialAdListener listener;
    Activity activity;
    /**
     * Every listener callback except onOpened goes through this dispatcher as a Runnable instead
     * of being called in place.
     */
    private final GatedRunnableObserver dispatcher;
    /**
     * Set in onAdLoaded and later added to the host in attach; it stays null before the ad loads.
     */
    private View adView;
    /**
     * Null until a dialog fragment attaches in its first onStart.
     */
    private DialogHost host;

    private final StandaloneAdHandler adRequest;

    public InterstitialAdImpl(@NonNull Activity activity, @NonNull String placementId, @NonNull FrequencyCapper frequencyCapper, @NonNull InterstitialAdListener listener)
    {
        this.activity = activity;
        this.listener = listener;
        this.dispatcher = GatedRunnableObserver.create();
        // The anonymous subclass only fixes the ad type to interstitial; all request behaviour
        // comes from StandaloneAdHandler.
        this.adRequest = new StandaloneAdHandler(activity, placementId, frequencyCapper, this)
        {
            @NonNull
            @Override
            protected AdProtos.AdType adType()
            {
                return AdProtos.AdType.AdTypeInterstitial;
            }
        };
    }

    @Override
    public void cancel()
    {
        // The request is stopped first, then the cancel notification is queued, and finally any
        // open dialog is closed.
        adRequest.cancel();
        dispatcher.accept(CanceledNotifier.create(listener));
        dismissHost();
    }

    @Override
    public <T extends View & AdViewConfig> void onAdLoaded(T adView)
    {
        this.adView = adView;

        DialogHandler handler;

        // plain activity: use a platform dialog fragment
        if (!(activity instanceof FragmentActivity))
        {
            FallbackDialogFragment dialog = new FallbackDialogFragment();
            // The presenter calls back into attach when the fragment first starts; the cancel
            // listener routes a dialog cancel to onDismissed.
            dialog.presenter = new DialogBindHandler(this);
            dialog.cancelListener = CancelListener.create(this);
            handler = new DialogHandler()
            {
                @Override
                public void show()
                {
                    // The platform fragment manager is used here, because this branch runs only
                    // when the activity is not a FragmentActivity.
                    dialog.show(activity.getFragmentManager(), "InterstitialHandler");
                }

                @Override
                public void setCancelable(boolean value)
                {
                    dialog.setCancelable(value);
                }
            };
        }
        else
        {
            // FragmentActivity: use a support dialog fragment
            final FragmentActivity fragmentActivity = (FragmentActivity) activity;
            final InterstitialDialogFragment dialog = new InterstitialDialogFragment();
            // The support fragment needs the support fragment manager, which only FragmentActivity
            // offers.
            dialog.presenter = new DialogAttachHandler(this);
            dialog.cancelListener = DismissListener.create(this);
            handler = new DialogHandler()
            {
                @Override
                public void show()
                {
                    dialog.show(fragmentActivity.getSupportFragmentManager(), "InterstitialHandler");
                }

                @Override
                public void setCancelable(boolean value)
                {
                    dialog.setCancelable(value);
                }
            };
        }

        // The app receives the handle, and the dialog is shown only once the app calls show on it.
        listener.onAdLoaded(handler);
    }

    void attach(DialogHost host)
    {
        this.host = host;
        // The view must already be set; onAdLoaded assigns it before any fragment can exist, so
        // the presenter cannot reach this earlier.
        host.addView(adView);
    }

    void onDismissed()
    {
        // A cancel of either fragment arrives here; after queuing the notification it runs cancel,
        // which stops the request and closes the host.
        dispatcher.accept(CancelEventRunnable.create(listener));
        cancel();
    }

    private void dismissHost()
    {
        // Before any fragment has attached, host is still null and there is no dialog to close.
        Checks.observeIfPresent(host, DialogDismisser.getInstance());
    }

    @Override
    public void onError(FeedAdError error)
    {
        dispatcher.accept(ErrorNotifier2.create(this, error));
        dismissHost();
    }

    @Override
    public void onPlacementComplete()
    {
        dispatcher.accept(PlacementCompleteNotifier.create(listener));
        dismissHost();
    }

    @Override
    public void onSkipped()
    {
        dispatcher.accept(SkippedNotifier.create(listener));
        dismissHost();
    }

    @Override
    public void onOpened()
    {
        // Unlike the other events, this one is not queued on the dispatcher and reaches the
        // listener at once.
        listener.onOpened();
    }

    /**
     * Holds the setters shared by both fragment kinds, which act on the loaded ad view; each
     * subclass supplies show and setCancelable for its own fragment.
     */
    private abstract class DialogHandler implements InterstitialAdDialog {
        @Override
        public void setShutterDrawable(@Nullable Drawable drawable) {
            // The drawable is applied to the ad view through ShutterDrawableSetter, via
            // Checks.observeIfPresent.
            Checks.observeIfPresent(adView, new ShutterDrawableSetter(drawable));
        }

        @Override
        public void setShowLoadingIndicator(boolean show) {
            Checks.observeIfPresent(adView, new LoadingIndicatorSetter(show));
        }
    }
}
