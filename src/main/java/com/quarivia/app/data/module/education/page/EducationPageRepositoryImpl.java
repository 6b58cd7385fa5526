/*
 * Caches education pages by page id, with up to 30 entries and a five-minute policy. Each page
 * fetch also writes the page's chapter progress into a second cache keyed by chapter id, which
 * observeProgress exposes. submitAnswer posts a quiz answer to the network, then reloads the
 * cached page and marks it answered.
 */
package com.quarivia.app.data.module.education.page;

import com.quarivia.app.data.common.MemoryStorage;
import com.quarivia.app.data.common.cashe.CachePolicy;
import com.quarivia.app.domain.model.education.Page;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

public class EducationPageRepositoryImpl {

    private final MemoryStorage<Integer, Page> pageStorage;
    private final MemoryStorage<Integer, Integer> progressStorage;
    private final EducationPageNetworkStorage networkStorage;

    EducationPageRepositoryImpl(EducationPageNetworkStorage networkStorage) {
        this.networkStorage = networkStorage;
        this.progressStorage = new MemoryStorage.Builder<Integer, Integer>().setCapacity(30).build();
        this.pageStorage = new MemoryStorage.Builder<Integer, Page>()
                .setCapacity(30)
                .setFetcher(pageId -> networkStorage.fetchPage(pageId).flatMap(page ->
                        progressStorage.store(page.getChapterId(), page.getChapterProgress())
                                .andThen(Single.just(page))))
                .setPolicy(CachePolicy.of(5, TimeUnit.MINUTES))
                .build();
    }

    public Observable<Page> observePage(int pageId) {
        return pageStorage.query(pageId);
    }

    public Completable submitAnswer(int pageId, int pageQuizId, int submittedAnswerId) {
        // Steps run in order, and a failed submission stops the chain before the cache is touched.
        // A failed refresh is turned into completion by onErrorComplete so the local update still
        // runs. The update then writes the submitted answer id and progress 100 over whatever the
        // refresh loaded.
        return networkStorage.submitQuizAnswer(pageQuizId, submittedAnswerId)
                .andThen(pageStorage.refresh(pageId).onErrorComplete())
                .andThen(pageStorage.update(pageId, page -> {
                    // A page without a quiz still gets its progress set to 100.
                    if (page.getQuiz() != null) {
                        page.getQuiz().setSubmittedAnswerId(submittedAnswerId);
                    }
                    page.setProgress(100);
                    return page;
                }));
    }

    public Observable<Integer> observeProgress(int chapterId) {
        return progressStorage.query(chapterId);
    }
}
