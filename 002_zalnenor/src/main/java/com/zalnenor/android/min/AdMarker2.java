/*
 * Empty marker interface that declares no methods or constants.
 */
package com.zalnenor.android.min;

public interface AdMarker2 {}
