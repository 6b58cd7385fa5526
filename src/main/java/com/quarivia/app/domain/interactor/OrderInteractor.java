/*
 * Coordinates order use cases across the order, portfolio, feed, notification and showcase
 * repositories plus AuthInteractor. Streaming reads first resolve a portfolio or order detail and
 * then switchMap to the dependent stream, so each new upstream emission replaces the inner
 * subscription. One-shot operations take only the first portfolio or auth value and chain a single
 * repository call. submitMotivation follows the order call with a notification update.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.network.model.request.OrderMotivationRequestBody;
import com.quarivia.app.domain.model.Order;
import com.quarivia.app.domain.model.OrderDetail;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.domain.repository.FeedRepository;
import com.quarivia.app.domain.repository.NotificationRepository;
import com.quarivia.app.domain.repository.OrderRepository;
import com.quarivia.app.domain.repository.PortfolioRepository;
import com.quarivia.app.domain.repository.ShowcaseRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class OrderInteractor {
  private final AuthInteractor authInteractor;

  private final OrderRepository orderRepository;

  private final PortfolioRepository portfolioRepository;

  private final ShowcaseRepository showcaseRepository;

  private final NotificationRepository notificationRepository;

  private final FeedRepository feedRepository;

  OrderInteractor(AuthInteractor authInteractor,
      OrderRepository orderRepository,
      PortfolioRepository portfolioRepository,
      ShowcaseRepository showcaseRepository,
      NotificationRepository notificationRepository,
      FeedRepository feedRepository) {
    this.authInteractor = authInteractor;
    this.orderRepository = orderRepository;
    this.portfolioRepository = portfolioRepository;
    this.showcaseRepository = showcaseRepository;
    this.notificationRepository = notificationRepository;
    this.feedRepository = feedRepository;
  }

  public Observable<OrderDetail> getOrderDetail(int orderId) {
    return orderRepository.observeOrderDetail(orderId);
  }

  /**
   * Because of switchMap, each new order detail disposes of the previous feed subscription.
   */
  public Observable<Feed> getOrderFeed(int orderId) {
    // getFeedId is read, and observeFeed is called, only for details whose hasFeed is true. Other
    // details map to Observable.empty() instead.
    return orderRepository.observeOrderDetail(orderId)
        .switchMap(detail -> detail.hasFeed() ?
            feedRepository.observeFeed(detail.getFeedId())
            : Observable.empty()
        );
  }

  public Completable refreshOrderDetail(int orderId) {
    return orderRepository.refreshOrderDetail(orderId);
  }

  public Single<Integer> placeOrder(NewOrder newOrder) {
    return orderRepository.placeOrder(newOrder);
  }

  /**
   * observeOrders receives the emitted portfolio's own id, not the portfolioId argument, and every
   * portfolio emission restarts the orders stream.
   */
  public Observable<List<Order>> getPortfolioOrders(int portfolioId) {
    return portfolioRepository.observePortfolio(portfolioId)
        .switchMap(portfolio -> orderRepository.observeOrders(portfolio.getId()));
  }

  /**
   * take(1) followed by singleOrError uses only the first portfolio. If the portfolio stream
   * completes without emitting, the Single fails with NoSuchElementException and
   * updatePortfolioOrders is not called.
   */
  public Single<Boolean> updatePortfolioOrders(int portfolioId, boolean active) {
    // active is forwarded to updatePortfolioOrders unchanged.
    return portfolioRepository.observePortfolio(portfolioId).take(1L).singleOrError()
        .flatMap(portfolio ->
            orderRepository.updatePortfolioOrders(portfolio.getId(), active));
  }

  /**
   * The first auth state's id is used as the portfolio id, and active is always true. The Boolean
   * result is dropped by ignoreElement, so only completion or error reaches the caller. If the
   * auth stream completes empty, nothing is synced.
   */
  public Completable syncOrders() {
    return authInteractor.getAuthState().take(1L)
        .flatMapCompletable(auth -> updatePortfolioOrders(auth.getId(), true).ignoreElement());
  }

  public Completable cancelOrder(int orderId) {
    return orderRepository.cancelOrder(orderId);
  }

  /**
   * markOrderNotificationsActionTaken is built when this method runs, but andThen subscribes to it
   * only after the motivation submit completes. If submission fails, the marking does not run.
   */
  public Completable submitMotivation(OrderMotivationRequestBody body) {
    return orderRepository.submitOrderMotivation(body)
        .andThen(notificationRepository.markOrderNotificationsActionTaken(body.getOrderId()));
  }

  public Observable<Boolean> isPlaceOrderInfoShown() {
    return showcaseRepository.observePlaceOrderInfoShown();
  }

  /**
   * Hiding writes false through setPlaceOrderInfoShown on the same repository whose
   * observePlaceOrderInfoShown feeds isPlaceOrderInfoShown.
   */
  public Completable hidePlaceOrderInfo() {
    return showcaseRepository.setPlaceOrderInfoShown(false);
  }
}
