/*
 * Connects OrderInfoView's eleven bound fields to views found by id in a source view, and clears
 * them on unbind. The constructor assigns them in order and throws at the first id that is missing
 * or has the wrong class. unbind may run only once.
 */
package com.quarivia.app.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.stock.CompanyTicker;
import com.quarivia.china.R;

public class OrderInfoView_ViewBinding implements Unbinder {
    private OrderInfoView target;

    public OrderInfoView_ViewBinding(OrderInfoView target, View source) {
        this.target = target;

        // The quoted text names the field in the exception thrown when the id is absent or the
        // view has another class.
        target.action = Utils.findRequiredViewAsType(source, R.id.action, "field 'action'", ImageView.class);
        target.ticker = Utils.findRequiredViewAsType(source, R.id.ticker, "field 'ticker'", CompanyTicker.class);
        target.priceTxt = Utils.findRequiredViewAsType(source, R.id.priceTxt, "field 'priceTxt'", TextView.class);
        target.profitValueText = Utils.findRequiredViewAsType(source, R.id.profitValueText, "field 'profitValueText'", TextView.class);
        target.portfolioValueTxt = Utils.findRequiredViewAsType(source, R.id.portfolioValueTxt, "field 'portfolioValueTxt'", TextView.class);
        target.profitLabelText = Utils.findRequiredViewAsType(source, R.id.profitLabelText, "field 'profitLabelText'", TextView.class);
        target.portfolioProgress = Utils.findRequiredViewAsType(source, R.id.portfolioProgress, "field 'portfolioProgress'", ProgressBar.class);
        // completed and pending are declared as plain View, so they are looked up without a type
        // check; render only toggles their visibility.
        target.completed = Utils.findRequiredView(source, R.id.completed, "field 'completed'");
        target.pending = Utils.findRequiredView(source, R.id.pending, "field 'pending'");
        target.pendingText = Utils.findRequiredViewAsType(source, R.id.pendingText, "field 'pendingText'", TextView.class);
        target.pendingTicker = Utils.findRequiredViewAsType(source, R.id.pendingTicker, "field 'pendingTicker'", CompanyTicker.class);
    }

    @Override
    public void unbind() {
        OrderInfoView target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each field to null drops the view's references to its child views.
        target.action = null;
        target.ticker = null;
        target.priceTxt = null;
        target.profitValueText = null;
        target.portfolioValueTxt = null;
        target.profitLabelText = null;
        target.portfolioProgress = null;
        target.completed = null;
        target.pending = null;
        target.pendingText = null;
        target.pendingTicker = null;
    }
}
