/*
 * Binds a StockScreenerFilterCategoryItem to its layout. The constructor looks up five child views
 * by id in the given source view, stores them in the item's fields and reads the row height from
 * dimension resources. unbind must then run exactly once, and it nulls the view fields so the item
 * stops holding those views.
 */
package com.quarivia.app.ui.widget.items.screener.filter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class StockScreenerFilterCategoryItem_ViewBinding implements Unbinder {
  private StockScreenerFilterCategoryItem target;

  public StockScreenerFilterCategoryItem_ViewBinding(StockScreenerFilterCategoryItem target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type, so a layout missing
    // one of these views fails here rather than later.
    target.premiumImage = Utils.findRequiredViewAsType(source, R.id.premiumImage, "field 'premiumImage'", ImageView.class);
    target.categoryTitle = Utils.findRequiredViewAsType(source, R.id.categoryTitle, "field 'categoryTitle'", TextView.class);
    target.arrowImage = Utils.findRequiredViewAsType(source, R.id.arrowImage, "field 'arrowImage'", ImageView.class);
    target.counterContainer = Utils.findRequiredView(source, R.id.counterContainer, "field 'counterContainer'");
    target.counter = Utils.findRequiredViewAsType(source, R.id.counter, "field 'counter'", TextView.class);
    Context context = source.getContext();
    target.height = context.getResources().getDimensionPixelSize(R.dimen.stock_screener_item_filter_category_height);
  }

  @Override
  public void unbind() {
    StockScreenerFilterCategoryItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.premiumImage = null;
    target.categoryTitle = null;
    target.arrowImage = null;
    target.counterContainer = null;
    target.counter = null;
  }
}
