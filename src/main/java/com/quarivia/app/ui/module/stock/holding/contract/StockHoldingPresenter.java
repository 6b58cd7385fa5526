/*
 * Loads and saves a stock holding for a StockHoldingView, either from a local store or from the
 * network. loadHolding shows the first stored holding for an id, and fetchHolding asks the network
 * for all, bought or sold holdings and shows the matching part of the reply. saveHolding writes a
 * holding and its users back to the store. Database loads sit in subscriptions, which saveHolding
 * clears, while network calls are registered through RxDisposable.
 */
package com.quarivia.app.ui.module.stock.holding.contract;

import com.quarivia.app.data.module.stock.StockDatabaseStorageOld;
import com.quarivia.app.data.module.stock.StockNetworkStorage;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.HoldingResponse;
import com.quarivia.app.domain.model.Holding;
import com.quarivia.app.domain.model.HoldingUser;
import com.quarivia.app.ui.base.contract.BaseMvpPresenter;
import com.quarivia.app.utils.rx.LoggerSubscriber;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class StockHoldingPresenter extends BaseMvpPresenter<StockHoldingView> {

    private StockNetworkStorage networkStorage;
    private StockDatabaseStorageOld databaseStorage;

    StockHoldingPresenter(StockNetworkStorage networkStorage, StockDatabaseStorageOld databaseStorage) {
        this.networkStorage = networkStorage;
        this.databaseStorage = databaseStorage;
    }

    public void loadHolding(int id) {
        // Only the first stored emission is shown, and it is dropped if the view has detached; the
        // subscription sits in subscriptions so that saveHolding can end it.
        subscriptions.add(databaseStorage.loadHoldings(id).first().subscribe(new LoggerSubscriber<Holding>(holding -> {
            if (isViewAttached()) {
                getView().showHolding(holding);
            }
        })));
    }

    public void fetchHolding(int type, String symbol, int page, int limit) {
        showProgress();
        Observable<APIResponse<HoldingResponse>> observable = null;
        // The type picks the request: 1 loads all holdings, 2 bought ones and 3 sold ones.
        switch (type) {
            case 1:
                observable = networkStorage.loadHoldings(symbol, page, limit);
                break;
            case 2:
                observable = networkStorage.loadBoughtHoldings(symbol, page, limit);
                break;
            case 3:
                observable = networkStorage.loadSoldHoldings(symbol, page, limit);
                break;
        }
        if (observable != null) {
            // The request runs on the io scheduler and its results arrive on the main thread, so
            // the view is only touched there.
            RxDisposable.addDisposable(this, observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    response -> {
                        Holding holding = null;
                        // The same type picks the matching field of the reply, e.g. type 2 reads
                        // getBought(); a null holding or a detached view drops the result.
                        switch (type) {
                            case 1:
                                holding = response.getData().getHolding();
                                break;
                            case 2:
                                holding = response.getData().getBought();
                                break;
                            case 3:
                                holding = response.getData().getSold();
                                break;
                        }
                        if (holding != null && isViewAttached()) {
                            getView().showHoldingResult(holding);
                        }
                    },
                    throwable -> {
                        // Progress is hidden when the request fails or completes, not when a
                        // result arrives.
                        hideProgress();
                    },
                    () -> {
                        hideProgress();
                    }
            ));
        }
    }

    /**
     * This changes the passed holding in place, attaching the user list before it is stored. A
     * load of the stored holding that still waits ends first, so this save doesn't come back to
     * the view as the stored holding.
     */
    public void saveHolding(Holding holding, List<HoldingUser> holdingUserList) {
        holding.setUsers(holdingUserList);
        subscriptions.clear();
        databaseStorage.saveHolding(holding);
    }
}
