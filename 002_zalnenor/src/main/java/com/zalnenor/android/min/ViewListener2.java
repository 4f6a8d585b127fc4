/*
 * An EventSink subtype that declares no members of its own.
 */
package com.zalnenor.android.min;

public interface ViewListener2 extends EventSink {
}
