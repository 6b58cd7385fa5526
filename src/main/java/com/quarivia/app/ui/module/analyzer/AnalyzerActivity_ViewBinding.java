/*
 * Assigns the toolbar and recycler found in the source view to AnalyzerActivity's fields; unbind
 * nulls them again.
 */
package com.quarivia.app.ui.module.analyzer;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class AnalyzerActivity_ViewBinding implements Unbinder {
	private AnalyzerActivity target;

	public AnalyzerActivity_ViewBinding(AnalyzerActivity target, View source) {
		this.target = target;

		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		AnalyzerActivity target = this.target;
		// The first unbind nulls target, so a second call throws instead of clearing the fields
		// twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.toolbar = null;
		target.recycler = null;
	}
}
