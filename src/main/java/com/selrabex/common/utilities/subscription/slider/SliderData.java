/*
 * Carries the four strings and the indicator position of one slider entry. Gson fills the four
 * annotated fields by JSON key, and link_to_open maps to link. indicatorPos has no JSON key and is
 * the only field with a setter. @Keep keeps the class and member names through shrinking, so the
 * field mapping still works.
 */
package com.selrabex.common.utilities.subscription.slider;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the values of one slider item, read from JSON.
 * */

@Keep
public final class SliderData implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("asset")
    private String asset;
    @SerializedName("link_to_open")
    private String link;
    private int indicatorPos;

    public SliderData(String asset, String link, String title, String description, int indicatorPos) {
      // A null string argument makes Intrinsics throw an exception naming the parameter.
      // indicatorPos is not checked.
      Intrinsics.checkNotNullParameter(asset, "asset");
      Intrinsics.checkNotNullParameter(link, "link");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      this.asset = asset;
      this.link = link;
      this.title = title;
      this.description = description;
      this.indicatorPos = indicatorPos;
    }

  public final String getAsset() {
    return this.asset;
  }

  public final String getDescription() {
    return this.description;
  }

  public final int getIndicatorPos() {
    return this.indicatorPos;
  }

  public final String getLink() {
    return this.link;
  }

  public final String getTitle() {
    return this.title;
  }

  /**
   * The indicator position can change after creation; the four strings are fixed once set.
   */
  public final void setIndicatorPos(int indicatorPos) {
    this.indicatorPos = indicatorPos;
  }
}
