/*
 * Forwards leaderboard reads and writes to a single LeaderBoardRepository. It offers observable
 * streams for the user list and the current filter, a Single-returning refresh and a Completable
 * that applies a filter.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.model.leader.LeaderBoardFilter;
import com.quarivia.app.domain.model.leader.LeaderBoardUser;
import com.quarivia.app.domain.repository.LeaderBoardRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class LeaderBoardInteractor {
  private LeaderBoardRepository repository;

  LeaderBoardInteractor(LeaderBoardRepository repository) {
    this.repository = repository;
  }

  public Observable<List<LeaderBoardUser>> getUsers() {
    return repository.observeLeaderBoard();
  }

  /**
   * update reaches refreshUsers unchanged, and the emitted Boolean is the repository's own.
   */
  public Single<Boolean> refreshUsers(boolean update) {
    return repository.refreshUsers(update);
  }

  public Observable<LeaderBoardFilter> getFilter() {
    return repository.observeLeaderBoardFilter();
  }

  /**
   * Exposed as saveFilter but mapped to applyLeaderBoardFilter on the repository.
   */
  public Completable saveFilter(LeaderBoardFilter filter) {
    return repository.applyLeaderBoardFilter(filter);
  }
}
