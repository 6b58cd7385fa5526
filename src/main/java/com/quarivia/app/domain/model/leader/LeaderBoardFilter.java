/*
 * Holds a leaderboard's chosen scope and sort order as plain int codes, defaulting to all users
 * sorted by VPI.
 */
package com.quarivia.app.domain.model.leader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import lombok.Data;

@Data public class LeaderBoardFilter {

  public static final int FILTER_ALL = 1;
  public static final int FILTER_COUNTRY = 2;
  public static final int FILTER_CITY = 3;
  public static final int FILTER_FRIENDS = 4;

  public static final int SORT_VPI = 1;
  public static final int SORT_PORTFOLIO = 2;
  public static final int SORT_LIKES = 3;
  public static final int SORT_COMMENTS = 4;
  public static final int SORT_TRADES = 5;

  @LeaderBoardFilterType private int filterType;
  @LeaderBoardSortType private int sortType;

  public LeaderBoardFilter () {
    this.filterType = FILTER_ALL;
    this.sortType = SORT_VPI;
  }

  /**
   * There is no range check, so codes outside the constants below are stored as given.
   */
  public LeaderBoardFilter (int filterType, int sortType) {
    this.filterType = filterType;
    this.sortType = sortType;
  }

  @Override public String toString () {
    // The concatenation runs before valueOf, so the default filter yields "1_1"; this overrides
    // the Lombok-generated toString.
    return String.valueOf(getFilterType() + "_" + getSortType());
  }

  /**
   * These are source-retention markers with no members, so they are dropped at compile time and
   * constrain nothing at runtime.
   */
  @Retention(RetentionPolicy.SOURCE) public @interface LeaderBoardFilterType {

  }

  @Retention(RetentionPolicy.SOURCE) public @interface LeaderBoardSortType {

  }
}
