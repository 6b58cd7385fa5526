/*
 * Supplies data-binding properties for the motivate-order screen from one OrderDetail: a styled
 * sentence describing the order and an icon for its side. setOrder() stores the order and raises
 * change notifications so bound views read both getters again. Until an order is set, the sentence
 * is empty and the icon is null. The Context passed in is used for every string, colour and
 * drawable lookup.
 */
package com.quarivia.app.ui.module.order.motivate;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.quarivia.app.domain.model.OrderDetail;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.china.R;

/**
 * Motivate view model
 */
public class MotivateViewModel extends BaseObservable {

    private OrderDetail order;
    private Context context;

    public MotivateViewModel(Context context) {
        this.context = context;
    }

    public void setOrder(OrderDetail order) {
        this.order = order;

        // refresh the bound properties
        notifyPropertyChanged(37);
        notifyPropertyChanged(34);
    }

    @Bindable
    public Spanned getOrderInfo() {
        if (order == null) {
            // With no order yet, an empty styled string keeps bound text blank.
            return new SpannableStringBuilder();
        }

        String action = "";
        // An order type other than the four listed leaves the action text empty.
        switch (order.getType()) {
            case "limit":
                action = context.getString(R.string.place_order_limit);
                break;
            case "stop":
                action = context.getString(R.string.place_order_stop);
                break;
            case "stop_limit":
                action = context.getString(R.string.place_order_stop_limit);
                break;
            case "market":
                action = context.getString(R.string.place_order_market);
                break;
        }

        // The first positive value among price, stop price and limit price wins; for price 0, stop
        // 12.5 and limit 12 the sentence shows 12.5.
        float price = 0;
        if (order.getPrice() > 0) {
            price = order.getPrice();
        } else if (order.getPriceStop() > 0) {
            price = order.getPriceStop();
        } else if (order.getPriceLimit() > 0) {
            price = order.getPriceLimit();
        }

        if (price > 0) {
            String amount = String.valueOf(
                    NumberFormatter.formatCurrency(price));

            String ticker = order.getTicker();

            // The formatted resource goes through Html.fromHtml and then toString(), which keeps
            // only the text, so any markup in the resource is dropped and all styling comes from
            // the spans below.
            String message = Html.fromHtml(context.getString(R.string.place_order_motivate_order_info,
                    ticker,
                    action,
                    amount))
                    .toString();

            SpannableStringBuilder builder = new SpannableStringBuilder(message);

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.blue));
            // indexOf finds the first occurrence, so the blue bold style lands on the first place
            // the ticker appears in the sentence.
            builder.setSpan(
                    colorSpan,
                    message.indexOf(ticker),
                    message.indexOf(ticker) + ticker.length(),
                    0);

            builder.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    message.indexOf(ticker),
                    message.indexOf(ticker) + ticker.length(),
                    0);

            colorSpan = new ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.black));
            // The amount gets the same treatment in black; a colour span and a separate bold span
            // are needed because each span carries one style.
            builder.setSpan(
                    colorSpan,
                    message.indexOf(amount),
                    message.indexOf(amount) + amount.length(),
                    0);

            builder.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    message.indexOf(amount),
                    message.indexOf(amount) + amount.length(),
                    0);

            return builder;
        } else {
            String ticker = order.getTicker();

            // Here the ticker always starts the message, so its spans cover the first
            // ticker.length() characters.
            String message = ticker + " " + action;

            SpannableStringBuilder builder = new SpannableStringBuilder(message);

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.blue));
            builder.setSpan(
                    colorSpan,
                    message.indexOf(ticker),
                    message.indexOf(ticker) + ticker.length(),
                    0);

            builder.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    message.indexOf(ticker),
                    message.indexOf(ticker) + ticker.length(),
                    0);

            return builder;
        }
    }

    @Bindable
    public Drawable getActionIcon() {
        if (order == null) {
            return null;
        }

        // Only "buy" and "sell" map to icons; any other action yields null, as a missing order
        // does.
        switch (order.getAction()) {
            case "buy":
                return ContextCompat.getDrawable(context, R.drawable.ico_buy_green);
            case "sell":
                return ContextCompat.getDrawable(context, R.drawable.ico_sell_red);
        }

        return null;
    }
}
