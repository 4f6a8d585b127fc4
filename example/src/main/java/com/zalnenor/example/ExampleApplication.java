package com.zalnenor.example;

import android.app.Application;

import com.zalnenor.android.FeedAd;
import com.zalnenor.android.FeedAdSdkOptions;

/**
 * The example host's Application: it initialises the SDK the way the SDK's users do, once, when
 * the process starts.
 */
public class ExampleApplication extends Application {

    /**
     * The host's client token, as a publisher gets it: Base64 of the protobuf
     * Auth$ClientToken{client_secret = "example-client-secret", publisher_id = "example-publisher"}.
     * The ad server stand-in is started with the same token (ExampleHostRun makes it from these
     * two values and checks it equals this one).
     */
    public static final String CLIENT_TOKEN = "ChVleGFtcGxlLWNsaWVudC1zZWNyZXQSEWV4YW1wbGUtcHVibGlzaGVy";
    public static final String CLIENT_SECRET = "example-client-secret";
    public static final String PUBLISHER_ID = "example-publisher";

    @Override
    public void onCreate() {
        super.onCreate();
        FeedAd.init(this, CLIENT_TOKEN, FeedAdSdkOptions.newBuilder().setEnableLogging(true).build());
    }
}
