package com.zalnenor.android.frequency;

/**
 * One placement's capping entry. While counting (state 0), time is the length of the capping
 * period; once the limit is reached (state 1), it is the time at which the cap ends.
 */
public final class CapInfo {
    public final long time;
    public final int limit;
    public final int count;
    public final int state;

    public CapInfo(final long time, final int limit, final int count, final int state) {
        this.time = time;
        this.limit = limit;
        this.count = count;
        this.state = state;
    }
}
