/*
 * Tests how MediaFilePicker ranks and rejects candidate media files, and which renderer
 * MediaRendererFactory builds for the result. Each case puts MediaFileInfo entries into an AdData
 * with a tag response whose tag blocks URLs containing "blocked" and whose response caps bitrate
 * at 3000. It then inspects the chosen asset, the reasons of the rejected files, or the renderer's
 * class.
 */
package com.zalnenor.android.min;

import static com.zalnenor.android.min.MediaFileIssueReason.BITRATE_TOO_HIGH;
import static com.zalnenor.android.min.MediaFileIssueReason.INVALID_DIMENSIONS;
import static com.zalnenor.android.min.MediaFileIssueReason.UNSUPPORTED_MEDIA_TYPE;
import static com.zalnenor.android.min.MediaFileIssueReason.URL_NOT_ALLOWED;
import static com.zalnenor.android.min.MediaFileIssueReason.VPAID_NOT_ALLOWED;
import static com.zalnenor.android.min.TestProto.msg;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Media file choice (MediaFilePicker) and the renderer built for it (MediaRendererFactory). */
@RunWith(RobolectricTestRunner.class)
public class MediaFilePickerTest {
    /**
     * Shared by all tests; the factory ignores the response and returns a builder with an empty
     * placeholder map.
     */
    private static final MediaFilePicker PICKER = new MediaFilePicker(response -> new UrlMacroBuilder(new HashMap()));

    private static MediaFileInfo file(String url, String type, int width, int height, int bitrate) {
        // Every file gets the same CDN prefix, the same two boolean arguments and null, so cases
        // differ only in URL, type, size and bitrate.
        return new MediaFileInfo("https://cdn.example/" + url, type, width, height, bitrate, false, true, null);
    }

    /** Tag: blocks URLs containing "blocked"; response: max bitrate 3000. */
    private static NativeTagConfig ad(byte[] extraTagFields, MediaFileInfo... files) throws Exception {
        AdData data = new AdData();
        data.impressions.addAll(Arrays.asList(files));
        // Field 2 of the tag is its config, with field 18 as the URL block list; extra tag fields
        // follow it, and response field 7 is the bitrate cap.
        byte[] tag = concat(msg(2, msg(18, "blocked")), extraTagFields);
        return new NativeTagConfig(1, TestProto.tagResponse(tag, 7, 3000), data, null);
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    @Test
    public void videoFirstThenHighestBitrateThenLargestAreaAndOneIssuePerRejectedFile() throws Exception {
        // chosen.mp4 beats small.mp4 at equal bitrate 1000 by area (921600 against 230400) and
        // beats lowrate.mp4 by bitrate despite its larger area. The uppercase type is accepted,
        // and the larger image loses to any video. Each of the five invalid files yields exactly
        // one issue.
        MarkerList picked = PICKER.selectMediaFile(ad(new byte[0],
                file("big.png", "image/png", 3840, 2160, 0),
                file("small.mp4", "video/mp4", 640, 360, 1000),
                file("chosen.mp4", "VIDEO/MP4", 1280, 720, 1000),
                file("lowrate.mp4", "video/mp4", 1920, 1080, 800),
                file("toofast.mp4", "video/mp4", 1920, 1080, 5000),
                file("flash.flv", "video/x-flv", 1920, 1080, 500),
                file("nosize.mp4", "video/mp4", 0, 360, 500),
                file("blocked.mp4", "video/mp4", 1920, 1080, 2000),
                file("vpaid.js", "application/javascript", 1920, 1080, 0)));

        MediaAsset chosen = (MediaAsset) picked.marker;
        assertEquals("https://cdn.example/chosen.mp4", chosen.uri.toString());
        List<MediaFileIssueReason> reasons = new ArrayList<>();
        for (AdSource issue : picked.items) reasons.add(issue.source);
        assertEquals(Arrays.asList(INVALID_DIMENSIONS, UNSUPPORTED_MEDIA_TYPE, VPAID_NOT_ALLOWED,
                URL_NOT_ALLOWED, BITRATE_TOO_HIGH), reasons);
    }

    @Test
    public void tagScalingSettingsOverrideTheFileFlags() throws Exception {
        // Models$Tag scalable = ScalableResponsive (3), maintain_aspect_ratio = Off (1)
        MediaAsset chosen = (MediaAsset) PICKER.selectMediaFile(
                ad(msg(15, 3, 16, 1), file("a.mp4", "video/mp4", 640, 360, 500))).marker;
        // Tag fields 15 and 16 win over the fixed boolean flags that file() passes for every
        // MediaFileInfo.
        assertTrue(chosen.responsive);
        assertTrue(chosen.scalable);
        assertFalse(chosen.maintainAspectRatio);
    }

    private static AdSessionBase render(NativeTagConfig ad) throws Exception {
        // Only the ad, the application context, a request id supplier, the placement and an empty
        // event sink are supplied; every other argument is null.
        return new MediaRendererFactory(PICKER).createRenderer(ad, RuntimeEnvironment.getApplication(),
                () -> "request", "placement", null, null, null, null, event -> { }, null, null, null, null);
    }

    @Test
    public void rendererFollowsTheChosenType() throws Exception {
        assertTrue(render(ad(new byte[0], file("a.mp4", "video/mp4", 640, 360, 500))) instanceof VideoPlayer);
        assertTrue(render(ad(new byte[0], file("a.bmp", "image/bmp", 640, 360, 0))) instanceof ImageAdPresenter);
        assertTrue(render(ad(new byte[0], file("a.html", "text/html", 640, 360, 0))) instanceof VastViewController);
        MediaPlaybackError none = assertThrows(MediaPlaybackError.class, () -> render(ad(new byte[0],
                file("a.flv", "video/x-flv", 640, 360, 0), file("b.flv", "video/x-flv", 640, 360, 0))));
        // The message groups identical reasons with a count, so two FLV files give a single "(2x)"
        // line.
        assertTrue(none.getMessage(), none.getMessage().startsWith("all media files rejected:\n(2x) unsupported media type"));
    }
}
