/*
 * Stores the given presenter directly in the activity's package-visible presenter field, with no
 * checks.
 */
package com.quarivia.app.ui.module.analyzer;

import com.quarivia.app.ui.module.analyzer.contract.AnalyzerPresenter;

public final class AnalyzerActivity_MembersInjector {

	public static void injectPresenter(
			final AnalyzerActivity instance, final AnalyzerPresenter presenter) {
		instance.presenter = presenter;
	}
}
