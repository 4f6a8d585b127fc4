/*
 * String pair keyed ERRORCODE holding the decimal text of an int code.
 */
package com.zalnenor.android.min;

public final class ErrorCodeField extends StringPairBase {

    public ErrorCodeField(int errorCode) {
        super("ERRORCODE", String.valueOf(errorCode));
    }
}
