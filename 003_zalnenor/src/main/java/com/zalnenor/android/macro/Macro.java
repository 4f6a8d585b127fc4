package com.zalnenor.android.macro;

import android.support.annotation.NonNull;

/**
 * A named URL macro. For the name X it replaces "[X]" and its percent-encoded form "%5BX%5D"; the
 * name goes into the pattern unescaped.
 */
abstract class Macro extends MacroUriReplacer {

    @NonNull
    abstract String getName();

    @Override // com.zalnenor.android.macro.MacroUriReplacer
    final String getPattern() {
        String name = getName();
        return String.format("(\\[%s\\])|(%%5B%s%%5D)", name, name);
    }
}
