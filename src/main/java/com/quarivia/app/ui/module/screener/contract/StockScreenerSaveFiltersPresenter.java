/*
 * Backs the save-filter screen. It loads stored filters for a set of idents into the view. After
 * checking the title and description, it sends a named filter set to the screener provider and
 * reports success to the view.
 */
package com.quarivia.app.ui.module.screener.contract;

import android.content.Context;

import com.quarivia.app.data.database.StockScreenerDatabaseProvider;
import com.quarivia.app.data.network.provider.StockScreenerProvider;
import com.quarivia.app.domain.model.screener.Filter;
import com.quarivia.app.ui.base.contract.BaseMvpPresenter;
import com.quarivia.app.utils.rx.LoggerSubscriber;
import com.quarivia.china.R;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockScreenerSaveFiltersPresenter extends BaseMvpPresenter<StockScreenerSaveFiltersView> {

    private Context context;
    private StockScreenerProvider screenerProvider;
    private StockScreenerDatabaseProvider databaseProvider;

    StockScreenerSaveFiltersPresenter(Context context,
                                      StockScreenerProvider screenerProvider,
                                      StockScreenerDatabaseProvider databaseProvider) {
        this.context = context;
        this.screenerProvider = screenerProvider;
        this.databaseProvider = databaseProvider;
    }

    public void loadFiltersByIdents(String[] idents) {
        // Only the first database emission reaches the view.
        subscriptions.add(databaseProvider.getFiltersByIdents(idents)
                .first()
                .subscribe(new LoggerSubscriber<>(filters -> {
                    if (isViewAttached()) getView().showFilters(filters);
                })));
    }

    public void saveFilter(String title, String description, List<Filter> filters) {
        // Title is checked before description, so when both are empty only the title message
        // appears and nothing is sent. Both strings must be non-null, since isEmpty is called on
        // them.
        if (title.isEmpty()) {
            showMessage(context.getString(R.string.alert_message_title_is_empty), true);
        } else if (description.isEmpty()) {
            showMessage(context.getString(R.string.alert_message_description_is_empty), true);
        } else {
            // Progress is shown only after validation passes, and it is hidden on both error and
            // completion. Only success calls showSaveSuccess.
            showProgress();
            subscriptions.add(screenerProvider.saveFilters(title, description, filters)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LoggerSubscriber<>(response -> {
                        if (isViewAttached()) getView().showSaveSuccess();
                    }, e -> hideProgress(), this::hideProgress))
            );
        }
    }
}
