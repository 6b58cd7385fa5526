/*
 * Hosts either a stock chart or a portfolio chart, chosen from the intent extras, and closes
 * itself when the device turns back to portrait. onComponentCreated injects the dependencies
 * through a chart component. The activity listens to the OrientationManager only between onResume
 * and onPause, so orientation changes while it is paused go unseen.
 */
package com.quarivia.app.ui.module.chart;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;

import javax.inject.Inject;

import butterknife.BindView;

import com.quarivia.app.injection.component.ApplicationComponent;
import com.quarivia.app.ui.base.ui.BaseActivity;
import com.quarivia.app.ui.module.chart.injection.ChartModule;
import com.quarivia.app.ui.widget.chart.portfolio.PortfolioChartWidget;
import com.quarivia.app.utils.manager.OrientationManager;
import com.quarivia.china.R;

public class ChartActivity extends BaseActivity implements OrientationManager.OrientationChangeListener {

    @BindView(R.id.portfolioChartWidget)
    PortfolioChartWidget portfolioChartWidget;

    @Inject
    OrientationManager orientationManager;

    /**
     * The id is stored under "portfolio_id", the key onCreate reads with a default of -1.
     */
    public static Intent newPortfolioIntent(Context context, int portfolioId) {
        Intent intent = new Intent(context, ChartActivity.class);
        intent.putExtra("portfolio_id", portfolioId);
        return intent;
    }

    /**
     * The ticker is stored under "ticker"; onCreate checks this key first.
     */
    public static Intent newStockIntent(Context context, String ticker) {
        Intent intent = new Intent(context, ChartActivity.class);
        intent.putExtra("ticker", ticker);
        return intent;
    }

    @Override
    protected void onComponentCreated(ApplicationComponent applicationComponent) {
        applicationComponent.createChartComponent(
            new ChartModule())
            .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);

        // -1 marks a missing id, and the check below also rejects it because it is not above 0.
        int portfolioId = getIntent().getIntExtra("portfolio_id", -1);
        String stockTicker = getIntent().getStringExtra("ticker");

        // A ticker wins when both extras are present. A portfolio chart needs an id above 0, so an
        // intent with portfolio_id 0, a negative id or no extras leaves the container empty.
        if (stockTicker != null) {
            showFragment(new StockChartFragmentBuilder(stockTicker).build(), false);
        } else if (portfolioId > 0) {
            showFragment(new PortfolioChartFragmentBuilder(portfolioId).build(), false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so the manager holds no reference to a paused
        // activity.
        orientationManager.addListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        orientationManager.removeListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; all other items go to the base class.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Only portrait triggers back; any other orientation value leaves the chart open.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            onBackPressed();
        }
    }
}
