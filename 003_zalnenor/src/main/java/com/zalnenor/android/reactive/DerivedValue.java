package com.zalnenor.android.reactive;

import android.support.annotation.Nullable;

public class DerivedValue<T> extends ObservableValue<T> {

    private Observable<T> source;
    private Consumer<T> sourceObserver;

    public DerivedValue(T initialValue) {

        super(initialValue);
    }

    // the value only follows the bound source, direct sets are ignored
    @Override
    public final void set(T t) {
    }

    public final void bindSource(@Nullable Observable<T> source) {

        // drops any earlier source first; a null source leaves the value as it was, with nothing
        // bound
        unbind();
        if (source == null) {
            return;
        }

        this.source = source;
        // super.set is needed because this class's set ignores writes; copies the current value
        // before following later changes
        super.set(source.get());
        source.subscribe(sourceObserver = new SourceObserver<>(this));
    }

    /**
     * the write path of the bound source, which the ignoring set above leaves closed
     */
    final void setFromSource(T t) {

        super.set(t);
    }

    public final void unbind() {

        if (source != null) {
            source.unsubscribe(sourceObserver);
        }
    }
}
