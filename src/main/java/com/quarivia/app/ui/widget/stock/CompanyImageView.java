/*
 * Image view that loads a company logo for its ticker with Glide and, when clickable, opens
 * StockActivity for that ticker. The placeholder drawable is prepared once in initialize and
 * serves as placeholder, error and fallback image. Both setTicker and every size change start a
 * load, so a logo requested before layout is fetched again at the measured size. In the layout
 * editor only the placeholder resource is shown and no Glide request is made.
 */
package com.quarivia.app.ui.widget.stock;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quarivia.app.ui.module.stock.StockActivity;
import com.quarivia.app.utils.helper.UriHelper;
import com.quarivia.china.R;

public class CompanyImageView extends AppCompatImageView implements View.OnClickListener
{
  private String ticker;
  private Drawable placeholderDrawable;

  public CompanyImageView(Context context)
  {
    super(context);
    initialize();
  }

  public CompanyImageView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initialize();
  }

  public CompanyImageView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  private void initialize()
  {
    // In edit mode placeholderDrawable stays null, but loadImage skips Glide there anyway.
    if (isInEditMode())
      setImageResource(R.drawable.placeholder_stock);
    else
      placeholderDrawable = ContextCompat.getDrawable(getContext(), R.drawable.placeholder_stock);
    // The listener is attached only when the view is clickable at construction, for example from
    // XML. A later setClickable(true) does not add it, while setClickable(false) removes it.
    if (isClickable()) setOnClickListener(this);
    setScaleType(ImageView.ScaleType.FIT_CENTER);
  }

  @Override
  public void setClickable(boolean clickable)
  {
    super.setClickable(clickable);
    if (!clickable)
      setOnClickListener(null);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh)
  {
    super.onSizeChanged(w, h, oldw, oldh);
    loadImage();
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

  public void setTicker(String ticker)
  {
    this.ticker = ticker;
    loadImage();
  }

  private void loadImage()
  {
    // One drawable for placeholder, error and fallback makes a missing or failed logo look the
    // same as one still loading; dontAnimate skips the transition when the logo arrives.
    RequestOptions requestOptions = new RequestOptions()
      .placeholder(placeholderDrawable)
      .error(placeholderDrawable)
      .fallback(placeholderDrawable)
      .dontAnimate();

    if (!isInEditMode())
      Glide.with(getContext())
        .load(UriHelper.getCompanyLogoUri(ticker))
        .apply(requestOptions)
        .into(this);
  }
}
