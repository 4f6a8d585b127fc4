/*
 * Tests UrlMacroBuilder.buildUri with a placeholder map, an error code, an asset URI and a
 * mid-roll break position, and maps each UnknownMacrosMode through ErrorCodeMapper.mapCode.
 */
package com.zalnenor.android.min;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Macro expansion of VAST and tracker URLs, with the tag's unknown-macros mode as the SDK maps it. */
@RunWith(RobolectricTestRunner.class)
public class UrlMacroBuilderTest {
    /**
     * The {adv} placeholder becomes [ASSETURI], which is then filled like any known macro.
     */
    private static final UrlMacroBuilder BUILDER = new UrlMacroBuilder(
            Collections.singletonMap("{adv}", "[ASSETURI]"),
            new ErrorCodeField(405),
            new AssetUriParameter(URI.create("https://cdn.example/a.mp4?x=1&y=2")),
            new BreakPositionParam(PlacementContext2.PlacementContextMidRoll));

    private static String build(String url, UnknownMacrosMode mode) {
        return BUILDER.buildUri(url, ErrorCodeMapper.mapCode(mode)).toString();
    }

    @Test
    public void placeholdersThenKnownMacrosAreFilledUrlEncoded() {
        // Known values are URL-encoded (the asset URI's :, /, ?, = and & become escapes) and
        // mid-roll yields break position 2. In encode mode the unknown [OTHER] keeps its brackets
        // as %5B and %5D.
        assertEquals("https://t.example/e?c=405&a=https%3A%2F%2Fcdn.example%2Fa.mp4%3Fx%3D1%26y%3D2&p=2&u=%5BOTHER%5D",
                build("https://t.example/e?c=[ERRORCODE]&a={adv}&p=[BREAKPOSITION]&u=[OTHER]",
                        UnknownMacrosMode.UnknownMacrosEncode));
    }

    @Test
    public void unknownMacrosFollowTheTagMode() {
        String url = "https://t.example/e?u=[OTHER]";
        assertEquals("https://t.example/e?u=", build(url, UnknownMacrosMode.UnknownMacrosRemove));
        // VAST 4.1: -1 for a value that is unknown, -2 for a macro the player does not support
        assertEquals("https://t.example/e?u=-1", build(url, UnknownMacrosMode.UnknownMacrosSendUnknown));
        assertEquals("https://t.example/e?u=-2", build(url, UnknownMacrosMode.UnknownMacrosSendNotSupported));
    }

    @Test
    public void urlWithoutHostIsRejected() {
        // The host between the slashes is empty, so buildUri throws rather than returning a
        // partial URI.
        assertThrows(URISyntaxException.class, () -> build("https:///e?c=[ERRORCODE]", UnknownMacrosMode.UnknownMacrosEncode));
    }
}
