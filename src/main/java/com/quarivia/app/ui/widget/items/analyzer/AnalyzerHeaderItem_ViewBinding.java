/*
 * Connects an AnalyzerHeaderItem to the views inside its inflated layout and later disconnects it.
 * The constructor looks up each required view by id and casts it into the item's matching field.
 * It also attaches click listeners that call onStockChangeClicked or onViewButtonClicked, and
 * keeps its own references to the clicked views. unbind uses those references to detach the
 * listeners and also nulls the item's fields; it may run only once per binding.
 */
package com.quarivia.app.ui.widget.items.analyzer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.OverUndervaluedView;
import com.quarivia.app.ui.widget.ValueChangeView;
import com.quarivia.app.ui.widget.settings.MarginOfSafetyWidget;
import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.china.R;

public class AnalyzerHeaderItem_ViewBinding implements Unbinder {
	/**
	 * The item being bound; unbind sets this to null so that a second unbind call can be detected.
	 */
	private AnalyzerHeaderItem target;

	/**
	 * The views that carry click listeners are kept here so unbind can remove those listeners,
	 * including on changeStockImage and viewBtn, which have no field in the item.
	 */
	private View tickerTitleView;
	private View companyNameView;
	private View companyImageView;
	private View changeStockImageView;
	private View viewButtonView;

	public AnalyzerHeaderItem_ViewBinding(final AnalyzerHeaderItem target, View source) {
		this.target = target;

		View view;
		// findRequiredView fails if source has no view with this id; the description names the
		// field and method it was needed for.
		view = Utils.findRequiredView(source, R.id.tickerTitle, "field 'tickerTitle' and method 'onStockChangeClicked'");
		target.tickerTitle = Utils.castView(view, R.id.tickerTitle, "field 'tickerTitle'", TextView.class);
		tickerTitleView = view;
		// DebouncingOnClickListener drops clicks that arrive before handling of the previous click
		// is re-enabled, so a quick double tap calls onStockChangeClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onStockChangeClicked();
			}
		});
		// The ticker title, company name, logo and change-stock image all route to the same
		// handler.
		view = Utils.findRequiredView(source, R.id.companyName, "field 'companyName' and method 'onStockChangeClicked'");
		target.companyName = Utils.castView(view, R.id.companyName, "field 'companyName'", TextView.class);
		companyNameView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onStockChangeClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.companyImage, "field 'companyImage' and method 'onStockChangeClicked'");
		target.companyImage = Utils.castView(view, R.id.companyImage, "field 'companyImage'", CompanyImageView.class);
		companyImageView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onStockChangeClicked();
			}
		});
		// Views without click handlers need only a typed lookup, so no separate reference to them
		// is kept.
		target.lastPrice = Utils.findRequiredViewAsType(source, R.id.lastPrice, "field 'lastPrice'", TextView.class);
		target.changeValue = Utils.findRequiredViewAsType(source, R.id.changeValue, "field 'changeValue'", ValueChangeView.class);
		target.safetyPercent = Utils.findRequiredViewAsType(source, R.id.safetyPercent, "field 'safetyPercent'", TextView.class);
		target.marginOfSafetyWidget = Utils.findRequiredViewAsType(source, R.id.marginOfSafetyWidget, "field 'marginOfSafetyWidget'", MarginOfSafetyWidget.class);
		target.impliedPrice = Utils.findRequiredViewAsType(source, R.id.impliedPrice, "field 'impliedPrice'", TextView.class);
		target.impliedChangeValue = Utils.findRequiredViewAsType(source, R.id.impliedChangeValue, "field 'impliedChangeValue'", ValueChangeView.class);
		target.overUndervaluedView = Utils.findRequiredViewAsType(source, R.id.overUndervaluedView, "field 'overUndervaluedView'", OverUndervaluedView.class);
		target.recommendation = Utils.findRequiredViewAsType(source, R.id.recommendation, "field 'recommendation'", TextView.class);
		// changeStockImage and viewBtn are looked up only to attach clicks; the item has no field
		// for them.
		view = Utils.findRequiredView(source, R.id.changeStockImage, "method 'onStockChangeClicked'");
		changeStockImageView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onStockChangeClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.viewBtn, "method 'onViewButtonClicked'");
		viewButtonView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewButtonClicked();
			}
		});
	}

	@Override
	public void unbind() {
		AnalyzerHeaderItem target = this.target;
		// A second call fails at once instead of clearing fields that are already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tickerTitle = null;
		target.companyName = null;
		target.companyImage = null;
		target.lastPrice = null;
		target.changeValue = null;
		target.safetyPercent = null;
		target.marginOfSafetyWidget = null;
		target.impliedPrice = null;
		target.impliedChangeValue = null;
		target.overUndervaluedView = null;
		target.recommendation = null;

		// Each listener is an anonymous class that references the item, so removing the listeners
		// ends that link from the views.
		tickerTitleView.setOnClickListener(null);
		tickerTitleView = null;
		companyNameView.setOnClickListener(null);
		companyNameView = null;
		companyImageView.setOnClickListener(null);
		companyImageView = null;
		changeStockImageView.setOnClickListener(null);
		changeStockImageView = null;
		viewButtonView.setOnClickListener(null);
		viewButtonView = null;
	}
}
