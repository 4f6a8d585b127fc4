/*
 * Set stored as a list ordered by a key that mapper derives from each item, compared with
 * comparator. After each change through add, addAll, remove or clear, the first item, or null when
 * the set is empty, is written to headObserver. As a ValueSource, it exposes that head item and
 * lets listeners follow its changes.
 */
package com.zalnenor.android.min;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

public final class SortedObservableSet
extends AbstractSet
implements ValueSource {
    /**
     * Holds the current head item; getValue, addListener and removeListener all go through it.
     */
    public final ObservableValue headObserver = new ObservableValue(null);
    public final ArrayList items = new ArrayList<>();
    public final ErrorMessageExtractor mapper;
    public final Comparator comparator;

    public SortedObservableSet(ErrorMessageExtractor errorMessageExtractor, Comparator comparator) {
        mapper = errorMessageExtractor;
        this.comparator = comparator;
    }

    @Override
    public final boolean add(Object o) {
        boolean bl;
        // insertSorted always returns true, so add also reports true for an item already present.
        // That item is moved to its sorted place, not duplicated.
        if (bl = this.insertSorted(o)) {
            this.headObserver.setValue(this.isEmpty() ? null : this.items.get(0));
        }
        return bl;
    }

    @Override
    public final Object getValue() {
        return this.headObserver.value.get();
    }

    @Override
    public final boolean remove(Object o) {
        boolean bl;
        // The inherited remove walks iterator(), which is the list's own iterator, and removes the
        // item through it.
        if (bl = super.remove(o)) {
            this.headObserver.setValue(this.isEmpty() ? null : this.items.get(0));
        }
        return bl;
    }

    @Override
    public final void addListener(EventSink eventSink) {
        this.headObserver.addListener(eventSink);
    }

    @Override
    public final void clear() {
        // The inherited clear removes items through the list iterator, and then the head is reset
        // explicitly.
        super.clear();
        this.headObserver.setValue(null);
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean bl;
        // The inherited addAll calls add for each element, so the head is republished after every
        // insert and once more here.
        if (bl = super.addAll(collection)) {
            this.headObserver.setValue(this.isEmpty() ? null : this.items.get(0));
        }
        return bl;
    }

    @Override
    public final Iterator iterator() {
        return this.items.listIterator();
    }

    @Override
    public final void removeListener(EventSink eventSink) {
        this.headObserver.removeListener(eventSink);
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    // Inserts the item ordered by its mapped key; an item already present is moved.
    public final boolean insertSorted(Object item) {
        Object left = this.mapper.convert(item);
        // Removing first keeps duplicates out and lets an item whose key has changed be re-sorted.
        this.items.remove(item);
        if (this.isEmpty()) {
            this.items.add(item);
            return true;
        }
        int n = 0;
        while (n < this.items.size()) {
            Object object2 = this.items.get(n);
            Object right = this.mapper.convert(object2);
            // Inserts before the first item whose key is not smaller, so a new item goes ahead of
            // equal keys; with keys [1, 3, 5], a new 3 lands at index 1.
            if (this.comparator.compare(left, right) <= 0) {
                this.items.add(n, item);
                return true;
            }
            // Reaching the last index means every key is smaller than the new one, so a new 6 in
            // [1, 3, 5] is appended.
            if (n == this.items.size() - 1) {
                this.items.add(item);
                return true;
            }
            ++n;
        }
        return true;
    }
}
