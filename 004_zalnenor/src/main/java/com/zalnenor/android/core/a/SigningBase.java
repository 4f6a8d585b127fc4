/*
 * Pairs a session with the ordered lines that RequestSigner joins and signs with its key.
 */
package com.zalnenor.android.core.a;

final class SigningBase {
    final String[] lines;
    final Session session;

    SigningBase(Session session, String... lines) {
        this.session = session;
        this.lines = lines;
    }
}
