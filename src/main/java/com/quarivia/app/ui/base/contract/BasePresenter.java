package com.quarivia.app.ui.base.contract;

import com.quarivia.app.utils.rx.RxDisposable;

/**
 * Holds a reference to the view, and un-subscribes from all observables if the view is detached.
 */
public class BasePresenter<View> {

    private View view;

    /**
     * Returns the view to which to view controller is attached.
     */
    protected View getView() {
        // Only valid between setView and detachView; with assertions off it returns null after a
        // detach.
        assert view != null;
        return view;
    }

    /**
     * Attaches the view to the presenter.
     *
     * @param view to attach
     */
    public void setView(View view) {
        this.view = view;
    }

    /**
     * Detaches the view from the presenter.
     */
    public void detachView() {
        // setView may be called again afterwards to attach a new view.
        RxDisposable.disposeAll(this);
        view = null;
    }

}
