/*
 * Dotted numeric version that compares component by component and treats missing trailing
 * components as zero. The string constructor parses its input and the int constructor copies its
 * array. equals and hashCode follow the same zero-padding rule as compareTo, so 1.2 and 1.2.0 are
 * equal and hash alike.
 */
package com.zalnenor.android.min;

import java.util.Arrays;

public final class Version implements Comparable<Version> {
    public final int[] components;

    public Version(String versionString) {
        final int[] numericComponents;

        versionString = versionString.trim();
        if (versionString.length() == 0) {
            numericComponents = new int[0];
        } else {
            // split drops trailing empty strings, and empty inner parts fail to parse and are
            // skipped. Example: "1.beta.3" parses 1 and 3 into an array of length 3, which stays
            // [1, 3, 0].
            final String[] stringComponents = versionString.split("\\.");
            numericComponents = new int[stringComponents.length];
            int cnt = 0;
            for (int i = 0; i < stringComponents.length; ++i) {
                try {
                    numericComponents[cnt] = Integer.parseInt(stringComponents[i]);
                    ++cnt;
                } catch (NumberFormatException nfExc) {
                    // parts that are not integers are skipped; the following parts move up
                }
            }
        }

        components = Arrays.copyOf(numericComponents, numericComponents.length);
    }

    public Version(int... components) {
        this.components = Arrays.copyOf(components, components.length);
    }

    public int compareTo(Version version) {
        return compareComponents(version);
    }

    public final int compareComponents(Version other) {
        int[] ours = components;
        int[] theirs = other.components;

        // The shorter array is padded with zeros, so [1, 2] compared with [1, 2, 5] compares 0
        // with 5 and returns -5.
        if (ours.length != theirs.length) {
            if (ours.length > theirs.length) {
                theirs = Arrays.copyOf(theirs, ours.length);
            } else {
                ours = Arrays.copyOf(ours, theirs.length);
            }
        }

        for (int i = 0; i < ours.length; ++i) {
            int diff = ours[i] - theirs[i];
            if (diff != 0)
                return diff;
        }

        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        return compareComponents((Version) obj) == 0;
    }

    @Override
    public int hashCode() {
        int len = components.length;
        while (len > 0 && components[len - 1] == 0) --len;
        return Arrays.hashCode(Arrays.copyOf(components, len));
    }

    @Override
    public String toString() {
        return "Version{" +
                "version=" + Arrays.toString(components) +
                '}';
    }
}
