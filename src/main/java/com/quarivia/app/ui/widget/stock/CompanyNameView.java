/*
 * Text view for a company name that opens StockActivity for its ticker when tapped and can colour
 * itself by a price change. The ticker is used only for the click; setTicker leaves the text
 * unchanged, so the name must be set separately with setText.
 */
package com.quarivia.app.ui.widget.stock;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import com.quarivia.app.ui.module.stock.StockActivity;
import com.quarivia.china.R;

public class CompanyNameView extends AppCompatTextView implements View.OnClickListener
{
  private String ticker;

  public CompanyNameView(Context context)
  {
    super(context);
    initialize();
  }

  public CompanyNameView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initialize();
  }

  public CompanyNameView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  private void initialize()
  {
    // Attached only when clickable at construction; a later setClickable(true) does not attach it.
    if (isClickable()) setOnClickListener(this);
  }

  @Override
  public void setClickable(boolean clickable)
  {
    super.setClickable(clickable);
    if (!clickable)
      setOnClickListener(null);
  }

  @Override
  public void onClick(View view)
  {
    // Until setTicker supplies a ticker, taps do nothing.
    if(ticker != null)
    {
      Intent intent = StockActivity.getStartIntent(getContext(), ticker);
      getContext().startActivity(intent);
    }
  }

  public void setTicker(String ticker)
  {
    this.ticker = ticker;
  }

  /**
   * Colours the text by the sign of change, as ValueView does: null and zero gray, positive green,
   * negative red.
   */
  public void setChange(Float change)
  {
    // Null is checked first so the Float is never unboxed when null; 0.0 gives gray, 1.5 gives
    // green, -0.2 gives red.
    int color = change == null || change == 0 ? R.color.gray_very_dark : change > 0 ? R.color.green : R.color.red;
    setTextColor(ContextCompat.getColor(getContext(), color));
  }
}
