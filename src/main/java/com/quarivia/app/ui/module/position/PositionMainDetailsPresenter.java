/*
 * Presenter for the pager activity. It loads the owner and the position list on the io scheduler
 * and delivers both to the view on the Android main thread. Each subscription is registered with
 * RxDisposable under this presenter. Failures are only logged, so the view gets nothing for a
 * failed load.
 */
package com.quarivia.app.ui.module.position;

import com.quarivia.app.domain.interactor.PositionInteractor;
import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.ui.base.contract.BaseMvpPresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PositionMainDetailsPresenter extends BaseMvpPresenter<PositionMainDetailsView> {

    private UserInteractor userInteractor;
    private PositionInteractor positionInteractor;
    private DefaultErrorHandler errorHandler;

    PositionMainDetailsPresenter(UserInteractor userInteractor, PositionInteractor positionInteractor, DefaultErrorHandler errorHandler) {
        this.userInteractor = userInteractor;
        this.positionInteractor = positionInteractor;
        this.errorHandler = errorHandler;
    }

    /**
     * Calls showOwner for every user the interactor emits.
     */
    public void loadUser(int userId) {
        RxDisposable.addDisposable(this, userInteractor.getUser(userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(user -> {
                            getView().showOwner(user);
                        }, error -> {
                            errorHandler.logError(error);
                        })
        );
    }

    public void loadPositions(int userId) {
        // take(1L) keeps only the first emitted list, because showPositions appends pages and a
        // later emission would add a second set.
        RxDisposable.addDisposable(this, positionInteractor.getPortfolioPositions(userId)
                        .take(1L)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(positions -> {
                            getView().showPositions(positions);
                        }, error -> {
                            errorHandler.logError(error);
                        })
        );
    }
}
