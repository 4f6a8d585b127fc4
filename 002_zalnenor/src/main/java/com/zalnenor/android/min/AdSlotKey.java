/*
 * Immutable value made of two strings plus a width and a height. Equality and hashing cover all
 * four fields, so instances can be compared by content or used as map keys.
 */
package com.zalnenor.android.min;

import java.util.Objects;

public final class AdSlotKey
        implements Callback {
    public final String key;
    public final String value;

    public final int width;
    public final int height;

    public AdSlotKey(String key, String value, int width, int height) {
        this.key = key;
        this.value = value;
        this.width = width;
        this.height = height;
    }

    /**
     * Equal only to an object of exactly this class whose width, height, key and value all match.
     * Objects.equals lets either string be null, and two nulls count as equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null) {
                Class objectClass = object.getClass();
                if (AdSlotKey.class == objectClass) {
                    return this.width == ((AdSlotKey) object).width && this.height == ((AdSlotKey) object).height &&
                            Objects.equals(this.key, ((AdSlotKey) object).key) && Objects.equals(this.value, ((AdSlotKey) object)
                            .value);
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.value, this.width, this.height);
    }
}
