/*
 * Realm-persisted stock quote for feeds, with Lombok accessors and equality over its fields.
 */
package com.quarivia.app.domain.model.feed;

import io.realm.RealmObject;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class FeedStock extends RealmObject {
  private String ticker;
  private String companyName;
  /**
   * A double, unlike the float change fields.
   */
  private double lastPrice;
  private float priceChange;
  private float pricePercentChange;
}
