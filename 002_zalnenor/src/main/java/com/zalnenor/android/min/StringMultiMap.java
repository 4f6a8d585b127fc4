package com.zalnenor.android.min;

import java.util.HashMap;

/**
 * A HashMap from String to String; each key holds one value.
 */
public final class StringMultiMap extends HashMap<String, String> {
}
