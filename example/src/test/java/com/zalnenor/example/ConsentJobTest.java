/*
 * Checks that the consent strings stored in the default SharedPreferences are carried by the SDK's
 * API requests. It stores TCF, GPP and a GDPR flag, starts ExampleActivity and reads the first tag
 * request's body and headers. It then clears the preferences, sends a custom event and expects
 * empty body fields with "-1", "-1" and "0" in the headers.
 */
package com.zalnenor.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.zalnenor.android.CustomEvent;
import com.zalnenor.android.FeedAd;
import com.zalnenor.proto.Events$CreateNativeEventRequest;
import com.zalnenor.proto.Models$NativeEvent;
import com.zalnenor.proto.Tags$GetNativeTagRequest;
import com.zalnenor.stubs.adserver.RecordedRequest;

import org.junit.Test;

/**
 * The TCF/GPP strings a consent management platform stores under the IAB keys of the app's
 * default SharedPreferences reach the API requests, in their bodies and their X-FA-Consent-*
 * headers; without them the headers say "-1" and GDPR "0".
 */
public class ConsentJobTest extends JobHarness {
    /**
     * Compared only for equality, so the test never reads anything inside the string.
     */
    private static final String TCF = "CPzHq4APzHq4AAGABCENDgCAAAAAAAAAAAAAAAAAAAAA.YAAAAAAAAAA";
    private static final String GPP = "DBABMA~CPzHq4APzHq4AAGABCENDgCAAAAAAAAAAAAAAAAAAAAA.YAAAAAAAAAA";

    @Test
    public void storedConsentReachesBodiesAndHeadersAndItsAbsenceIsSentAsMinusOne() {
        // what a CMP writes once the user has chosen
        PreferenceManager.getDefaultSharedPreferences(application).edit()
                .putString("IABTCF_TCString", TCF)
                .putInt("IABTCF_gdprApplies", 1)
                .putString("IABGPP_HDR_GppString", GPP)
                .commit();
        // commit writes synchronously, so the values are in place before the activity's FeedAdView
        // makes its first tag request.
        startActivity(ExampleActivity.class);
        // runUntil steps the looper for at most DEFAULT_TIMEOUT (30 s) and returns false on
        // timeout, which fails the assertion.
        assertTrue("a tag request reaches the stand-in", runUntil(() -> !requests("/1/native/tags").isEmpty()));

        // requests only holds what was recorded since this test began, so index 0 is this test's
        // first tag request.
        RecordedRequest tag = requests("/1/native/tags").get(0);
        assertEquals(TCF, ((Tags$GetNativeTagRequest) tag.message).getConsentIabtcf());
        assertEquals(GPP, ((Tags$GetNativeTagRequest) tag.message).getConsentIabGpp());
        assertConsentHeaders(tag, TCF, GPP, "1");

        // consent withdrawn: the CMP removes its strings; the next request says so
        PreferenceManager.getDefaultSharedPreferences(application).edit().clear().commit();
        // A custom event is a request that surely goes out after the withdrawal; customEvent
        // matches it by its "custom" klass, so other events on the same path are ignored.
        FeedAd.sendCustomEvent(new CustomEvent("after-withdrawal"));
        assertTrue("the custom event reaches the stand-in", runUntil(() -> customEvent() != null));
        RecordedRequest event = customEvent();
        Models$NativeEvent body = ((Events$CreateNativeEventRequest) event.message).getEvent();
        // The cleared strings arrive as empty body fields, while the headers spell their absence
        // as "-1".
        assertEquals("", body.getConsentIabtcf());
        assertEquals("", body.getConsentIabGpp());
        assertConsentHeaders(event, "-1", "-1", "0");
    }

    /**
     * Header names are looked up in lower case, and each message starts with the request path so a
     * failure shows whether the tag or the event was wrong.
     */
    private static void assertConsentHeaders(RecordedRequest request, String tcf, String gpp, String gdpr) {
        assertEquals(request.path + " X-FA-Consent-TCF", tcf, request.headers.get("x-fa-consent-tcf"));
        assertEquals(request.path + " X-FA-Consent-GPP", gpp, request.headers.get("x-fa-consent-gpp"));
        assertEquals(request.path + " X-FA-Consent-GDPR", gdpr, request.headers.get("x-fa-consent-gdpr"));
    }

    /**
     * Returns the first recorded custom event, or null while none has arrived; runUntil keeps
     * polling until it stops being null.
     */
    private RecordedRequest customEvent() {
        for (RecordedRequest request : requests("/1/native/events")) {
            if (((Events$CreateNativeEventRequest) request.message).getEvent().getKlass().equals("custom")) {
                return request;
            }
        }
        return null;
    }
}
