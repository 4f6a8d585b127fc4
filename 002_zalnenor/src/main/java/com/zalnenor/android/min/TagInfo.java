/*
 * Immutable record of a tag's id and its success and skipped flags, which TagRequestLoader sends
 * as the previous-tag fields.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Models$Tag;

public final class TagInfo {
    public final boolean skipped;
    public final boolean success;
    public final String id;

    public TagInfo(final Models$Tag tag, boolean success, boolean skipped) {
        String tagId = tag.getId();
        this.id = tagId;
        this.success = success;
        this.skipped = skipped;
    }
}
