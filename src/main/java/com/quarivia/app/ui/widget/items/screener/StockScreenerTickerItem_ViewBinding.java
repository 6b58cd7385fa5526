/*
 * Binds the ticker text, checkbox, company image and company name of a StockScreenerTickerItem by
 * id under the source view. Each lookup fails with a message naming the field if the view is
 * missing or has another type. unbind nulls all four fields and the target. Because target is the
 * bound flag, a second unbind throws IllegalStateException.
 */
package com.quarivia.app.ui.widget.items.screener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.app.ui.widget.stock.CompanyTicker;
import com.quarivia.china.R;

public class StockScreenerTickerItem_ViewBinding implements Unbinder
{
    private StockScreenerTickerItem target;

    public StockScreenerTickerItem_ViewBinding(StockScreenerTickerItem target, View source)
    {
        this.target = target;

        target.ticker = Utils.findRequiredViewAsType(source, R.id.ticker, "field 'ticker'", CompanyTicker.class);
        target.stockCheckBox = Utils.findRequiredViewAsType(source, R.id.stockCheckBox, "field 'stockCheckBox'", CheckBox.class);
        target.companyImage = Utils.findRequiredViewAsType(source, R.id.companyImage, "field 'companyImage'", CompanyImageView.class);
        // The field name and the id differ here: companyNameTextView is filled from the view with
        // id companyName, and the message names the field.
        target.companyNameTextView = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyNameTextView'", TextView.class);
    }

    @Override
    public void unbind()
    {
        StockScreenerTickerItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ticker = null;
        target.stockCheckBox = null;
        target.companyImage = null;
        target.companyNameTextView = null;
    }
}
