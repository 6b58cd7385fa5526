/*
 * Realm-persisted order entry shown in a feed, pairing the stock's market figures with the order's
 * own action, status, price and quantity; Lombok generates accessors and field-by-field equality.
 */
package com.quarivia.app.domain.model.feed;

import com.quarivia.app.domain.model.Motivation;

import io.realm.RealmObject;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class FeedOrder extends RealmObject {
  private int id;
  private String ticker;
  private String companyName;
  private float priceChange;
  private float pricePercentChange;
  private float lastPrice;
  private String action;
  private String status;
  private String type;
  private float price;
  private float gainPercent;
  private float percentageOfPortfolio;
  private int quantity;
  private int portfolioType;
  /**
   * Also compared by equals and hashCode, so its own equality affects order equality.
   */
  private Motivation motivation;
}
