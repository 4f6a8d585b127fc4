/*
 * Four player phases. Only their names and declaration order are defined here.
 */
package com.zalnenor.android.min;

public enum PlayerState {
  IDLE,
  REQUESTING,
  WAITING,
  PLAYING;

  PlayerState() {
  }
}
