/*
 * View contract for paged lists: it adds progress and message display to callbacks for showing
 * items, a load error for a page index, a finished page load and a refresh.
 */
package com.quarivia.app.ui.base.contract.pagination;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.ui.base.contract.MessageBehavior;
import com.quarivia.app.ui.base.contract.ProgressBehavior;

@Deprecated
public interface BasePaginationView<T> extends MvpView, ProgressBehavior, MessageBehavior {

    void showItems(T items);

    void showLoadError(int pageLoaded);

    void showPageLoaded();

    void onRefresh();
}
