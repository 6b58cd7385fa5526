/*
 * Builds one metric row for a stock: a label, the metric's value, and a colored bar showing that
 * value as a percent of the matching maximum in AnalyzerMetric. All the work happens in the
 * constructor, so each row is made for one stock and one metric type and is not rebound.
 * AnalyzerItem creates one row per enabled flag. The type selects the getter, maximum, label
 * string and color. An unknown type gives an empty label, a zero value and a zero-length bar.
 */
package com.quarivia.app.ui.widget.items.analyzer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.domain.model.AnalyzerMetric;
import com.quarivia.app.domain.model.analyzer.StockAnalyzer;
import com.quarivia.app.ui.widget.ProgressView;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.china.R;

/**
 * The class offers only a constructor that takes the data, so the lint check for the standard view
 * constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
public class AnalyzerMetricItem extends RelativeLayout {

	@BindView(R.id.value)
	TextView value;
	@BindView(R.id.label)
	TextView label;
	@BindView(R.id.progress)
	ProgressView progress;

	public AnalyzerMetricItem(Context context, StockAnalyzer analyzer,
							  AnalyzerMetric metric, int type) {
		super(context);
		setupMetric(context, analyzer, metric, type);
	}

	private void setupMetric(Context context, StockAnalyzer analyzer,
							 AnalyzerMetric metric, int type) {
		// Full width and content height make each row span its parent's width.
		setLayoutParams(new LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		inflate(context, R.layout.item_analyzer_metric, this);
		ButterKnife.bind(this);
		NumberFormatter formatter = new NumberFormatter();
		double numberValue;
		int progressColor;
		double labelPercent;
		String labelText;
		// type is a single metric flag
		switch (type) {
			// Example: a value of 6.0 with a maximum of 12.0 gives a labelPercent of 0.5 and a bar
			// of 50.
			case 2:
				numberValue = analyzer.getMarketEdibta();
				labelPercent = numberValue / metric.getMaxMarketEbitda();
				labelText = context.getString(R.string.analyzer_market_ebitda);
				progressColor = ContextCompat.getColor(context, R.color.analyzer_red);
				break;
			case 4:
				numberValue = analyzer.getEVEbidta();
				labelPercent = numberValue / metric.getMaxEVEbitda();
				labelText = context.getString(R.string.analyzer_ev_ebitda);
				progressColor = ContextCompat.getColor(context, R.color.analyzer_blue);
				break;
			case 8:
				numberValue = analyzer.getEVRevenue();
				labelPercent = numberValue / metric.getMaxEVRevenue();
				labelText = context.getString(R.string.analyzer_ev_revenue);
				progressColor = ContextCompat.getColor(context, R.color.analyzer_green);
				break;
			case 16:
				numberValue = analyzer.getMarketRevenue();
				labelPercent = numberValue / metric.getMaxMarketRevenue();
				labelText = context.getString(R.string.analyzer_market_revenue);
				progressColor = ContextCompat.getColor(context, R.color.analyzer_orange);
				break;
			case 32:
				numberValue = analyzer.getMarketAssets();
				labelPercent = numberValue / metric.getMaxMarketAssets();
				labelText = context.getString(R.string.analyzer_market_assets);
				progressColor = ContextCompat.getColor(context, R.color.black);
				break;
			case 64:
				// getPe is read through floatValue, so this value has only float precision before
				// it widens to double.
				numberValue = analyzer.getPe().floatValue();
				labelPercent = numberValue / metric.getMaxPE();
				labelText = context.getString(R.string.analyzer_pe);
				progressColor = ContextCompat.getColor(context, R.color.analyzer_yellow);
				break;
			// For any other type, the row shows an empty label and zero values; a color of 0 is
			// passed to the bar.
			default:
				numberValue = 0.0;
				progressColor = 0;
				labelPercent = 0.0;
				labelText = "";
				break;
		}
		label.setText(labelText);
		value.setText(NumberFormatter.formatCurrencyNoSymbol(numberValue));
		progress.setMainColor(progressColor);
		// The cast truncates, so a labelPercent of 0.999 gives a bar of 99.
		progress.setProgressPercent((int) (labelPercent * 100.0));
	}
}
