/*
 * Declares stock operations: streams of one stock and of its news by symbol, a Completable stock
 * refresh, and a Boolean news refresh.
 */
package com.quarivia.app.domain.repository;

import com.quarivia.app.domain.model.News;
import com.quarivia.app.domain.model.order.Stock;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface StockRepository {
  Observable<Stock> observeStock(String symbol);

  Completable refreshStock(String symbol);

  Observable<List<News>> observeStockNews(String symbol);

  /**
   * Takes a flag before the symbol and yields one Boolean rather than news.
   */
  Single<Boolean> refreshStockNews(boolean isSelected, String symbol);
}
