/*
 * Passes debounced search text to a list of registered listeners. submitQuery pushes text into a
 * subject. The subscription made in the constructor waits for one second with no new text, then
 * hands the latest query to every request in the list at that moment.
 */
package com.quarivia.app.ui.module.group.list.common;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.subjects.PublishSubject;

public class SearchModel {
    /**
     * A PublishSubject only reaches subscribers that are already attached. The single subscriber
     * is attached in the constructor, so no query submitted after construction is missed.
     */
    private PublishSubject<String> queries = PublishSubject.create();
    private List<SearchRequest> requests = new LinkedList<>();

    SearchModel() {
        // For example, submitting "a" and then "ab" 300 ms later delivers only "ab", about one
        // second after it was submitted. By default RxJava's debounce emits on its computation
        // scheduler, not on the caller's thread.
        queries.debounce(1L, TimeUnit.SECONDS)
                .subscribe((query) ->  {
                    for (SearchRequest request : requests) {
                        request.onQuery(query);
                    }
                });
    }

    public void submitQuery(String query) {
        queries.onNext(query);
    }

    public void addRequest(SearchRequest request) {
        requests.add(request);
    }

    public void removeRequest(SearchRequest request) {
        // Removes the first element equal to the argument. A request added twice stays registered
        // once.
        requests.remove(request);
    }

    public interface SearchRequest {
        void onQuery(String query);
    }
}
