/*
 * Exposes showcase progress and the place-order info flag to the domain layer by passing each read
 * and write straight to the showcase preference store, with no logic or caching of its own.
 */
package com.quarivia.app.data.module.showcase;

import com.quarivia.app.domain.model.Showcase;
import com.quarivia.app.domain.repository.ShowcaseRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class ShowcaseRepositoryImpl implements ShowcaseRepository {

    private ShowcasePreferenceStorage storage;

    ShowcaseRepositoryImpl(ShowcasePreferenceStorage storage) {
        this.storage = storage;
    }

    @Override
    public Observable<Showcase> observeShowcase() {
        // Defaults and key names live in the store, so a step never saved reads as STEP_PORTFOLIO.
        return storage.getShowcase();
    }

    @Override
    public Completable saveShowcase(Showcase showcase) {
        return storage.setShowcase(showcase);
    }

    @Override
    public Observable<Boolean> observePlaceOrderInfoShown() {
        return storage.isPlaceOrderInfoShown();
    }

    @Override
    public Completable setPlaceOrderInfoShown(boolean isShown) {
        return storage.setPlaceOrderInfoShown(isShown);
    }
}
