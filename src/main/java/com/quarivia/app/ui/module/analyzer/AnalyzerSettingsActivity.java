/*
 * Lets the user choose analyzer metrics as a bit mask. The mask from the intent checks the
 * matching boxes. Every box change rebuilds the mask from all six boxes and stores it as the
 * RESULT_OK result, so the returned mask reflects the boxes as last changed. A selection that
 * would clear every box is undone by re-checking the box that was just cleared.
 */
package com.quarivia.app.ui.module.analyzer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.quarivia.app.domain.type.AnalyzerType;
import com.quarivia.app.ui.base.ui.BaseActivity;
import com.quarivia.china.R;

public class AnalyzerSettingsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.marketEbitdaCheck)
    CheckBox marketEbitdaCheck;

    @BindView(R.id.evEbitdaCheck)
    CheckBox evEbitdaCheck;

    @BindView(R.id.evRevenueCheck)
    CheckBox evRevenueCheck;

    @BindView(R.id.marketRevenueCheck)
    CheckBox marketRevenueCheck;

    @BindView(R.id.marketAssetsCheck)
    CheckBox marketAssetsCheck;

    @BindView(R.id.peCheck)
    CheckBox peCheck;

    private Intent resultIntent;
    private int metrics;

    public static Intent createIntent(Context context, int metrics) {
        Intent intent = new Intent(context, AnalyzerSettingsActivity.class);
        intent.putExtra("analyzer_metrics", metrics);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_analyzer_settings);
        // ButterKnife.bind attaches the change listeners, so each setChecked below that actually
        // flips a box already calls onCheckedChanged and sets a result.
        ButterKnife.bind(this);

        setTitle(R.string.title_analyzer_setup);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // A missing extra gives 0, leaving every box unchecked.
        metrics = getIntent().getIntExtra("analyzer_metrics", 0);
        resultIntent = new Intent();

        // each metric is a single bit of the metrics mask
        marketEbitdaCheck.setChecked(isMetricSet(AnalyzerType.MARKET_EBITDA));
        evEbitdaCheck.setChecked(isMetricSet(AnalyzerType.EV_EBITDA));
        evRevenueCheck.setChecked(isMetricSet(AnalyzerType.EV_REVENUE));
        marketRevenueCheck.setChecked(isMetricSet(AnalyzerType.MARKET_REVENUE));
        marketAssetsCheck.setChecked(isMetricSet(AnalyzerType.MARKET_ASSETS));
        peCheck.setChecked(isMetricSet(AnalyzerType.PE));
    }

    private boolean isMetricSet(int metric) {
        // All bits of metric must be set: with a mask of 5 and a metric of 4 the test is true, and
        // with a metric of 2 it is false.
        return (metrics & metric) == metric;
    }

    /**
     * Returns the metric's bits only for a checked box, so OR-ing the six calls yields the mask of
     * checked boxes.
     */
    private int getMetricValue(CheckBox checkbox, int metric) {
        if(!checkbox.isChecked()) {
            return 0;
        }

        return metric;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();
        if(id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnCheckedChanged ({R.id.marketEbitdaCheck, R.id.evEbitdaCheck, R.id.evRevenueCheck, R.id.marketRevenueCheck, R.id.marketAssetsCheck, R.id.peCheck})
    public void onCheckedChanged(final CheckBox checkbox, final boolean checked) {
        // Rebuilt from every box rather than toggling one bit, so the mask matches the visible
        // state whichever box fired.
        int analyzerMetrics = 0;
        analyzerMetrics = analyzerMetrics | getMetricValue(marketEbitdaCheck, AnalyzerType.MARKET_EBITDA);
        analyzerMetrics = analyzerMetrics | getMetricValue(evEbitdaCheck, AnalyzerType.EV_EBITDA);
        analyzerMetrics = analyzerMetrics | getMetricValue(evRevenueCheck, AnalyzerType.EV_REVENUE);
        analyzerMetrics = analyzerMetrics | getMetricValue(marketRevenueCheck, AnalyzerType.MARKET_REVENUE);
        analyzerMetrics = analyzerMetrics | getMetricValue(marketAssetsCheck, AnalyzerType.MARKET_ASSETS);
        analyzerMetrics = analyzerMetrics | getMetricValue(peCheck, AnalyzerType.PE);

        // at least one metric must stay selected
        if(analyzerMetrics == 0) {
            // Posted rather than done inside this callback; when it runs, the listener fires again
            // and stores a mask holding only this box's metric, replacing the zero stored below.
            checkbox.post(() -> checkbox.setChecked(true));
        }

        // The same result intent is reused, so each call overwrites the previous mask.
        resultIntent.putExtra("analyzer_metrics", analyzerMetrics);
        setResult(RESULT_OK, resultIntent);
    }
}
