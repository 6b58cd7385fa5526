package com.quarivia.app.domain.repository;

import com.quarivia.app.data.network.SearchType;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.order.Stock;

import io.reactivex.Observable;

import java.util.List;

/**
 * Declares two search streams: stock lists by query, and user lists by query and a SearchType.
 */
public interface SearchRepository {
  Observable<List<Stock>> searchStocks(String query);

  /**
   * SearchType is a network-layer type taken directly by this domain interface.
   */
  Observable<List<User>> searchUsers(String query, SearchType searchType);
}
