// Stand-in for the ad server, which can't be had: the media files its VAST ads point at.
package com.zalnenor.stubs.adserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.imageio.ImageIO;

/** The two media files the stand-in serves, made when it starts, and the HTML page of a tag. */
final class MediaAssets {
    static final int IMAGE_WIDTH = 320;
    static final int IMAGE_HEIGHT = 180;
    static final int VIDEO_WIDTH = 640;
    static final int VIDEO_HEIGHT = 360;
    static final int VIDEO_BITRATE_KBPS = 800;
    static final int VIDEO_DURATION_SECONDS = 10;

    final byte[] png;
    final byte[] video;

    MediaAssets() {
        this.png = drawPng();
        this.video = videoBytes();
    }

    /** A small PNG drawn with java.awt: a coloured banner with a few bars, no text (no fonts needed). */
    private static byte[] drawPng() {
        BufferedImage image = new BufferedImage(IMAGE_WIDTH, IMAGE_HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        try {
            g.setColor(new Color(0x1f, 0x4e, 0x79));
            g.fillRect(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
            Color[] bars = {new Color(0xf2, 0xc1, 0x4e), new Color(0xe0, 0x6c, 0x3c), new Color(0x5c, 0xb8, 0x5c)};
            for (int i = 0; i < bars.length; i++) {
                g.setColor(bars[i]);
                g.fillRect(24 + i * 96, 40, 80, 100);
            }
            g.setColor(Color.WHITE);
            g.drawRect(4, 4, IMAGE_WIDTH - 9, IMAGE_HEIGHT - 9);
        } finally {
            g.dispose();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            if (!ImageIO.write(image, "png", out)) {
                throw new IllegalStateException("no PNG writer in this JDK");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * The bytes served as video/mp4. They are NO playable video: only an ISO-BMFF "ftyp" box (so
     * the file starts like an MP4) and a "free" box holding a note. Nothing decodes them; under
     * Robolectric the SDK's MediaPlayer is a shadow that never reads them either.
     */
    private static byte[] videoBytes() {
        byte[] note = "adserver stand-in: not a playable video".getBytes(StandardCharsets.US_ASCII);
        ByteBuffer buffer = ByteBuffer.allocate(24 + 8 + note.length);
        buffer.putInt(24).put(ascii("ftyp")).put(ascii("isom")).putInt(0x200)
                .put(ascii("isom")).put(ascii("mp41"));
        buffer.putInt(8 + note.length).put(ascii("free")).put(note);
        return buffer.array();
    }

    /** The HTML creative of a tag: its image, linked to its landing page (absolute URLs: the SDK's base URL drops the port). */
    static String page(String base, Map<String, String> query) {
        return ("<!DOCTYPE html><html><body style=\"margin:0\"><a href=\"" + VastDocuments.url(base, "/landing", query)
                + "\"><img src=\"" + VastDocuments.url(base, "/media/image.png", query) + "\" width=\"" + IMAGE_WIDTH
                + "\" height=\"" + IMAGE_HEIGHT + "\" alt=\"stand-in ad\"></a></body></html>").replace("&", "&amp;");
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }
}
