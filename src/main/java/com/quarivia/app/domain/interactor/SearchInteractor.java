/*
 * Forwards stock and user search queries to SearchRepository and returns its observable result
 * lists. The user search also passes a SearchType through.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.network.SearchType;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.domain.repository.SearchRepository;

import io.reactivex.Observable;

import java.util.List;

/**
 * Searching for stocks or users
 */

public class SearchInteractor {
  private SearchRepository repository;

  public SearchInteractor(SearchRepository repository) {
    this.repository = repository;
  }

  public Observable<List<Stock>> searchStocks(String query) {
    return repository.searchStocks(query);
  }

  /**
   * query and searchType reach the repository unchanged, and this class does not check them for
   * null or emptiness.
   */
  public Observable<List<User>> searchUsers(String query, SearchType searchType) {
    return repository.searchUsers(query, searchType);
  }
}
