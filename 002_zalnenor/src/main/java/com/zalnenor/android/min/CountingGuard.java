/*
 * A LifecycleGuard that also goes dead once the shared RequestCounter stops equalling the count
 * captured at construction.
 */
package com.zalnenor.android.min;

public final class CountingGuard extends LifecycleGuard {

    public final int expected;
    public final RequestCounter counter;

    public CountingGuard(RequestCounter counter, int expected) {
        super(null);
        this.counter = counter;
        this.expected = expected;
    }

    @Override
    public boolean isAlive() {
        // The counter is compared first, so the base check runs only while the counts still match.
        return expected == counter.count.get() && super.isAlive();
    }
}
