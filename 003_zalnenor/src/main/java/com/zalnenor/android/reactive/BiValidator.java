package com.zalnenor.android.reactive;

/**
 * Tests a value against a second argument, e.g. a URI against the rules of the ad it is fetched
 * for.
 */
public interface BiValidator<T, U> {

    boolean validate(T t, U u);
}
