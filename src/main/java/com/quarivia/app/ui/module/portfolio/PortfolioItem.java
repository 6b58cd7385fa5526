/*
 * A list row view: the constructor inflates the given layout into this LinearLayout and binds
 * portfolioTitle with ButterKnife, and bind then shows the portfolio's title.
 */
package com.quarivia.app.ui.module.portfolio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.china.R;

@SuppressLint("ViewConstructor")
public class PortfolioItem extends LinearLayout {

    @BindView(R.id.portfolioTitle)
    TextView portfolioTitle;

    /**
     * The layout has to contain a TextView with id portfolioTitle, or the ButterKnife lookup
     * throws.
     */
    public PortfolioItem(Context context, int layout) {
        super(context);

        inflate(context, layout, this);
        ButterKnife.bind(this);
    }

    public void bind(Portfolio portfolio) {
        portfolioTitle.setText(portfolio.getTitle());
    }

}
