/*
 * Empty abstract base type that declares no fields or methods.
 */
package com.zalnenor.android.min;

public abstract class EventBase {
}
