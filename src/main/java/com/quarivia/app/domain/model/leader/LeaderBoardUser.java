/*
 * Flat value record for one leaderboard row, holding scores, rank, profile text and relationship
 * flags, with equality over every field.
 */
package com.quarivia.app.domain.model.leader;

import com.quarivia.app.data.common.MemoryCloneable;
import com.quarivia.app.utils.format.StringFormatter;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode @Data public class LeaderBoardUser
    implements MemoryCloneable {

  private int id;
  private float vpi;
  private float portfolioChange;
  private int bulls;
  private int comments;
  private int trades;
  private int rank;

  private String username;
  private String name;
  private String country;
  private String city;
  private boolean withAvatar;
  private boolean online;
  private boolean withPremium;
  private boolean withBrokerage;
  private boolean friend;
  private boolean followed;
  private boolean following;

  /**
   * Computed from country and city on each call rather than stored, so Lombok generates no setter
   * for it.
   */
  public String getLocation () {
    return StringFormatter.joinNonEmpty(country, city);
  }

  /**
   * Object.clone copies fields one by one, so the String references are shared with the original.
   */
  @Override public LeaderBoardUser clone () throws CloneNotSupportedException {
    return (LeaderBoardUser) super.clone();
  }
}
