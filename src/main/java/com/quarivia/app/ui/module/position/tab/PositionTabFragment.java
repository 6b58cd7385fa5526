/*
 * Displays one Position's figures: four currency texts, daily and total change widgets, and a
 * progress bar with a percent label for the position's share of the portfolio. The position is
 * kept in a field, so setPosition may come before or after the view exists. Both paths end in
 * updateViews, which draws only once a position is present.
 */
package com.quarivia.app.ui.module.position.tab;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.domain.model.position.Position;
import com.quarivia.app.ui.widget.ValueChangeView;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.china.R;

public class PositionTabFragment extends Fragment {

    @BindView(R.id.avgPrice) TextView avgPrice;
    @BindView(R.id.marketValue) TextView marketValue;
    @BindView(R.id.lastPrice) TextView lastPrice;
    @BindView(R.id.gain) TextView gain;
    @BindView(R.id.dailyChange) ValueChangeView dailyChange;
    @BindView(R.id.totalChange) ValueChangeView totalChange;
    @BindView(R.id.portfolioProgress) ProgressBar portfolioProgress;
    @BindView(R.id.portfolioPercent) TextView portfolioPercent;

    /**
     * Last value passed to setPosition. It is null until then, which makes updateViews return
     * without touching any view.
     */
    private Position position;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_position_tab, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views must be bound before updateViews writes to them.
        ButterKnife.bind(this, view);

        updateViews();
    }

    /**
     * The position is always stored. The views are redrawn here only when getView() is not null,
     * otherwise onViewCreated draws them later.
     */
    public void setPosition(Position position) {
        this.position = position;
        if (getView() != null) {
            updateViews();
        }
    }

    private void updateViews() {
        // Without a position the views keep whatever the layout gives them.
        if (position == null) return;

        // Each currency text is formatted by NumberFormatter from the matching Position getter.
        avgPrice.setText(NumberFormatter.formatCurrency(position.getAveragePrice()));
        marketValue.setText(NumberFormatter.formatCurrency(position.getMarketValue()));
        lastPrice.setText(NumberFormatter.formatCurrency(position.getLastPrice()));
        gain.setText(NumberFormatter.formatCurrency(position.getChangeValue()));

        // The first argument to setValues is fixed at 0 for both widgets; only the percent comes
        // from the position.
        dailyChange.setValues(0, position.getChangePercentDaily());
        totalChange.setValues(0, position.getChangePercent());

        // The cast truncates toward zero: 42.7 shows as 42 on the bar, while the label below gets
        // the unrounded 42.7. ProgressBar clamps values outside its range.
        portfolioProgress.setProgress((int) position.getPortfolioValue());
        portfolioPercent.setText(NumberFormatter.formatPercentDefault(position.getPortfolioValue()));

    }

}
