/*
 * Shared mapper that wraps each InstallType it receives in a new InstallEvent. getInstance exposes
 * the single instance under typed generics by casting through the raw type. Because apply takes
 * Object and casts it, an input of any other type fails with ClassCastException.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.core.events.InstallEvent;
import com.zalnenor.android.reactive.Function;

final class SessionMapper implements Function<Object, Object>
{
    private SessionMapper()
    {
    }

    private static final SessionMapper INSTANCE = new SessionMapper();

    public static Function<InstallEvent.InstallType, InstallEvent> getInstance()
    {
        //noinspection unchecked
        return (Function<InstallEvent.InstallType, InstallEvent>) (Function) INSTANCE;
    }

    @Override
    public InstallEvent apply(Object property)
    {
        return new InstallEvent((InstallEvent.InstallType) property);
    }
}
