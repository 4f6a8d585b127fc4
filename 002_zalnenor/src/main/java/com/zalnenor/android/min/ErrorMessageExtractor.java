/*
 * Converter subtype that adds no methods. ErrorReporter uses one to read the messages of error
 * causes.
 */
package com.zalnenor.android.min;

public interface ErrorMessageExtractor<T, R> extends Converter<T, R> {
}
