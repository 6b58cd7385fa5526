/*
 * Supplies the price screen's bindable values from the order and, once it is set, the stock: an
 * input hint, a current-price line and a flag for whether the stock has arrived. Each getter
 * returns null or false until setStock runs, and setStock then tells the binding to re-read three
 * properties by numeric id.
 */
package com.quarivia.app.ui.module.order.limit.price;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.china.R;

public class PriceViewModel extends BaseObservable {

    private Stock stock;
    private Context context;

    private final NewOrder order;
    private final NumberFormatter numberFormatter;

    public PriceViewModel(Context context, NewOrder order) {
        this.context = context;
        this.order = order;

        numberFormatter = new NumberFormatter();
    }

    public void setStock(Stock stock) {
        this.stock = stock;

        // Without these notifications the binding would keep showing the null and false values it
        // read before the stock arrived.
        notifyPropertyChanged(37);
        notifyPropertyChanged(68);
        notifyPropertyChanged(19);
    }

    @Bindable
    public String getHint(){
        if (stock == null){
            return null;
        }

        // The hint follows the presenter's steps: a stop price, or a stop-limit with no stop yet,
        // gets the trigger hint, and a limit price gets the maximum-price hint. Other types give
        // null.
        switch (order.getType()){
            case NewOrder.TYPE_LIMIT:
                return getMaxPriceHint();
            case NewOrder.TYPE_STOP:
                return getLimitTriggerHint();
            case NewOrder.TYPE_STOP_LIMIT:
                if (order.getStop() == null) {
                    return getLimitTriggerHint();
                } else {
                    return getMaxPriceHint();
                }
        }

        return null;
    }

    @Bindable
    public String getCurrentPriceText(){
        if (stock == null){
            return null;
        }
        return String.format(context.getString(R.string.place_order_current_price_is), NumberFormatter.formatCurrency(stock.getPrice()));
    }

    private String getLimitTriggerHint(){
        // Side strings other than "buy" and "sell" give no hint.
        switch (order.getOrderSide()){
            case "buy":
                return context.getString(R.string.place_order_set_price_above_current_price_that_will_trigger_limit_order);
            case "sell":
                return context.getString(R.string.place_order_set_price_below_current_price_that_will_trigger_limit_order);
        }

        return null;
    }

    private String getMaxPriceHint(){
        // The stock is non-null here because getHint checks it before calling this.
        return String.format(context.getString(R.string.place_order_set_maximum_amount_your_are_willing_to_pay_per_share_of), stock.getCompanyName());
    }

    @Bindable
    public boolean getHasStock(){
        return stock != null;
    }
}
