/*
 * A NamedValue under the fixed name "IFA", built on the given VerificationRequest.
 */
package com.zalnenor.android.min;

public final class IfaProvider extends NamedValue {

    public IfaProvider(VerificationRequest optionsProvider) {
        super("IFA", optionsProvider);
    }
}
