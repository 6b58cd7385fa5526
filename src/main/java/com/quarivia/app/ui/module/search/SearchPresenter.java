/*
 * Turns a back request from the layout into a back press on the attached view, so a view must be
 * set first.
 */
package com.quarivia.app.ui.module.search;

import com.quarivia.app.ui.base.contract.BasePresenter;

public class SearchPresenter extends BasePresenter<SearchContract.View> implements SearchContract.EventListener {

    @Override
    public void onBackRequested() {
        getView().onBackPressed();
    }
}
