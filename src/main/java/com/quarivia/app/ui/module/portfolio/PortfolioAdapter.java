/*
 * Supplies Portfolio entries to a list view, starting from an empty list so the count is zero
 * before any data arrives. setPortfolios swaps in a new list and asks the list to redraw, and
 * getView picks one of two row layouts by portfolio type, then binds the title into a new
 * PortfolioItem.
 */
package com.quarivia.app.ui.module.portfolio;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.china.R;

import java.util.Collections;
import java.util.List;

public class PortfolioAdapter extends BaseAdapter {

    /**
     * Kept by reference and replaced as a whole by setPortfolios, never edited in place here.
     */
    private List<Portfolio> portfolios;

    public PortfolioAdapter() {
        portfolios = Collections.emptyList();
    }

    @Override
    public Object getItem(int position) {
        return getPortfolio(position);
    }

    public void setPortfolios(List<Portfolio> portfolios) {
        this.portfolios = portfolios;

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return portfolios.size();
    }

    public Portfolio getPortfolio(int position) {
        return portfolios.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the row's place in the current list,
        // not the portfolio itself.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Portfolio portfolio = portfolios.get(i);
        // Portfolios of type PORTFOLIO_TYPE_SWED_BANK get item_sw_portfolio, and every other type
        // gets item_portfolio.
        int layoutId = portfolio.getType() == Portfolio.PORTFOLIO_TYPE_SWED_BANK ?
                R.layout.item_sw_portfolio :
                R.layout.item_portfolio;

        PortfolioItem portfolioItem = new PortfolioItem(viewGroup.getContext(), layoutId);
        portfolioItem.bind(portfolio);

        return portfolioItem;
    }
}
