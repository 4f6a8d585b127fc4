/*
 * Two-argument function over untyped objects that returns an untyped result.
 */
package com.zalnenor.android.min;

public interface BinaryOperation {
    Object apply(Object object, Object object2);
}
