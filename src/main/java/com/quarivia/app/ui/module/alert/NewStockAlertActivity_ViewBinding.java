/*
 * Links each @BindView field of NewStockAlertActivity to its view in the layout by id, after the
 * base binding has bound its own views. Each lookup is required and typed, so an id missing from
 * the layout, or a view of another class, fails while binding instead of at first use.
 */
package com.quarivia.app.ui.module.alert;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import butterknife.internal.Utils;

import com.quarivia.app.ui.base.ui.BaseToolbarMvpActivity_ViewBinding;
import com.quarivia.app.ui.widget.OverUndervaluedView;
import com.quarivia.app.ui.widget.StockInfoView;
import com.quarivia.app.ui.widget.chart.stock.StockChartWidget;
import com.quarivia.china.R;

public class NewStockAlertActivity_ViewBinding extends BaseToolbarMvpActivity_ViewBinding {
  /**
   * Holds the activity whose fields this binding filled.
   */
  private NewStockAlertActivity target;

  public NewStockAlertActivity_ViewBinding(NewStockAlertActivity target, View source) {
    super(target, source);

    this.target = target;

    // The quoted field name only labels the error raised when the view is missing.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.valueEditText = Utils.findRequiredViewAsType(source, R.id.valueEditText, "field 'valueEditText'", EditText.class);
    target.overUndervaluedView = Utils.findRequiredViewAsType(source, R.id.overUndervaluedView, "field 'overUndervaluedView'", OverUndervaluedView.class);
    target.stockInfoView = Utils.findRequiredViewAsType(source, R.id.stockInfoView, "field 'stockInfoView'", StockInfoView.class);
    target.valueSeekBar = Utils.findRequiredViewAsType(source, R.id.valueSeekBar, "field 'valueSeekBar'", SeekBar.class);
    target.stockChartWidget = Utils.findRequiredViewAsType(source, R.id.stockChartWidget, "field 'stockChartWidget'", StockChartWidget.class);
  }
}
