package com.zalnenor.android.reactive;

/**
 * the result Checks.observeIfPresent gives when the consumer ran
 */
final class PresentSubscription implements Checks.Subscription {

    private PresentSubscription() {
    }

    static Checks.Subscription create() {

        return new PresentSubscription();
    }
}
