/*
 * Realm-persisted link preview whose hand-written getters replace Lombok's for all three fields,
 * passing each through ExtraHelper.orEmpty.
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
public class Link extends RealmObject {
  private String url;
  private String title;
  private String description;

  /**
   * Lombok skips a getter it would generate when one is declared, so this one is used.
   */
  public String getUrl() {
    return ExtraHelper.orEmpty(url);
  }

  public String getTitle() {
    return ExtraHelper.orEmpty(title);
  }

  public String getDescription() {
    return ExtraHelper.orEmpty(description);
  }
}
