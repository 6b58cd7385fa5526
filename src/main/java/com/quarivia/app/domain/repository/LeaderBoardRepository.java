/*
 * Declares leaderboard operations: streams of leaderboard users and of the current filter, a
 * Boolean refresh result, and a Completable filter change.
 */
package com.quarivia.app.domain.repository;

import com.quarivia.app.domain.model.leader.LeaderBoardFilter;
import com.quarivia.app.domain.model.leader.LeaderBoardUser;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface LeaderBoardRepository {
  Observable<List<LeaderBoardUser>> observeLeaderBoard();

  /**
   * Takes one flag and yields one Boolean rather than users.
   */
  Single<Boolean> refreshUsers(boolean isChecked);

  /**
   * Applied filters can be read through observeLeaderBoardFilter.
   */
  Completable applyLeaderBoardFilter(LeaderBoardFilter filter);

  Observable<LeaderBoardFilter> observeLeaderBoardFilter();
}
