package com.quarivia.app.ui.base.contract.pagination;

import com.quarivia.app.ui.base.contract.BaseMvpPresenter;
import com.quarivia.app.utils.rx.LoggerSubscriber;
import com.quarivia.app.utils.rx.RxPager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Base presenter that loads data from two pagers. The current page of the secondary pager also
 * moves the primary pager.
 *
 * @param <L> data type of the primary pager
 * @param <R> data type of the secondary pager
 * @param <V> view type
 */
@Deprecated
public abstract class BasePaginationPresenter<L, R, V extends BasePaginationView<L>> extends BaseMvpPresenter<V> {

    private RxPager<L> primaryPager;
    private RxPager<R> secondaryPager;

    /**
     * initPagers runs from this constructor and calls the abstract paging functions, so subclass
     * overrides run before the subclass constructor has set its fields.
     */
    protected BasePaginationPresenter() {
        initPagers();
    }

    //region Initialization with abstract methods
    public void initPagers() {
        primaryPager = RxPager.create(primaryPagingFunction());
        secondaryPager = RxPager.create(secondaryPagingFunction());
    }

    /**
     * Shows the progress and loads both pagers from the first page.
     */
    public void reload() {
        showProgress();
        // Both pagers start at page 0; the secondary result later moves the primary pager to the
        // secondary's current page.
        loadPrimary(0);
        loadSecondary(0);
    }

    public abstract RxPager.PagingFunction<L> primaryPagingFunction();

    public abstract RxPager.PagingFunction<R> secondaryPagingFunction();

    public abstract void onPrimaryLoaded(int pageIndex, L primaryData);

    public abstract void onSecondaryLoaded(int pageIndex, R secondaryData);
    //endregion

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
    }

    /**
     * Shows the progress and moves the secondary pager to the given page.
     *
     * @param page index to load
     */
    public void loadMore(int page) {
        // Only the secondary pager moves here; the primary pager follows once secondary data
        // arrives.
        showProgress();
        secondaryPager.goToPage(page);
    }

    //region Pagination
    public void refresh(int itemCount) {
        subscriptions.clear();
        showProgress();

        loadPrimary(itemCount);
        loadSecondary(itemCount);
    }

    private void loadPrimary(int p) {
        // Unlike loadSecondary, no schedulers are set here, so results arrive on whatever thread
        // the primary pager uses.
        subscriptions.add(primaryPager.loadPages(p)
                .subscribe(new LoggerSubscriber<>(primaryData ->
                        onPrimaryLoaded(p, primaryData))));
    }

    private void loadSecondary(int p) {
        subscriptions.add(secondaryPager.loadPages(p)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(secondData -> {

                    // Reports under the secondary pager's current page rather than p, then moves
                    // the primary pager to that same page so both stay in step.
                    onSecondaryLoaded(secondaryPager.getCurrentPage(), secondData);
                    hideProgress();
                    primaryPager.goToPage(secondaryPager.getCurrentPage());
                    if (isViewAttached()) {
                        getView().showPageLoaded();
                    }

                }, throwable -> {
                    // The view may have detached during the load, so it is checked before each
                    // direct call; the progress helpers check for themselves.
                    if (isViewAttached()) {
                        getView().showLoadError(secondaryPager.getCurrentPage());
                    }
                    hideProgress();
                }, () -> hideProgress())));
    }
    //endregion

}
