/*
 * Subtype of ValueProvider that adds no methods.
 */
package com.zalnenor.android.min;

public interface VerificationRequest extends ValueProvider {}
