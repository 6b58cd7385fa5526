/*
 * Records the offsets Pagination2 passes to its remote request to check how it pages. Built with
 * only a size, it steps by that size; given an offset rule, it takes the next offset from the last
 * item the local request returned; and passing true restarts at 0.
 */
package com.quarivia.app.domain.utils;

import static org.junit.Assert.assertEquals;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class Pagination2Test {

    private final List<Integer> offsets = new ArrayList<>();

    /**
     * Each call returns a request that logs the offset it is given and succeeds at once; all
     * recorders share the one offsets list.
     */
    private Pagination2.RemoteRequest recorder() {
        return (offset, limit) -> {
            offsets.add(offset);
            return Single.just(true);
        };
    }

    @Test
    public void withoutAnOffsetRuleOffsetsGrowByPageSize() {
        Pagination2<Integer> pagination = new Pagination2<>(10);
        pagination.loadNextPage(recorder(), false);
        pagination.loadNextPage(recorder(), false);
        pagination.loadNextPage(recorder(), true);
        // Pages of 10 give offsets 0 then 10, and the third call, passing true, goes back to 0.
        assertEquals(Arrays.asList(0, 10, 0), offsets);
    }

    @Test
    public void nextOffsetComesFromTheLastItemShownAfterTheFirstPage() {
        // The offset rule returns the last item unchanged, so after the local request yields 3 and
        // 7, the next page starts from 7.
        Pagination2<Integer> pagination = new Pagination2<>(20, last -> last, () -> 0);
        Pagination2.LocalRequest<Integer> local = () -> Observable.just(Arrays.asList(3, 7));

        pagination.fetchItems(local).test();
        pagination.loadNextPage(recorder(), false);
        pagination.fetchItems(local).test().assertValue(Arrays.asList(3, 7));
        pagination.loadNextPage(recorder(), false);
        pagination.loadNextPage(recorder(), true);
        // The first load uses 0 because no page has been shown yet, the second uses 7 from the
        // last fetched item, and passing true resets to 0.
        assertEquals(Arrays.asList(0, 7, 0), offsets);
    }
}
