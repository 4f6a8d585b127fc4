/*
 * Declares an empty interface with no methods.
 */
package com.zalnenor.android.min;

public interface Callback {
}
