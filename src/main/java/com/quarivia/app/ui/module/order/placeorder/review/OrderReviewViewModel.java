/*
 * Holds what the order review layout displays and turns the user's submit and edit actions into
 * listener calls. The fragment supplies the order through setOrder and the stock through setStock.
 * It also passes in the computed quantity, percentages and amount through the plain setters. Each
 * setter stores its value and raises data binding change notifications, so bound views re-read the
 * getters. Price fields follow the order type: market orders show the stock price, stop and
 * stop-limit orders show the stop, and limit and stop-limit orders show the limit.
 */
package com.quarivia.app.ui.module.order.placeorder.review;

import android.content.Context;
import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.china.R;

public class OrderReviewViewModel extends BaseObservable {

    private Context context;
    /**
     * Receives the current order from submitOrder and editOrder; the fragment passes its presenter
     * here.
     */
    private PlaceOrderReviewContract.EventListener listener;

    private Stock stock;
    private NewOrder order;

    /**
     * These four values are computed outside this class and only stored and announced here.
     */
    private int quantity;
    private int percentage;
    private float percentageOfPortfolio;
    private double amount;

    private int sideColor;
    private Drawable sideIcon;

    public OrderReviewViewModel(Context context, PlaceOrderReviewContract.EventListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Returns null until a stock is set, and for any non-market order; this getter, getStop and
     * getLimit all dereference order, so setOrder must run before the layout reads them.
     */
    public Double getStockPrice() {
        if (stock == null) {
            return null;
        }

        return order.getType() == NewOrder.TYPE_MARKET ? Double.valueOf(stock.getPrice()) : null;
    }

    public Double getStop() {
        return order.getType() == NewOrder.TYPE_STOP || order.getType() == NewOrder.TYPE_STOP_LIMIT ? order.getStop() : null;
    }

    public Double getLimit() {
        return order.getType() == NewOrder.TYPE_LIMIT || order.getType() == NewOrder.TYPE_STOP_LIMIT ? order.getLimit() : null;
    }

    public int getColor() {
        return sideColor;
    }

    public Drawable getSideIcon() {
        return sideIcon;
    }

    public int getQuantity() {
        return quantity;
    }

    // The numbers passed to notifyPropertyChanged are generated data binding property ids
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(72);
    }

    public int getPercentage() {
        return percentage;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
        notifyPropertyChanged(49);
    }

    public float getPercentageOfPortfolio() {
        return percentageOfPortfolio;
    }

    public void setPercentageOfPortfolio(float percentageOfPortfolio) {
        this.percentageOfPortfolio = percentageOfPortfolio;
        notifyPropertyChanged(65);
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
        notifyPropertyChanged(68);
    }

    public String getCompanyName() {
        return stock == null ? null : stock.getCompanyName();
    }

    /**
     * Fills the ticker into the localized format string; returns null until setStock has been
     * called.
     */
    public String getTickerLabel() {
        return stock == null ? null : String.format(context.getString(R.string.place_order_shares_of_ticker), stock.getTicker());
    }

    /**
     * A buy order gives green and the buy icon, and a sell order gives red and the sell icon; any
     * other side leaves sideColor and sideIcon unchanged, which before the first call means 0 and
     * null.
     */
    public void setOrder(NewOrder order) {
        this.order = order;

        switch (order.getOrderSide()) {
            case "buy": {
                this.sideColor = ContextCompat.getColor(context, R.color.green);
                this.sideIcon = ContextCompat.getDrawable(context, R.drawable.ic_buy_white_small);
                break;
            }

            case "sell": {
                this.sideColor = ContextCompat.getColor(context, R.color.red);
                this.sideIcon = ContextCompat.getDrawable(context, R.drawable.ic_sell_white_small);
                break;
            }
        }

        // The notifications come after the fields are assigned so bound views read the new values;
        // id 48 is raised by setStock as well, so its binding refreshes when either the order or
        // the stock changes.
        notifyPropertyChanged(9);
        notifyPropertyChanged(48);
        notifyPropertyChanged(80);
        notifyPropertyChanged(45);
    }

    public void setStock(Stock stock) {
        this.stock = stock;
        notifyPropertyChanged(13);
        notifyPropertyChanged(84);
        notifyPropertyChanged(48);
    }

    /**
     * Both actions pass the same order instance that the fragment keeps writing the quantity into,
     * so the last computed quantity is what gets submitted.
     */
    public void submitOrder() {
        listener.submitOrder(order);
    }

    public void editOrder() {
        listener.editOrder(order);
    }
}
