/*
 * Decides whether to offer rating from the stored prompt time and wait count, and records a
 * submitted rating.
 */
package com.quarivia.app.data.module.rate;

import com.quarivia.app.domain.repository.RateRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

public class RateRepositoryImpl implements RateRepository {

    private RatePreferenceStorage storage;

    public RateRepositoryImpl(RatePreferenceStorage storage) {
        this.storage = storage;
    }

    // Rating is offered once the last prompt is older than three days or the wait
    // counter reaches 10; every check increments the wait counter.
    @Override
    public Single<Boolean> canRateApp() {
        // With no stored time the default is now, which is never older than three days, so a fresh
        // install waits for the counter alone.
        return Observable.combineLatest(
                storage.getRateShowTime()
                .map(r -> r < System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3)),
                storage.getRateWaitCount()
                .map(c -> c == 10),
                (r, c) -> r || c
        ).flatMap(r -> storage.getRateWaitCount().take(1)
                .flatMap(c -> storage
                        .setRateWaitCount(c + 1)
                        .andThen(Observable.just(r))
                )).take(1).firstOrError();
    }

    @Override
    public Completable submitRate(long rateDate) {
        // Count 11 is already past 10 and checks only add to it, so afterwards only the three-day
        // test can offer rating again.
        return storage.setRateShowTime(rateDate)
                .andThen(storage.setRateWaitCount(11));
    }
}
