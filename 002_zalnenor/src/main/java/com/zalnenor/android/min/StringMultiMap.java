package com.zalnenor.android.min;

import java.util.HashMap;
import java.util.List;

/**
 * A HashMap from a header name to the list of its values.
 */
public final class StringMultiMap extends HashMap<String, List<String>> {
}
