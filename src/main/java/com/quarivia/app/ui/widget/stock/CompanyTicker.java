/*
 * Bold sans-serif text view that shows a ticker symbol and opens StockActivity for it when tapped.
 * setTicker sets both the text and the click target. The click listener is attached only when the
 * view is clickable at construction and is removed by setClickable(false).
 */
package com.quarivia.app.ui.widget.stock;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import com.quarivia.app.ui.module.stock.StockActivity;
import com.quarivia.china.R;

public class CompanyTicker extends AppCompatTextView implements View.OnClickListener
{
  private String ticker;

  public CompanyTicker(Context context)
  {
    super(context);
    initialize();
  }

  public CompanyTicker(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initialize();
  }

  public CompanyTicker(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  private void initialize()
  {
    if (isClickable()) setOnClickListener(this);
    setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
    // In the layout editor a fixed colour literal is used instead of the R.color.button_ticker
    // resource.
    if(isInEditMode()) setTextColor(Color.parseColor("#bdbdbd"));
    else setTextColor(ContextCompat.getColor(getContext(), R.color.button_ticker));
  }

  @Override
  public void onClick(View view)
  {
    if(ticker != null)
    {
      Intent intent = StockActivity.getStartIntent(getContext(), ticker);
      getContext().startActivity(intent);
    }
  }

  @Override
  public void setClickable(boolean clickable)
  {
    super.setClickable(clickable);
    if (!clickable)
      setOnClickListener(null);
  }

  public void setTicker(String ticker)
  {
    // A null ticker clears the text and makes taps do nothing.
    this.ticker = ticker;
    setText(ticker);
  }
}
