/*
 * Realm-persisted embedded video with Lombok accessors; only provider gets a custom getter, passed
 * through ExtraHelper.orEmpty, and two constants give the provider values it can be compared with.
 */
package com.quarivia.app.domain.model.feed;

import com.quarivia.app.utils.helper.ExtraHelper;

import io.realm.RealmObject;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class Video extends RealmObject {
  public static final String YOUTUBE_PROVIDER = "youtube";
  public static final String VIMEO_PROVIDER = "vimeo";

  private String url;
  private String provider;
  private String absoluteUrl;
  private String title;
  private String ident;

  public String getProvider() {
    return ExtraHelper.orEmpty(provider);
  }
}
