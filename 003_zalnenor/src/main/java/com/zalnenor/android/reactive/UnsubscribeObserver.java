/*
 * Raw Consumer that unsubscribes whatever consumer it receives from the held ObservableValue;
 * ReferenceObservable.unsubscribe passes it a stored wrapper.
 */
package com.zalnenor.android.reactive;

final class UnsubscribeObserver implements Consumer {

    private final ObservableValue value;

    UnsubscribeObserver(ObservableValue value) {

        this.value = value;
    }

    @Override
    public final void accept(Object value) {

        this.value.unsubscribe((Consumer)value);
    }
}
