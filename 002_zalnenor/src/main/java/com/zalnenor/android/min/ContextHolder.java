/*
 * Abstract base holding a context and a name. Both are fixed at construction and subclasses can
 * read them.
 */
package com.zalnenor.android.min;

import android.content.Context;

import java.util.HashSet;

public abstract class ContextHolder {
    public final Context context;
    public final String name;

    public ContextHolder(final Context context, final String name) {
        new HashSet<>();
        this.context = context;
        this.name = name;
    }
}
