/*
 * Shows a stock from local storage at once, then fetches a fresh copy over the network, saves it
 * and shows it again. StockVPIPresenter_Factory builds it with both storages. The attached
 * StockVPIView gets the progress calls and up to two showStock calls per load.
 */
package com.quarivia.app.ui.module.vpi.contract;

import com.quarivia.app.data.module.stock.StockDatabaseStorageOld;
import com.quarivia.app.data.module.stock.StockNetworkStorage;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.base.contract.BaseMvpPresenter;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StockVPIPresenter extends BaseMvpPresenter<StockVPIView> {

    private StockNetworkStorage networkStorage;

    private StockDatabaseStorageOld databaseStorage;

    StockVPIPresenter(StockNetworkStorage networkStorage, StockDatabaseStorageOld databaseStorage) {
        this.networkStorage = networkStorage;
        this.databaseStorage = databaseStorage;
    }

    public void loadStock(String ticker) {
        showProgress();

        if (isViewAttached()) {
            // Read synchronously on the calling thread, so the view has data before the network
            // answers.
            getView().showStock(databaseStorage.findStock(ticker));
        }

        RxDisposable.addDisposable(this, networkStorage.loadVpiResponse(ticker)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Stock stock = response.getData().getStock();
                            // Runs on the main thread because of observeOn above. Saving before
                            // showing keeps storage in step with what is on screen.
                            databaseStorage.saveStockBlocking(stock);
                            if (isViewAttached()) {
                                getView().showStock(stock);
                            }
                        }, e -> hideProgress(),
                        this::hideProgress));
    }
}
