/*
 * Loads stock analysis for the analyzer screen, from the local database for a cached view and from
 * the network for fresh data. fetchAnalyzer turns a bit mask of analyzer types into a list of
 * 1-based indices, runs the request on an io thread and handles the result on the main thread.
 * There each non-null analyzer is saved to the database before the attached view is shown it.
 * Progress is shown at the start of a fetch and hidden on completion or error.
 */
package com.quarivia.app.ui.module.analyzer.contract;

import com.quarivia.app.data.module.stock.StockDatabaseStorageOld;
import com.quarivia.app.data.module.stock.StockNetworkStorage;
import com.quarivia.app.domain.model.analyzer.Analyzer;
import com.quarivia.app.domain.type.AnalyzerType;
import com.quarivia.app.ui.base.contract.BaseMvpPresenter;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AnalyzerPresenter extends BaseMvpPresenter<AnalyzerView> {

    private StockNetworkStorage networkStorage;
    private StockDatabaseStorageOld databaseStorage;

    /**
     * Package-private, so instances come from AnalyzerPresenter_Factory in this package.
     */
    AnalyzerPresenter(StockNetworkStorage networkStorage, StockDatabaseStorageOld databaseStorage) {
        this.networkStorage = networkStorage;
        this.databaseStorage = databaseStorage;
    }

    public void loadCachedAnalyzer () {
        // With no attached view nothing happens and the database is not read.
        if (isViewAttached()) {
            getView().showCachedAnalyzer(databaseStorage.findAnalyzer());
        }
    }

    public void fetchAnalyzer(String symbol, int types, List<String> comparedSymbolsList) {
        showProgress();

        // Convert types (int) -> types(array)
        List<Integer> typesList = null;

        // A negative mask leaves typesList null, which is passed to the network call as is.
        if (types >= 0) {
            // Convert bit array to easy lookup array list
            typesList = new ArrayList<>();
            for (int i = 0; i < AnalyzerType.types.length; i++) {
                int type = AnalyzerType.types[i];
                // An entry matches only when all of its bits are set in types; if the entries at
                // indices 0 and 2 match, typesList becomes [1, 3].
                if ((types & type) == type) {
                    typesList.add(i + 1); //  Analyzer index will begin from 1
                }
            }
        }


        RxDisposable.addDisposable(this,
                networkStorage.loadStockAnalysis(symbol, typesList, comparedSymbolsList)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            Analyzer analyzer = response.getData().getAnalyzer();
                            if(analyzer != null) {
                                // Save analyzer locally
                                databaseStorage.saveAnalyzer(analyzer);

                                if (isViewAttached()) {
                                    getView().showAnalyzer(analyzer);
                                }
                            }
                        }, error -> {
                            // The error is not passed to the view; only the progress indicator is
                            // cleared.
                            hideProgress();
                        }, () -> {
                            hideProgress();
                        }));
    }

    /**
     * Stores the chosen analyzer metrics type in the database storage; nothing is fetched or
     * shown.
     */
    public void setAnalyzerType(int type) {
        databaseStorage.setAnalyzerMetrics(type);
    }
}
