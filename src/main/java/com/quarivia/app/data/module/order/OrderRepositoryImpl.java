/*
 * Serves order data by pairing OrderNetworkStorage with two in-memory caches: one keyed by order
 * id for details and one keyed by portfolio id for paged order lists. Reads go through the caches.
 * Placing an order and sending a motivation go straight to the network. Cancelling sends the
 * request first and then marks the cached order as cancelled.
 */
package com.quarivia.app.data.module.order;

import com.quarivia.app.data.common.MemoryListStorage;
import com.quarivia.app.data.common.MemoryStorage;
import com.quarivia.app.data.common.cashe.CachePolicy;
import com.quarivia.app.data.network.model.request.OrderMotivationRequestBody;
import com.quarivia.app.domain.model.Order;
import com.quarivia.app.domain.model.OrderDetail;
import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.domain.repository.OrderRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class OrderRepositoryImpl implements OrderRepository {
    private final OrderNetworkStorage orderNetworkStorage;

    private final MemoryStorage<Integer, OrderDetail> orderDetailCache;

    private final MemoryListStorage<Integer, Order> orderListCache;

    OrderRepositoryImpl(OrderNetworkStorage orderNetwork) {
        this.orderNetworkStorage = orderNetwork;
        // Capacity 30 with a 5-minute policy; the Integer key is the order id handed to
        // getOrderDetail.
        this.orderDetailCache = new MemoryStorage.Builder<Integer, OrderDetail>().setCapacity(30)
                .setFetcher(orderNetworkStorage::getOrderDetail)
                .setPolicy(CachePolicy.of(5, TimeUnit.MINUTES))
                .build();
        // Here the cache key is the portfolio id, forwarded to getPortfolioOrders together with
        // the cache's offset and page.
        this.orderListCache = new MemoryListStorage.Builder<Integer, Order>(Order::getId, (offsetInfo, page, key) ->
                orderNetworkStorage.getPortfolioOrders(key, offsetInfo.offset, page))
                .setCapacity(30)
                .setPolicy(CachePolicy.of(5, TimeUnit.MINUTES))
                .build();
    }

    @Override
    public Observable<OrderDetail> observeOrderDetail(int orderId) {
        return orderDetailCache.query(orderId);
    }

    @Override
    public Completable refreshOrderDetail(int orderId) {
        // Only re-fetches the cached detail for this id. The cancel request itself is sent by
        // cancelOrder.
        return orderDetailCache.refresh(orderId);
    }

    @Override
    public Single<Integer> placeOrder(NewOrder order) {
        // Not cached; no cache is updated with the new order here.
        return orderNetworkStorage.placeOrder(order);
    }

    @Override
    public Observable<List<Order>> observeOrders(int portfolioId) {
        return orderListCache.query(portfolioId);
    }

    @Override
    public Single<Boolean> updatePortfolioOrders(int portfolioId, boolean forceReload) {
        return orderListCache.load(portfolioId, forceReload);
    }

    @Override
    public Completable cancelOrder(int orderId) {
        // The local status change runs only after the cancel request completes, so a failed
        // request leaves the cached order untouched. update gets the order id, which matches the
        // Order::getId item identity set in the constructor.
        return orderNetworkStorage.cancelOrder(orderId)
                .andThen(orderListCache.update(orderId, order -> order.setStatus("cancelled")));
    }

    @Override
    public Completable submitOrderMotivation(OrderMotivationRequestBody orderMotivationRequestBody) {
        return orderNetworkStorage.submitOrderMotivation(orderMotivationRequestBody);
    }
}
