package com.zalnenor.android.reactive;

/**
 * the result Checks.observeIfPresent gives when there was no value and the consumer did not run
 */
final class AbsentSubscription implements Checks.Subscription {

    private AbsentSubscription() {
    }

    static Checks.Subscription create() {

        return new AbsentSubscription();
    }
}
