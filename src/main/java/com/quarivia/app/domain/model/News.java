/*
 * Realm-stored news item with an int id, title, description, ticker, URL, publish date and a float
 * percent change, plus two flags for positions and watchlist. Lombok builds equals and hashCode
 * from these nine fields and skips RealmObject's own state. Through MemoryCloneable it exposes
 * clone, which returns a plain Object.
 */
package com.quarivia.app.domain.model;

import com.quarivia.app.data.common.MemoryCloneable;
import com.quarivia.app.utils.helper.ExtraHelper;

import io.realm.RealmObject;

import java.util.Date;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
public class News extends RealmObject implements MemoryCloneable {

  private int id;
  private String title;
  private String description;
  private float percentChange;
  private Date publishedAt;
  private String ticker;
  private String url;
  /**
   * The field is named isPositions, but the accessors are isPositions() and setPositions(), so
   * code that looks the field up by name must use "isPositions".
   */
  private boolean isPositions;
  private boolean isWatchlist;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public float getPercentChange() {
    return percentChange;
  }

  public void setPercentChange(float percentChange) {
    this.percentChange = percentChange;
  }

  public Date getPublishedAt() {
    return publishedAt;
  }

  public void setPublishedAt(Date publishedAt) {
    this.publishedAt = publishedAt;
  }

  public String getTicker() {
    return ticker;
  }

  public void setTicker(String ticker) {
    this.ticker = ticker;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public boolean isPositions() {
    // The field is a primitive, so it is false until set; its value still goes through
    // ExtraHelper.nonNull before it is returned.
    return ExtraHelper.nonNull(isPositions);
  }

  public void setPositions(boolean positions) {
    this.isPositions = positions;
  }

  public boolean isWatchlist() {
    return ExtraHelper.nonNull(isWatchlist);
  }

  public void setWatchlist(boolean watchlist) {
    this.isWatchlist = watchlist;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
