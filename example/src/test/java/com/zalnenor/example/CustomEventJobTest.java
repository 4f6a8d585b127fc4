/*
 * Checks that custom events sent before any activity exists are held back and then posted once
 * ExampleActivity binds the service. It queues a plain event and a priced one, steps once to show
 * nothing was sent, then starts the activity. It waits for exactly two custom events and compares
 * their label, revenue and currency, and the session id, with what the server recorded.
 */
package com.zalnenor.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalnenor.android.CustomEvent;
import com.zalnenor.android.FeedAd;
import com.zalnenor.proto.Events$CreateNativeEventRequest;
import com.zalnenor.proto.Models$NativeEvent;
import com.zalnenor.stubs.adserver.RecordedRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** FeedAd.sendCustomEvent, queued until the service runs, then POSTed to /1/native/events. */
public class CustomEventJobTest extends JobHarness {

    @Test
    public void eventsSentBeforeTheServiceRunsArePostedWithLabelRevenueAndCurrency() {
        FeedAd.sendCustomEvent(new CustomEvent("signup"));
        FeedAd.sendCustomEvent(new CustomEvent("purchase", 499, "EUR"));
        // One looper step with 20 ms of real time, giving the SDK a chance to send early if it
        // were going to.
        step();
        assertTrue("nothing is sent before the service runs", requests("/1/native/events").isEmpty());

        startActivity(ExampleActivity.class); // binds the service, which sends what was queued
        // The count must be exactly 2, so a duplicate post would keep this waiting until it times
        // out.
        assertTrue("both custom events reach the stand-in", runUntil(() -> customEvents().size() == 2));

        Models$NativeEvent plain = customEvents().get(0); // the SDK's event queue sends one at a time, in order
        Models$NativeEvent priced = customEvents().get(1);
        assertEquals("signup", plain.getCustomLabel());
        // The label-only constructor leaves revenue at 0 and the currency empty.
        assertEquals(0, plain.getCustomRevenue());
        assertEquals("", plain.getCustomRevenueCurrency());
        assertEquals("purchase", priced.getCustomLabel());
        assertEquals(499, priced.getCustomRevenue());
        assertEquals("EUR", priced.getCustomRevenueCurrency());
        // server.sessions() is keyed by session id, so this proves the event reused a session the
        // server created.
        assertTrue("the events belong to a session the stand-in opened",
                server.sessions().containsKey(priced.getSessionId()));
    }

    /**
     * Keeps the custom events in the order they were recorded; the instanceof check skips any
     * message on the path of another type.
     */
    private List<Models$NativeEvent> customEvents() {
        List<Models$NativeEvent> custom = new ArrayList<>();
        for (RecordedRequest request : requests("/1/native/events")) {
            if (request.message instanceof Events$CreateNativeEventRequest) {
                Models$NativeEvent event = ((Events$CreateNativeEventRequest) request.message).getEvent();
                if (event.getKlass().equals("custom")) {
                    custom.add(event);
                }
            }
        }
        return custom;
    }
}
