/*
 * Wires AnalyzerSettingsActivity's toolbar and six metric checkboxes to its fields, and forwards
 * every checkbox's checked-change event to the activity's single onCheckedChanged method with the
 * button cast to CheckBox. Each checkbox view is also kept in a field of its own so unbind can
 * detach its listener later. unbind nulls the activity's fields, removes all six listeners and
 * drops the kept views; a second call throws.
 */
package com.quarivia.app.ui.module.analyzer;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class AnalyzerSettingsActivity_ViewBinding implements Unbinder {
	/**
	 * Non-null from construction until unbind; unbind uses null to detect that bindings are
	 * already cleared.
	 */
	private AnalyzerSettingsActivity target;

	/**
	 * Kept only so unbind can remove the listeners set on these views.
	 */
	private View marketEbitdaView;
	private View evEbitdaView;
	private View evRevenueView;
	private View marketRevenueView;
	private View marketAssetsView;
	private View peView;

	public AnalyzerSettingsActivity_ViewBinding(final AnalyzerSettingsActivity target, View source) {
		this.target = target;

		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		// The description string names both the field and the handler method, for the error
		// ButterKnife raises when the id is not in the layout.
		View view = Utils.findRequiredView(source, R.id.marketEbitdaCheck, "field 'marketEbitdaCheck' and method 'onCheckedChanged'");
		target.marketEbitdaCheck = Utils.castView(view, R.id.marketEbitdaCheck, "field 'marketEbitdaCheck'", CheckBox.class);
		marketEbitdaView = view;
		((CompoundButton)view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton button, boolean checked) {
				// castParam turns the CompoundButton argument into the CheckBox the handler's
				// first parameter expects.
				target.onCheckedChanged(Utils.castParam(button, "onCheckedChanged", 0, "onCheckedChanged", 0, CheckBox.class), checked);
			}
		});
		// The same steps repeat for each remaining box: find the view, cast it into the field,
		// remember it, attach a forwarding listener.
		view = Utils.findRequiredView(source, R.id.evEbitdaCheck, "field 'evEbitdaCheck' and method 'onCheckedChanged'");
		target.evEbitdaCheck = Utils.castView(view, R.id.evEbitdaCheck, "field 'evEbitdaCheck'", CheckBox.class);
		evEbitdaView = view;
		((CompoundButton)view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton button, boolean checked) {
				target.onCheckedChanged(Utils.castParam(button, "onCheckedChanged", 0, "onCheckedChanged", 0, CheckBox.class), checked);
			}
		});
		view = Utils.findRequiredView(source, R.id.evRevenueCheck, "field 'evRevenueCheck' and method 'onCheckedChanged'");
		target.evRevenueCheck = Utils.castView(view, R.id.evRevenueCheck, "field 'evRevenueCheck'", CheckBox.class);
		evRevenueView = view;
		((CompoundButton)view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton button, boolean checked) {
				target.onCheckedChanged(Utils.castParam(button, "onCheckedChanged", 0, "onCheckedChanged", 0, CheckBox.class), checked);
			}
		});
		view = Utils.findRequiredView(source, R.id.marketRevenueCheck, "field 'marketRevenueCheck' and method 'onCheckedChanged'");
		target.marketRevenueCheck = Utils.castView(view, R.id.marketRevenueCheck, "field 'marketRevenueCheck'", CheckBox.class);
		marketRevenueView = view;
		((CompoundButton)view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton button, boolean checked) {
				target.onCheckedChanged(Utils.castParam(button, "onCheckedChanged", 0, "onCheckedChanged", 0, CheckBox.class), checked);
			}
		});
		view = Utils.findRequiredView(source, R.id.marketAssetsCheck, "field 'marketAssetsCheck' and method 'onCheckedChanged'");
		target.marketAssetsCheck = Utils.castView(view, R.id.marketAssetsCheck, "field 'marketAssetsCheck'", CheckBox.class);
		marketAssetsView = view;
		((CompoundButton)view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton button, boolean checked) {
				target.onCheckedChanged(Utils.castParam(button, "onCheckedChanged", 0, "onCheckedChanged", 0, CheckBox.class), checked);
			}
		});
		view = Utils.findRequiredView(source, R.id.peCheck, "field 'peCheck' and method 'onCheckedChanged'");
		target.peCheck = Utils.castView(view, R.id.peCheck, "field 'peCheck'", CheckBox.class);
		peView = view;
		((CompoundButton)view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton button, boolean checked) {
				target.onCheckedChanged(Utils.castParam(button, "onCheckedChanged", 0, "onCheckedChanged", 0, CheckBox.class), checked);
			}
		});
	}

	@Override
	public void unbind() {
		AnalyzerSettingsActivity target = this.target;
		// The first call nulls target, so any later call throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Drops the activity's references to its bound views.
		target.toolbar = null;
		target.marketEbitdaCheck = null;
		target.evEbitdaCheck = null;
		target.evRevenueCheck = null;
		target.marketRevenueCheck = null;
		target.marketAssetsCheck = null;
		target.peCheck = null;

		((CompoundButton) marketEbitdaView).setOnCheckedChangeListener(null);
		marketEbitdaView = null;
		((CompoundButton) evEbitdaView).setOnCheckedChangeListener(null);
		evEbitdaView = null;
		((CompoundButton) evRevenueView).setOnCheckedChangeListener(null);
		evRevenueView = null;
		((CompoundButton) marketRevenueView).setOnCheckedChangeListener(null);
		marketRevenueView = null;
		((CompoundButton) marketAssetsView).setOnCheckedChangeListener(null);
		marketAssetsView = null;
		((CompoundButton) peView).setOnCheckedChangeListener(null);
		peView = null;
	}
}
