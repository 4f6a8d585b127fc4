package com.zalnenor.android.net.session;

import com.zalnenor.proto.AdProtos.StringPair;

public final class SessionData {
  public String id = "";
  String previousId = "";
  /**
   * The default expiry is the creation time, so a default session already counts as expired and
   * causes a fetch.
   */
  long expiryTime = System.currentTimeMillis();
  public String token = "";

  public SessionData() {
  }

  /**
   * Based upon the previous SessionData and a session sequence {@link StringPair}, this
   * constructs a fresh {@link SessionData} object.
   *
   * @param previous contains the previous SessionData
   * @param sequence contains the next session ID, token and the seconds the session is valid
   */
  SessionData(SessionData previous, StringPair sequence) {
    // The pair's key becomes the new id, its value the token, and the old id becomes previousId.
    this.id = sequence.key_;
    this.previousId = previous.id;
    // priority is a validity in seconds; for example, 3600 puts expiry one hour after now.
    this.expiryTime = System.currentTimeMillis() + sequence.priority_ * 1000;
    this.token = sequence.value_;
  }

  /**
   * Constructs a session object from its values.
   *
   * @param id session sequence id, used to set the previousId of the next session
   * @param previousId id of the previous session
   * @param expiryTime time when the session becomes outdated and has to be refreshed
   * @param token sequence token
   */
  public SessionData(String id, String previousId, long expiryTime, String token) {
    this.id = id;
    this.previousId = previousId;
    this.expiryTime = expiryTime;
    this.token = token;
  }

}
