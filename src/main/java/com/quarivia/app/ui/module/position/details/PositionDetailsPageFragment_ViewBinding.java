/*
 * Binds the details page's views to its fields and wires both order buttons to
 * onBuyAndSellBtnClicked through a debouncing listener. The constructor does all the lookups
 * against the inflated view. unbind nulls those fields and detaches the listeners, and it may run
 * only once.
 */
package com.quarivia.app.ui.module.position.details;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.DarkenButton;
import com.quarivia.app.ui.widget.ValueChangeView;
import com.quarivia.app.ui.widget.chart.stock.StockChartWidget;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.app.ui.widget.stock.CompanyTicker;
import com.quarivia.china.R;

public class PositionDetailsPageFragment_ViewBinding implements Unbinder {
  private PositionDetailsPageFragment target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View viewBuyBtn;

  private View viewSellBtn;

  public PositionDetailsPageFragment_ViewBinding(final PositionDetailsPageFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CustomSwipeRefreshLayout.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", TextView.class);
    target.companyTicker = Utils.findRequiredViewAsType(source, R.id.ticker, "field 'companyTicker'", CompanyTicker.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.changeView = Utils.findRequiredViewAsType(source, R.id.changeView, "field 'changeView'", ValueChangeView.class);
    target.companyImage = Utils.findRequiredViewAsType(source, R.id.companyImage, "field 'companyImage'", CompanyImageView.class);
    // Looked up as a plain View first, so the same reference serves both the field cast and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.buyBtn, "field 'buyBtn' and method 'onBuyAndSellBtnClicked'");
    target.buyBtn = Utils.castView(view, R.id.buyBtn, "field 'buyBtn'", DarkenButton.class);
    viewBuyBtn = view;
    // Rapid repeat taps are dropped, so a double tap does not start two order screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBuyAndSellBtnClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sellBtn, "field 'sellBtn' and method 'onBuyAndSellBtnClicked'");
    target.sellBtn = Utils.castView(view, R.id.sellBtn, "field 'sellBtn'", DarkenButton.class);
    viewSellBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBuyAndSellBtnClicked(v);
      }
    });
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.stockChartWidget = Utils.findRequiredViewAsType(source, R.id.stockChartWidget, "field 'stockChartWidget'", StockChartWidget.class);
  }

  @Override
  public void unbind() {
    PositionDetailsPageFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.quantity = null;
    target.companyName = null;
    target.companyTicker = null;
    target.total = null;
    target.changeView = null;
    target.companyImage = null;
    target.buyBtn = null;
    target.sellBtn = null;
    target.tabs = null;
    target.viewPager = null;
    target.stockChartWidget = null;

    // Detaches the listeners so the views no longer call back into the fragment.
    viewBuyBtn.setOnClickListener(null);
    viewBuyBtn = null;
    viewSellBtn.setOnClickListener(null);
    viewSellBtn = null;
  }
}
