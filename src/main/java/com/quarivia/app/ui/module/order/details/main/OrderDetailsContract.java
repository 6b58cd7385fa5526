/*
 * Pairs the order details screen's display interface with the listener its layout calls. The
 * presenter implements EventListener and answers a back request by calling View.onBackPressed.
 */
package com.quarivia.app.ui.module.order.details.main;

import com.quarivia.app.domain.model.Order;
import com.quarivia.app.domain.model.User;

import java.util.List;

public class OrderDetailsContract {
    public interface View {
        void showUser(User user);

        void showError(String message);

        void showOrders(List<Order> orders);

        void onBackPressed();
    }

    public interface EventListener {
        void onBackRequested();
    }
}
