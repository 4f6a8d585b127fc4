/*
 * Empty abstract base type with no members; subclasses supply everything.
 */
package com.zalnenor.android.min;

public abstract class AdComponentBase {
}
