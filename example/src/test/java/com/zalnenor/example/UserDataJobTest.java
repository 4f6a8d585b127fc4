/*
 * Checks that a user profile set with FeedAd.setConfig and parameters set through
 * FeedAd.customParameters() travel with the next tag request. Once the feed ad is active, the test
 * sets both, requests the feed placement again and reads the second recorded tag request. Its
 * parameters must be the global map merged with the placement's map. The session it names is found
 * among the recorded session requests to check user id, age and gender.
 */
package com.zalnenor.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalnenor.android.FeedAd;
import com.zalnenor.android.FeedAdConfig;
import com.zalnenor.android.min.UserGender;
import com.zalnenor.proto.Sessions$CreateNativeSessionRequest;
import com.zalnenor.proto.Tags$GetNativeTagRequest;
import com.zalnenor.stubs.adserver.RecordedRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

/**
 * FeedAd.setConfig (user id, age, gender) and FeedAd.customParameters() reach the tag
 * request: the parameters in its body, the user data in the session it names.
 */
public class UserDataJobTest extends JobHarness {

    @After
    public void forgetUser() {
        // The profile is cleared after each test so it can't carry into the next one.
        FeedAd.setConfig(null); // the user profile is process-wide
    }

    @Test
    public void userDataAndCustomParametersReachTheTagRequest() {
        startActivity(ExampleActivity.class);
        assertTrue("the feed ad is loaded and shown", runUntil(() -> FeedAd.isActive(FEED_PLACEMENT)));

        // set while the service runs: the next request opens a session for this user
        FeedAd.setConfig(FeedAdConfig.newBuilder().setUserId("user-1").setUserAge(33)
                .setUserGender(FeedAdConfig.UserGender.Female).build());
        FeedAd.customParameters().setGlobal(map("genre", "news", "tier", "free"));
        // The placement's map wins on a clashing key, so the global tier=free becomes tier=gold,
        // while genre=news is kept; the map for example-feed-2 must not appear in this placement's
        // request.
        FeedAd.customParameters().setForPlacement(FEED_PLACEMENT, map("tier", "gold"));
        FeedAd.customParameters().setForPlacement("example-feed-2", map("other", "x"));
        FeedAd.requestAd(FEED_PLACEMENT);
        assertTrue("a second tag request reaches the stand-in", runUntil(() -> requests("/1/native/tags").size() == 2));

        // Index 1 is the request made after setConfig; index 0 came from starting the activity,
        // before any profile was set.
        Tags$GetNativeTagRequest tag = (Tags$GetNativeTagRequest) requests("/1/native/tags").get(1).message;
        assertEquals("global parameters, overridden by the placement's", map("genre", "news", "tier", "gold"),
                tag.getCustomParametersMap());
        Sessions$CreateNativeSessionRequest session = sessionRequestOf(tag.getSessionId());
        assertEquals("user-1", session.getCustomUserId());
        assertEquals(33, session.getCustomUserAge());
        assertEquals(UserGender.UserGenderFemale, session.getCustomUserGender());
    }

    /** The session request the stand-in answered with the given session id. */
    private Sessions$CreateNativeSessionRequest sessionRequestOf(String sessionId) {
        List<RecordedRequest> sessions = requests("/1/native/sessions");
        for (RecordedRequest request : sessions) {
            // The session id appears only in the recorded summary, as "-> NativeSession{id=<id>,
            // ...", so the match is on that text; the trailing comma keeps one id from matching a
            // longer id that starts with it.
            if (request.summary.contains("-> NativeSession{id=" + sessionId + ",")) {
                return (Sessions$CreateNativeSessionRequest) request.message;
            }
        }
        throw new AssertionError("no session request opened session " + sessionId + ": " + sessions);
    }

    /**
     * Reads the arguments as key, value pairs, so map("a", "1", "b", "2") gives {a=1, b=2}; a
     * repeated key keeps its last value, and an odd count throws when the last key's value index
     * runs past the array.
     */
    private static Map<String, String> map(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
