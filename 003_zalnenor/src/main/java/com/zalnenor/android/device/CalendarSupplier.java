/*
 * Supplies a new Calendar set to the current time in the default time zone on every call, and
 * serves as AdIdStore's clock.
 */
package com.zalnenor.android.device;

import com.zalnenor.android.reactive.Supplier;

import java.util.Calendar;

final class CalendarSupplier implements Supplier<Calendar> {

    private static final CalendarSupplier INSTANCE = new CalendarSupplier();

    private CalendarSupplier() {
    }

    @Override // com.zalnenor.android.reactive.Supplier
    public final Calendar get() {
        return Calendar.getInstance();
    }

    public static Supplier<Calendar> getInstance() {
        return INSTANCE;
    }
}
