/*
 * Singleton reducer that ORs a boolean into an accumulator. FluentList.anyMatch uses it to fold
 * mapped predicate results, starting from false.
 */
package com.zalnenor.android.reactive;

final class BooleanOr implements Reducer<Boolean, Boolean, Boolean> {

    private static final BooleanOr INSTANCE = new BooleanOr();

    private BooleanOr() {
    }

    @Override
    public final Boolean reduce(Boolean m, Boolean boolVal) {

        return boolVal || m;
    }

    public static BooleanOr instance() {

        return INSTANCE;
    }
}
