/*
 * Install event kind: InstallVersionChecker picks INSTALL when no version was stored and UPDATE
 * otherwise.
 */
package com.zalnenor.android.min;

public enum InstallType {
    INSTALL,
    UPDATE,
}
