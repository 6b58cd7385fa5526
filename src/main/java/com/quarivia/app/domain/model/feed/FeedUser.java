/*
 * Realm-persisted feed user with Lombok setters and equality; the display name has a custom
 * getter.
 */
package com.quarivia.app.domain.model.feed;

import io.realm.RealmObject;
import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class FeedUser extends RealmObject {
  private int id;
  private String username;
  // exposed through getFullName() instead of a plain getter
  @Getter(AccessLevel.NONE)
  private String name;

  /**
   * Returns the raw field, so it can be null.
   */
  public String getFullName() {
    return name;
  }
}
