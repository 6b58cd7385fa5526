/*
 * Binds an AnalyzerItem's fields to the views of its inflated layout and wires its change action.
 * The constructor does a required, typed lookup for each field. It also attaches a debounced click
 * listener on changeAction that passes the clicked view to onChangeActionClicked. unbind nulls
 * those fields and removes the listener, and it throws if called a second time.
 */
package com.quarivia.app.ui.widget.items.analyzer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.ProgressView;
import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.app.ui.widget.stock.CompanyTicker;
import com.quarivia.china.R;

public class AnalyzerItem_ViewBinding implements Unbinder {
	private AnalyzerItem target;

	/**
	 * Kept only so unbind can detach the listener; the item has no field for this view.
	 */
	private View changeActionView;

	public AnalyzerItem_ViewBinding(final AnalyzerItem target, View source) {
		this.target = target;

		View view;
		target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", TextView.class);
		target.companyImage = Utils.findRequiredViewAsType(source, R.id.companyImage, "field 'companyImage'", CompanyImageView.class);
		target.companyTicker = Utils.findRequiredViewAsType(source, R.id.tickerButton, "field 'companyTicker'", CompanyTicker.class);
		target.impliedProgress = Utils.findRequiredViewAsType(source, R.id.impliedProgress, "field 'impliedProgress'", ProgressView.class);
		target.impliedPrice = Utils.findRequiredViewAsType(source, R.id.impliedPrice, "field 'impliedPrice'", TextView.class);
		target.impliedPercent = Utils.findRequiredViewAsType(source, R.id.impliedPercent, "field 'impliedPercent'", TextView.class);
		target.metricsContainer = Utils.findRequiredViewAsType(source, R.id.metricsContainer, "field 'metricsContainer'", LinearLayout.class);
		// These two fields are declared as plain View, so the untyped lookup is enough.
		target.actionContainer = Utils.findRequiredView(source, R.id.actionContainer, "field 'actionContainer'");
		target.contentContainer = Utils.findRequiredView(source, R.id.contentContainer, "field 'contentContainer'");
		view = Utils.findRequiredView(source, R.id.changeAction, "method 'onChangeActionClicked'");
		changeActionView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// The clicked view is passed on so that the item's listener receives it together
				// with the row position.
				target.onChangeActionClicked(p0);
			}
		});
	}

	@Override
	public void unbind() {
		AnalyzerItem target = this.target;
		// Guards against a second unbind on the same binding.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.companyName = null;
		target.companyImage = null;
		target.companyTicker = null;
		target.impliedProgress = null;
		target.impliedPrice = null;
		target.impliedPercent = null;
		target.metricsContainer = null;
		target.actionContainer = null;
		target.contentContainer = null;

		changeActionView.setOnClickListener(null);
		changeActionView = null;
	}
}
