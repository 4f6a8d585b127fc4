/*
 * Contract for items that expose an id string and a title string.
 */
package com.zalnenor.android.min;

public interface IdentifiedItem {
    String getId();
    String getTitle();
}
