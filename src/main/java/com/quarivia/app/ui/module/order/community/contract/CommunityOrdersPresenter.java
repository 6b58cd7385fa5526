/*
 * Pages community stock lists for the current sort key from two sources. The database load is what
 * reaches the view, while each network page is written into the database at its offset. Both
 * paging functions read sortType, so setSortType must be called before loading.
 */
package com.quarivia.app.ui.module.order.community.contract;

import com.quarivia.app.data.module.stock.StockDatabaseStorageOld;
import com.quarivia.app.data.module.stock.StockNetworkStorage;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.MostStockListResponse;
import com.quarivia.app.domain.model.MostStockInfo;
import com.quarivia.app.ui.base.contract.pagination.BasePaginationPresenter;
import com.quarivia.app.utils.rx.RxPager;
import com.quarivia.app.utils.rx.func.subList;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommunityOrdersPresenter extends BasePaginationPresenter<List<MostStockInfo>, APIResponse<MostStockListResponse>, CommunityOrdersView> {

    private StockDatabaseStorageOld databaseStorage;
    private StockNetworkStorage networkStorage;
    private String sortType;

    CommunityOrdersPresenter(StockNetworkStorage networkStorage, StockDatabaseStorageOld databaseStorage) {

        this.networkStorage = networkStorage;
        this.databaseStorage = databaseStorage;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    @Override
    public RxPager.PagingFunction<List<MostStockInfo>> primaryPagingFunction() {
        // The database list is lifted through subList with offset + 20, for example 60 for offset
        // 40, and is subscribed and observed on the main thread.
        return offset -> databaseStorage.loadMostStockInfo(sortType)
                        .lift(new subList(offset + 20))
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public RxPager.PagingFunction<APIResponse<MostStockListResponse>> secondaryPagingFunction() {
        // Requests 20 rows starting at offset, runs on the io scheduler and delivers on the main
        // thread.
        return offset -> networkStorage.loadMostStocks(sortType, offset, 20)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onPrimaryLoaded(final int offset, final List<MostStockInfo> list) {
        deliverStocks(offset, list);
    }

    @Override
    public void onSecondaryLoaded(final int offset, final APIResponse<MostStockListResponse> mostStockList) {
        cacheResponse(offset, mostStockList);
    }

    public void deliverStocks(final int offset, final List<MostStockInfo> list) {
        // Pages that arrive after the view has detached are dropped.
        if (isViewAttached()) {
            getView().showItems(list);
        }
    }

    public void cacheResponse(final int offset, final APIResponse<MostStockListResponse> response) {
        List<MostStockInfo> list = response.getData().getMostStockInfoList(sortType);
        databaseStorage.saveMostStockInfo(list, sortType, offset);
        // A short page, such as 7 rows at offset 20, leads to deleteMostStockInfo being called
        // from position 27 for this sort key.
        if (list.size() < 20) {
            databaseStorage.deleteMostStockInfo(sortType, offset + list.size());
        }
    }
}
