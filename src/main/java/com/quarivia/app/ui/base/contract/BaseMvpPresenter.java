package com.quarivia.app.ui.base.contract;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.utils.rx.RxDisposable;

import rx.subscriptions.CompositeSubscription;

/**
 * Base Presenter implementation that takes care of setting up and breaking down the view with all
 * behaviors defined through interfaces.
 *
 * @param <V> any view instance
 */
@Deprecated
public class BaseMvpPresenter<V extends MvpView> extends MvpBasePresenter<V> {

    /**
     * Subclasses add their subscriptions here; detachView handles them after the view detaches.
     */
    protected CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // Runs after the parent detach, so the view is already detached when this presenter's
        // disposables are released.
        RxDisposable.disposeAll(this);
        subscriptions.clear();
    }

    protected void showProgress() {
        // The instanceof check lets views without ProgressBehavior use this class; with no view
        // attached nothing happens.
        if (getView() instanceof ProgressBehavior && isViewAttached()) {
            ((ProgressBehavior) getView()).showProgress();
        }
    }

    protected void hideProgress() {
        if (getView() instanceof ProgressBehavior && isViewAttached()) {
            ((ProgressBehavior) getView()).hideProgress();
        }
    }

    protected void showMessage(String message, boolean success) {
        if (getView() instanceof MessageBehavior && isViewAttached()) {
            ((MessageBehavior) getView()).showMessage(message, success);
        }
    }

}
