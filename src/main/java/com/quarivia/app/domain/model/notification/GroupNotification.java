/*
 * Realm-persisted group notification whose integer id is the primary key.
 */
package com.quarivia.app.domain.model.notification;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode @Data public class GroupNotification extends RealmObject {

  /**
   * Matches the name of the primary-key field below.
   */
  public static final String ID = "id";

  @PrimaryKey private int id;
  private String title;
  private String imgUrl;
  private boolean member;

}
