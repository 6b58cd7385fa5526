package com.quarivia.app.ui.module.analyzer;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class AnalyzerActivity_ViewBinding implements Unbinder {
	private AnalyzerActivity target;

	/**
	 * Looks up both views by id in source and assigns them directly, so these fields must not be
	 * private.
	 */
	public AnalyzerActivity_ViewBinding(AnalyzerActivity target, View source) {
		this.target = target;

		target.toolbar = Utils.b(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.recycler = Utils.b(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
	}
}
