/*
 * Pairs a fixed title with a source whose current value, cast to String, serves as the id; getId
 * reads the source on every call.
 */
package com.zalnenor.android.min;

public abstract class NamedValue implements IdentifiedItem {
    public final String name;
    public final VerificationRequest source;

    public NamedValue(String name, VerificationRequest source) {
        this.name = name;
        this.source = source;
    }

    @Override
    public final String getTitle() {
        return this.name;
    }

    @Override
    public final String getId() {
        return (String) this.source.getValue();
    }
}
