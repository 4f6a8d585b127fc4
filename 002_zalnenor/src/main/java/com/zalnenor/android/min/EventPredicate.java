package com.zalnenor.android.min;

/**
 * Decides whether an event of any type matches.
 */
public interface EventPredicate {
    boolean matches(Object event);
}
