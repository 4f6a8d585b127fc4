/*
 * Immutable pairing of a source enum value and a media file config, with an optional label. The
 * label affects both display and identity. Equality and hashing cover all three fields, so
 * instances can serve as map keys or set members.
 */
package com.zalnenor.android.min;

import java.util.Objects;

public final class AdSource {

    public final MediaFileIssueReason source;
    public final MediaFileInfo config;
    /**
     * Optional. The two-argument constructor leaves it null.
     */
    public final String label;

    public AdSource(final MediaFileIssueReason source, final MediaFileInfo config) {
        this(source, config, null);
    }

    public AdSource(final MediaFileIssueReason source, final MediaFileInfo config, final String label) {
        this.source = source;
        this.config = config;
        this.label = label;
    }

    public final MediaFileIssueReason getSource() {
        return source;
    }

    public final String getSourceName() {
        return source.value;
    }

    @Override
    public final String toString() {
        // Example: a source value "x" with label "a" gives "x (a)"; with no label it gives just
        // "x".
        return label == null ? source.value : source.value + " (" + label + ")";
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        final AdSource adSource = (AdSource) o;
        // The source is compared by identity, which is correct for enum constants. The config must
        // be non-null here, while the label may be null.
        return source == adSource.source && config.equals(adSource.config) && Objects.equals(label, adSource.label);
    }

    @Override
    public final int hashCode() {
        int result;
        result = source.hashCode();
        result = 31 * result + config.hashCode();
        result = 31 * result + (label != null ? label.hashCode() : 0);
        return result;
    }
}
