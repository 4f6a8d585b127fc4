/*
 * An ObservableBinding whose initial value is zero-by-zero Dimensions.
 */
package com.zalnenor.android.min;

public final class LoadedState extends ObservableBinding {

    public static LoadedState instance;

    public LoadedState() {
        super(new Dimensions(0, 0));
    }
}
