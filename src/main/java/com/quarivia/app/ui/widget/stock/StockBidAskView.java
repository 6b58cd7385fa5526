/*
 * Compound layout that inflates the bid/ask layout into itself, binds its child text views with
 * ButterKnife and fills them from a Stock. setStock writes the last price, the change through
 * ValueChangeView, and the bid and ask prices with their sizes. The bound fields are set only
 * after initView has run in the constructor.
 */
package com.quarivia.app.ui.widget.stock;

import android.content.Context;
import android.support.percent.PercentRelativeLayout;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.widget.ValueChangeView;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.china.R;

import java.util.Locale;

public class StockBidAskView extends PercentRelativeLayout
{
  @BindView(R.id.priceTextView)
  TextView priceTextView;
  @BindView(R.id.valueChangeView)
  ValueChangeView valueChangeView;
  @BindView(R.id.bidSizeTextView)
  TextView bidSizeTextView;
  @BindView(R.id.bidPriceTextView)
  TextView bidPriceTextView;
  @BindView(R.id.askSizeTextView)
  TextView askSizeTextView;
  @BindView(R.id.askPriceTextView)
  TextView askPriceTextView;

  public StockBidAskView(Context context)
  {
    super(context);
    initView();
  }

  public StockBidAskView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initView();
  }

  public StockBidAskView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView()
  {
    // Inflation must come before bind, because binding looks up the child IDs inside this view.
    inflate(getContext(), R.layout.view_stock_bid_ask, this);
    ButterKnife.bind(this, this);
    // Sets RelativeLayout params at construction: full parent width and height wrapping the
    // content.
    setLayoutParams(new RelativeLayout.LayoutParams(
      RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
  }

  public void setStock(Stock stock)
  {
    priceTextView.setText(NumberFormatter.formatCurrency(stock.getPrice()));
    valueChangeView.setValues(stock.getPriceChange(), stock.getPricePercentChange());

    // Sizes get an x prefix, so a bid size of 300 shows as x300; the default locale decides which
    // digit characters are used.
    bidSizeTextView.setText(String.format(Locale.getDefault(), "x%d", stock.getBidSize()));
    bidPriceTextView.setText(NumberFormatter.formatCurrency(stock.getBidPrice()));
    askSizeTextView.setText(String.format(Locale.getDefault(), "x%d", stock.getAskSize()));
    askPriceTextView.setText(NumberFormatter.formatCurrency(stock.getAskPrice()));
  }
}
