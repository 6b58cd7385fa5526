/*
 * Tracks the paging position for a list that is read from a local stream and filled by remote
 * requests. fetchItems records the last element of each non-empty emission once a page has been
 * requested. loadNextPage turns either the page counter or that recorded item into an offset,
 * passes it to the remote call and advances the counter.
 */
package com.quarivia.app.domain.utils;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

@Deprecated
public class Pagination2<T> {
    private T lastItem;
    private int pageIndex = 0;
    private int pageSize = 10;

    private OffsetFormation<T> offsetFormation;
    private OffsetStartFormation startOffsetFormation;

    public Pagination2(int pageSize) {
        this.pageSize = pageSize;
    }

    public Pagination2(int pageSize, OffsetFormation<T> offsetFormation, OffsetStartFormation startOffsetFormation) {
        this.pageSize = pageSize;
        this.offsetFormation = offsetFormation;
        this.startOffsetFormation = startOffsetFormation;
    }

    public interface LocalRequest<T> {
        Observable<List<T>> getItems();
    }

    public interface RemoteRequest {
        Single<Boolean> request(int offset, int limit);
    }

    public interface OffsetFormation<T> {
        int computeOffset(T lastItem);
    }

    public interface OffsetStartFormation {
        int computeStart();
    }

    public Observable<List<T>> fetchItems(LocalRequest<T> localRequest) {
        return localRequest.getItems().doOnNext(ts -> {
            // Emissions that arrive before the first loadNextPage are not recorded, so the first
            // request still starts from the start offset.
            if (ts.size() > 0 && pageIndex != 0) {
                lastItem = ts.get(ts.size() - 1);
            }
        });
    }

    private void reset() {
        lastItem = null;
        pageIndex = 0;
    }

    public Single<Boolean> loadNextPage(RemoteRequest request, boolean resetIfNotEmpty) {
        // Clearing the last item and the counter sends the next request back to the start offset.
        if (resetIfNotEmpty) {
            this.reset();
        }
        int offset;
        if (offsetFormation == null) {
            // Plain counting: with pageSize 10, the third call without a reset has pageIndex 2 and
            // asks for offset 20, limit 10.
            offset = pageIndex * pageSize;
        } else if (lastItem != null) {
            offset = offsetFormation.computeOffset(lastItem);
        } else {
            // Reached only when offsetFormation is set and no item has been recorded yet, for
            // example on the first call or just after a reset.
            offset = startOffsetFormation.computeStart();
        }
        pageIndex += 1;
        return request.request(offset, pageSize);
    }
}
