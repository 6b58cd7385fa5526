/*
 * Fills the label, value and progress fields of an AnalyzerMetricItem from its inflated layout
 * using required, typed lookups. unbind clears these fields, and a second unbind throws. There are
 * no click listeners to wire or remove.
 */
package com.quarivia.app.ui.widget.items.analyzer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.ProgressView;
import com.quarivia.china.R;

public class AnalyzerMetricItem_ViewBinding implements Unbinder {
	/**
	 * The item whose fields are filled; unbind nulls this to detect a repeated call.
	 */
	private AnalyzerMetricItem target;

	public AnalyzerMetricItem_ViewBinding(AnalyzerMetricItem target, View source) {
		this.target = target;

		target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
		target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
		target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressView.class);
	}

	@Override
	public void unbind() {
		AnalyzerMetricItem target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.label = null;
		target.value = null;
		target.progress = null;
	}
}
