/*
 * Shared AdStateMachine that starts in the IDLE state; the first getInstance call creates it, and
 * later calls return that same object.
 */
package com.zalnenor.android.core;

public final class IdleState extends AdStateMachine
{
    private static IdleState instance;

    public static IdleState getInstance()
    {
        if (instance == null)
            instance = new IdleState();

        return instance;
    }

    protected IdleState()
    {
        super(AdState.IDLE);
    }
}
