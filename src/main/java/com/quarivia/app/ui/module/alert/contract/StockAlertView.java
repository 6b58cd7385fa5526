/*
 * View contract for a stock alert screen. It adds showing a notification together with its stock.
 */
package com.quarivia.app.ui.module.alert.contract;

import com.quarivia.app.domain.model.notification.Notification;
import com.quarivia.app.domain.model.order.Stock;

public interface StockAlertView extends AlertView {
    void showStockNotification(Notification notification, Stock stock);
}
