/*
 * View contract for the analyzer screen: it shows a cached or freshly fetched analyzer and takes
 * progress calls through ProgressBehavior.
 */
package com.quarivia.app.ui.module.analyzer.contract;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.domain.model.analyzer.Analyzer;
import com.quarivia.app.ui.base.contract.ProgressBehavior;

public interface AnalyzerView extends MvpView, ProgressBehavior {

    void showCachedAnalyzer(Analyzer analyzer);

    void showAnalyzer(Analyzer analyzer);

}
