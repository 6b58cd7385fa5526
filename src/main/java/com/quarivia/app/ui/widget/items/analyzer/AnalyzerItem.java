/*
 * Renders one row of the analyzer list: company name, logo and ticker, and the implied price with
 * its percent gap. A progress bar shows the gap scaled against
 * metric.getMaxImpliedSharePriceDiff(), and a metric bar is added for each flag enabled in a bit
 * mask. bindAnalyzer clears and rebuilds the metric rows, so a reused row can be bound again. The
 * change action reports the position stored by setItemClickListener to the OnItemClickListener.
 */
package com.quarivia.app.ui.widget.items.analyzer;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarivia.app.domain.model.AnalyzerMetric;
import com.quarivia.app.domain.model.analyzer.StockAnalyzer;
import com.quarivia.app.domain.type.AnalyzerType;
import com.quarivia.app.ui.widget.ProgressView;
import com.quarivia.app.ui.widget.recycler.OnItemClickListener;
import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.app.ui.widget.stock.CompanyTicker;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.china.R;

public class AnalyzerItem extends FrameLayout {

	@BindView(R.id.companyName)
	TextView companyName;
	@BindView(R.id.companyImage)
	CompanyImageView companyImage;
	@BindView(R.id.tickerButton)
	CompanyTicker companyTicker;
	@BindView(R.id.impliedProgress)
	ProgressView impliedProgress;
	@BindView(R.id.impliedPrice)
	TextView impliedPrice;
	@BindView(R.id.impliedPercent)
	TextView impliedPercent;
	@BindView(R.id.metricsContainer)
	LinearLayout metricsContainer;
	/**
	 * These two containers are public, unlike the other bound views, so code outside this class
	 * can reach them.
	 */
	@BindView(R.id.actionContainer)
	public View actionContainer;
	@BindView(R.id.contentContainer)
	public View contentContainer;

	private OnItemClickListener clickListener;
	/**
	 * The adapter position passed with the listener; it stays as set by the most recent
	 * setItemClickListener call.
	 */
	private int position;

	public AnalyzerItem(Context context) {
		super(context);
		initView(context);
	}

	private void initView(Context context) {
		inflate(context, R.layout.item_analyzer, this);
		// The red background shows wherever the inflated content does not cover the row.
		setBackgroundResource(R.color.red);
		ButterKnife.bind(this);
	}

	public void setItemClickListener(OnItemClickListener clickListener, int position) {
		this.clickListener = clickListener;
		this.position = position;
	}

	@OnClick(R.id.changeAction)
	public void onChangeActionClicked(View view) {
		if (clickListener != null) {
			clickListener.onItemClick(view, position);
		}
	}

	public void bindAnalyzer(StockAnalyzer analyzer, AnalyzerMetric metric,
							 int visibleMetrics) {
		Context context = getContext();
		companyName.setText(analyzer.getName());
		companyImage.setTicker(analyzer.getSymbol());
		companyTicker.setTicker(analyzer.getSymbol());
		impliedPrice.setText(NumberFormatter.formatCurrencyNoSymbol(analyzer.getImpliedPrice().floatValue()));

		// The gap is truncated to a whole percent: 0.157 becomes 15 and -0.004 becomes 0.
		final int percent = (int) (analyzer.getImpliedPricePercentDifference() * 100.0);
		// A zero or negative gap is colored red; only a positive gap is green.
		final int chartColor = percent > 0 ? ContextCompat.getColor(
				context, R.color.green) : ContextCompat.getColor(context, R.color.red);

		impliedPercent.setText(String.format("(%s)", NumberFormatter.formatPercentDefault(percent)));
		impliedPercent.setTextColor(chartColor);
		impliedProgress.setMainColor(chartColor);
		// The bar length is the gap's share of the maximum, with the sign dropped and rounded up.
		// For example, a gap of -0.5 with a maximum of 2.0 gives 25.
		int max = (int) Math.ceil(Math.abs(
				analyzer.getImpliedPricePercentDifference().doubleValue() / metric.getMaxImpliedSharePriceDiff() * 100.0));
		impliedProgress.setProgressPercent(max);

		// Clearing first stops metric rows from piling up when a row is bound again.
		metricsContainer.removeAllViews();
		// visibleMetrics is a bit mask of the metric type flags
		for (int flag : AnalyzerType.types) {
			// A metric row is added only when all of the flag's bits are set, in the order of
			// AnalyzerType.types.
			if ((visibleMetrics & flag) == flag) {
				metricsContainer.addView(new AnalyzerMetricItem(context, analyzer, metric, flag));
			}
		}
	}
}
