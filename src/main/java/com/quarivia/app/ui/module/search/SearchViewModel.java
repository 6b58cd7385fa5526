/*
 * Holds the search text and exposes it as a debounced stream. Each setQuery or publishQuery pushes
 * into querySubject, and a value passes on only after 500 ms with no newer one.
 * replay(1).refCount() hands late subscribers the last debounced query and keeps the upstream
 * connected only while at least one subscriber exists. The clear signal is a separate stream with
 * no replay.
 */
package com.quarivia.app.ui.module.search;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public class SearchViewModel {

    private PublishSubject<Boolean> clearSubject = PublishSubject.create();
    private Observable<String> debouncedQuery;
    private String query = "";
    private PublishSubject<String> querySubject;

    public SearchViewModel() {
        querySubject = PublishSubject.create();
        debouncedQuery = querySubject
                .debounce(500L, TimeUnit.MILLISECONDS)
                .replay(1)
                .refCount();
    }

    public Observable<String> getDebouncedQuery() {
        return debouncedQuery;
    }

    public Observable<Boolean> getClearSignal() {
        return clearSubject;
    }

    public void clear() {
        clearSubject.onNext(true);
    }

    public void setQuery(String query) {
        this.query = query;
        querySubject.onNext(query);
    }

    /**
     * Re-sends the stored query through the same 500 ms debounce.
     */
    public void publishQuery(){
        querySubject.onNext(query);
    }
}
