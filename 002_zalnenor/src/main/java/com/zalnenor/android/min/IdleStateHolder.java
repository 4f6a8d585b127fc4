/*
 * Observable value that starts in the idle player state with its flag false.
 */
package com.zalnenor.android.min;

public final class IdleStateHolder extends ObservableValue {
  public static IdleStateHolder instance;

  public IdleStateHolder() {
    super(new LoadResult(PlayerState.IDLE, false));
  }
}
