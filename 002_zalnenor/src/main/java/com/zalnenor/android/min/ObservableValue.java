package com.zalnenor.android.min;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Thread-safe value holder that tells its listeners when the value changes.
 */
public class ObservableValue<T> implements ValueSource {
    public final AtomicReference<T> value;
    public final List<EventSink> listeners;

    public ObservableValue(T defaultValue) {
        this.value = new AtomicReference<>(defaultValue);
        this.listeners = new CopyOnWriteArrayList<>();
    }

    @Override // com.zalnenor.android.min.ValueSource
    public Object getValue() {
        return this.value.get();
    }

    /**
     * Swaps the value atomically; listeners run on the calling thread, and only when
     * valuesEqual says the value changed.
     */
    public void setValue(T newValue) {
        T oldValue = this.value.getAndSet(newValue);
        if (!valuesEqual(newValue, oldValue)) {
            synchronized (this.listeners) {
                for (EventSink listener : this.listeners) {
                    listener.accept(newValue);
                }
            }
        }
    }

    /**
     * Equality that treats two nulls as equal. The first argument is the new value.
     */
    public boolean valuesEqual(T first, T second) {
        return second == null ? first == null : second.equals(first);
    }

    @Override // com.zalnenor.android.min.ValueSource
    public final void addListener(EventSink eventSink) {
        synchronized (this.listeners) {
            this.listeners.add(eventSink);
        }
    }

    @Override // com.zalnenor.android.min.ValueSource
    public void removeListener(EventSink eventSink) {
        synchronized (this.listeners) {
            this.listeners.remove(eventSink);
        }
    }
}
