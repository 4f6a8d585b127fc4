/*
 * Base for items built from two strings: the first serves as the title and the second as the id.
 */
package com.zalnenor.android.min;

public abstract class StringPairBase implements IdentifiedItem {
  public final String first;
  public final String second;

  @Override
  public final String getId() {
    return this.second;
  }

  @Override
  public final String getTitle() {
    return this.first;
  }

  public StringPairBase(String str, String str2) {
    this.first = str;
    this.second = str2;
  }
}
