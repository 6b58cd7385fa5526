/*
 * Groups the three roles of the stock search screen: EventListener takes row clicks, actions and
 * retries from the layout, EventDelegate passes navigation and actions outward, and View shows the
 * loading, empty, error or list state.
 */
package com.quarivia.app.ui.module.search.stock;

import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.widget.contentstate.StateErrorView;

import java.util.List;

public class SearchStockContract {

    public interface EventListener extends StateErrorView.OnRetryClickListener {

        void onActionClick();

        void onGainersLosersClick();

        void onStockClick(Stock stock);
    }

    public interface EventDelegate {

        void onActionClick();

        void openGainersLosers();

        void onStockSelected(Stock stock);
    }

    public interface View  {

        void showStocks(List<Stock> stocks);

        void showLoading();

        void showError(String error);

        void showEmpty();
    }
}
