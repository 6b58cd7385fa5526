/*
 * Declares order operations: streams of order lists by status and of order details, an Integer
 * result for placing an order, a Boolean portfolio update, and Completable changes.
 */
package com.quarivia.app.domain.repository;

import com.quarivia.app.data.network.model.request.OrderMotivationRequestBody;
import com.quarivia.app.domain.model.Order;
import com.quarivia.app.domain.model.OrderDetail;
import com.quarivia.app.domain.model.order.NewOrder;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface OrderRepository {
  /**
   * status is an int passed as is.
   */
  Observable<List<Order>> observeOrders(int status);

  Completable refreshOrderDetail(int id);

  Observable<OrderDetail> observeOrderDetail(int id);

  Completable cancelOrder(int id);

  /**
   * Takes a network request body type directly.
   */
  Completable submitOrderMotivation(OrderMotivationRequestBody motivation);

  /**
   * Yields one Integer or an error.
   */
  Single<Integer> placeOrder(NewOrder newOrder);

  /**
   * Yields one Boolean rather than orders.
   */
  Single<Boolean> updatePortfolioOrders(int id, boolean isOpen);
}
