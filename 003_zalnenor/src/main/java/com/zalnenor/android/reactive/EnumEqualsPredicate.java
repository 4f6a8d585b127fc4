/*
 * Predicate that holds when its argument is the very same enum constant. Identity is enough here
 * because each enum constant exists only once.
 */
package com.zalnenor.android.reactive;

final class EnumEqualsPredicate implements Predicate {

    private final Enum e;

     private EnumEqualsPredicate(Enum e) {

         this.e = e;
     }

    @SuppressWarnings("ReferenceEquality")
    @Override
    public final boolean test(Object other) {

        return e == (Enum)other;
    }

    public static Predicate create(Enum e) {

        return new EnumEqualsPredicate(e);
    }
}
