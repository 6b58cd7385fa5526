/*
 * Shows the header card for one analyzed stock: ticker, name, logo, last price and day change, the
 * implied price with its gap to the last price, and a buy, sell or neutral recommendation.
 * bindAnalyzer fills the views and stores the signed implied gap in percent. The margin-of-safety
 * widget then calls onMarginChanged, which compares the chosen margin with that stored gap to
 * relabel and recolor the recommendation. Clicks on the stock area or the view button go to the
 * HeaderInteractionListener set by the owner. Margin changes before the first bindAnalyzer see a
 * gap of zero.
 */
package com.quarivia.app.ui.widget.items.analyzer;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarivia.app.domain.model.analyzer.StockAnalyzer;
import com.quarivia.app.ui.widget.OverUndervaluedView;
import com.quarivia.app.ui.widget.ValueChangeView;
import com.quarivia.app.ui.widget.settings.MarginOfSafetyWidget;
import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.china.R;

import java.util.Locale;

public class AnalyzerHeaderItem extends RelativeLayout implements MarginOfSafetyWidget.OnMarginOfSafetyChangeListener {

	@BindView(R.id.tickerTitle)
	TextView tickerTitle;
	@BindView(R.id.companyName)
	TextView companyName;
	@BindView(R.id.companyImage)
	CompanyImageView companyImage;
	@BindView(R.id.lastPrice)
	TextView lastPrice;
	@BindView(R.id.changeValue)
	ValueChangeView changeValue;
	@BindView(R.id.safetyPercent)
	TextView safetyPercent;
	@BindView(R.id.marginOfSafetyWidget)
	MarginOfSafetyWidget marginOfSafetyWidget;
	@BindView(R.id.impliedPrice)
	TextView impliedPrice;
	@BindView(R.id.impliedChangeValue)
	ValueChangeView impliedChangeValue;
	@BindView(R.id.overUndervaluedView)
	OverUndervaluedView overUndervaluedView;
	@BindView(R.id.recommendation)
	TextView recommendation;

	private HeaderInteractionListener listener;
	/**
	 * Signed implied price gap in percent, set by bindAnalyzer and read by onMarginChanged; a
	 * fraction of -0.25 is stored as -25.
	 */
	private float impliedDifference;

	public AnalyzerHeaderItem(Context context) {
		super(context);
		initView(context);
	}

	private void initView(Context context) {
		inflate(context, R.layout.item_analyzer_header, this);
		ButterKnife.bind(this);
		// The widget field is null until ButterKnife.bind has run, so the margin listener can only
		// be registered after it.
		marginOfSafetyWidget.setMarginOfSafetyChangeListener(this);
	}

	public void setHeaderInteractionListener(HeaderInteractionListener listener) {
		this.listener = listener;
	}

	@OnClick({R.id.tickerTitle, R.id.companyName, R.id.companyImage, R.id.changeStockImage})
	public void onStockChangeClicked() {
		// A click is dropped when no listener has been set.
		if (listener != null) listener.onStockChangeRequested();
	}

	@OnClick(R.id.viewBtn)
	public void onViewButtonClicked() {
		if (listener != null) listener.onViewRequested();
	}

	public void bindAnalyzer(StockAnalyzer stockAnalyzer) {
		tickerTitle.setText(stockAnalyzer.getSymbol());
		companyName.setText(stockAnalyzer.getName());

		companyImage.setTicker(stockAnalyzer.getSymbol());

		lastPrice.setText(NumberFormatter.formatCurrencyNoSymbol(stockAnalyzer.getLastPrice().floatValue()));
		changeValue.setValues(stockAnalyzer.getChange(),
				stockAnalyzer.getChangePercent());

		impliedPrice.setText(NumberFormatter.formatCurrencyNoSymbol(stockAnalyzer.getImpliedPrice().floatValue()));
		// The fraction is scaled to percent here. The int casts below truncate toward zero, so
		// 12.7 shows as 12.
		impliedDifference = stockAnalyzer.getImpliedPricePercentDifference().floatValue() * 100.0F;
		impliedChangeValue.setValues(stockAnalyzer.getImpliedPrice().floatValue() - stockAnalyzer
				.getLastPrice(), (int) impliedDifference);
		// The sign is flipped for the gauge: an implied price 20% above the last price passes -20.
		overUndervaluedView.setValue(-(int) impliedDifference);
		// This text is replaced on the next onMarginChanged call.
		recommendation.setText(stockAnalyzer.getImpliedPriceRecommendation());
	}

	@Override
	public void onMarginChanged(int percent) {
		safetyPercent.setText(String.format(Locale.getDefault(), "%d%%", percent));

		Context context = getContext();
		// Example: a stored gap of -30 with margin 20 gives magnitude 30 and takes the negative
		// branch. Since 20 < 30, the recommendation reads sell in red and the gauge background is
		// 1.0. With margin 35 it reads neutral in gray and the background is 0.0.
		float impliedDifference = Math.abs(this.impliedDifference);
		float impliedPercent = this.impliedDifference;
		// A gap of exactly 0 takes the buy branch, but it shows neutral unless percent is
		// negative.
		if (impliedPercent < 0) {
			recommendation.setText(percent < impliedDifference ?
					context.getString(R.string.button_sell) : context.getString(
					R.string.label_neutral));
			recommendation.setTextColor(percent < impliedDifference ?
					ContextCompat.getColor(context, R.color.red) : ContextCompat.getColor(context,
					R.color.gray));
			overUndervaluedView.setBackground(percent < impliedDifference ? 1.0F : 0.0F);

		} else {
			recommendation.setText(percent < impliedDifference ?
					context.getString(R.string.button_buy) : context.getString(
					R.string.label_neutral));
			recommendation.setTextColor(percent < impliedDifference ?
					ContextCompat.getColor(context, R.color.green) : ContextCompat.getColor(context,
					R.color.gray));
			overUndervaluedView.setBackground(percent < impliedDifference ? -1.0F : 0.0F);


		}
	}

	/**
	 * Implemented by the header's owner to handle requests to change the stock or open the view.
	 */
	public interface HeaderInteractionListener {

		void onStockChangeRequested();

		void onViewRequested();
	}
}
