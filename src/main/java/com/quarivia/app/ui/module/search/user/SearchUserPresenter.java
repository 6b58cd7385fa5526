/*
 * Runs user searches of a given search type from the shared SearchViewModel's debounced query and
 * gives the view a loading, empty, list or error state. setSelection must be called before any
 * search or click, because it supplies the search type and the selected-id set shared with the
 * adapter. With the multi-select type, row clicks toggle a selection and report entering or
 * leaving selection mode; with any other type they pick a user. A clear signal, observed from
 * construction on, passes the current selection to the delegate.
 */
package com.quarivia.app.ui.module.search.user;

import com.quarivia.app.data.network.SearchType;
import com.quarivia.app.domain.interactor.SearchInteractor;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.module.search.SearchViewModel;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;

public class SearchUserPresenter extends BasePresenter<SearchUserContract.View> implements SearchUserContract.EventListener {

    private SearchType searchType;
    private SearchInteractor interactor;
    private DefaultErrorHandler errorHandler;
    private SearchUserContract.EventDelegate delegate;
    private SearchViewModel viewModel;
    private String query;
    /**
     * This is the same Set instance the adapter changes, so its size reflects toggles made through
     * the view.
     */
    private Set<Integer> selectedIds;


    SearchUserPresenter(SearchInteractor interactor, DefaultErrorHandler errorHandler, SearchUserContract.EventDelegate delegate, SearchViewModel viewModel) {
        this.interactor = interactor;
        this.errorHandler = errorHandler;
        this.delegate = delegate;
        this.viewModel = viewModel;
        // Subscribing in the constructor means the clear signal is observed even before any view
        // is attached.
        observeSelection();
    }

    void setSelection(SearchType searchType, Set<Integer> selectedIds) {
        this.searchType = searchType;
        this.selectedIds = selectedIds;
    }

    private void observeSelection() {
        RxDisposable.addDisposable(this,
                viewModel.getClearSignal()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                clicked -> delegate.onSelectionChanged(selectedIds),
                                error -> errorHandler.handleError(error, message -> getView().showError(message))
                        ));
    }

    private void search(String query) {
        this.query = query;
        RxDisposable.addDisposable(this, interactor.searchUsers(query, searchType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> getView().showLoading())
                .subscribe(
                        list -> {
                            if (list.isEmpty()) {
                                getView().showEmpty();
                            } else {
                                getView().showUsers(list);
                            }
                        },
                        error -> errorHandler.handleError(error, message -> getView().showError(message))
                ));
    }

    @Override
    public void onLeaderBoardClick() {
        delegate.openLeaderBoard();
    }

    @Override
    public void onUserClick(User user) {
        // Only sizes 1 and 0 after a toggle are reported, as true and false. For example: select A
        // gives 1 and true; select B gives 2 and nothing; deselect B gives 1 and true again;
        // deselect A gives 0 and false.
        if (searchType == SearchType.BY_FRIENDS_MULTIPLY) {
            getView().toggleUserSelection(user);
            if(selectedIds.size() == 1) {
                delegate.onSelectionModeChanged(true);
            } else if(selectedIds.size() < 1) {
                delegate.onSelectionModeChanged(false);
            }
        } else {
            delegate.onUserSelected(user);
        }
    }

    @Override
    public void onRetry() {
        search(query);
    }

    /**
     * Enabling adds a keyed "search" subscription and calls publishQuery, so the current query can
     * reach it. Disabling disposes only that key, so the clear-signal subscription keeps running.
     */
    void toggleSearchSubscription(boolean enable) {
        if (enable) {
            RxDisposable.addKeyedDisposable(this, "search", viewModel.getDebouncedQuery()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            query -> search(query),
                            error -> errorHandler.handleError(error, message -> getView().showError(message))
                    ));
            viewModel.publishQuery();
        } else {
            RxDisposable.disposeKey(this, "search");
        }
    }
}
