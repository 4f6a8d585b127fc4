package com.zalnenor.example;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.zalnenor.android.FeedAd;
import com.zalnenor.android.FeedAdError;
import com.zalnenor.android.FeedAdListener;
import com.zalnenor.android.FeedAdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The example host's screen: a layout with a FeedAdView (placement set by the XML attribute
 * feedadPlacementId). The SDK requests the ad itself once the view is the most visible one. The
 * activity listens to the SDK's callbacks and keeps them, so a run can show them.
 */
public class ExampleActivity extends Activity implements FeedAdListener {
    private static final String TAG = "ExampleActivity";

    /** The SDK callbacks this activity received, oldest first ("onAdLoaded example-feed", ...). */
    public final List<String> callbacks = Collections.synchronizedList(new ArrayList<>());

    private FeedAdView feedAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_example);
        feedAdView = findViewById(R.id.example_feed_ad);
        FeedAd.addListener(this);
        Log.i(TAG, "FeedAd " + FeedAd.VERSION + " supported=" + FeedAd.isSupported()
                + ", placement " + feedAdView.getPlacementId());
    }

    @Override
    protected void onDestroy() {
        FeedAd.removeListener(this);
        super.onDestroy();
    }

    public FeedAdView getFeedAdView() {
        return feedAdView;
    }

    private void record(String line) {
        callbacks.add(line);
        Log.i(TAG, line);
    }

    @Override
    public void onAdLoaded(String placementId) {
        record("onAdLoaded " + placementId);
    }

    @Override
    public void onPlacementComplete(String placementId) {
        record("onPlacementComplete " + placementId);
    }

    @Override
    public void onOpened(String placementId) {
        record("onOpened " + placementId);
    }

    @Override
    public void onError(String placementId, FeedAdError error) {
        record("onError " + placementId + ": " + error.getErrorCode() + " " + error.getErrorMessage());
    }
}
