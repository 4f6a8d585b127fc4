package com.zalnenor.android.min;

/**
 * Interface exposing a video player's volume control and its observable progress, player, ad,
 * shutter and own-UI states.
 */
public interface VideoPlayerState {
  AudioStateController getVolume();

  ValueSource getProgress();

  ValueSource getPlayerState();

  ObservableValue getAdState();

  ValueSource getShutterState();

  ValueSource getAdHasOWnUI();
}
