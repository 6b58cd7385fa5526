/*
 * Holds one overall Progress object in a single-entry cache that is filled from the network and
 * kept under a one-minute policy. Every method passes the same constant key, so all calls address
 * that one entry. recordAnswer changes the cached counters locally, and clearProgress reloads them
 * from the network.
 */
package com.quarivia.app.data.module.education.progress;

import com.quarivia.app.data.common.MemoryStorage;
import com.quarivia.app.data.common.cashe.CachePolicy;
import com.quarivia.app.domain.model.education.Progress;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class EducationProgressRepositoryImpl {

    private MemoryStorage<Object, Progress> progressStorage;

    EducationProgressRepositoryImpl(EducationProgressNetworkStorage networkStorage) {
        this.progressStorage = new MemoryStorage.Builder<Object, Progress>()
                .setCapacity(1)
                .setPolicy(CachePolicy.of(1, TimeUnit.MINUTES))
                .setFetcher(object -> networkStorage.fetchProgress())
                .build();
    }

    public Observable<Progress> observeProgress() {
        return progressStorage.query("");
    }

    public Completable recordAnswer(int setPageId, boolean correct) {
        // Each call adds one to quizDone, one to either quizCorrect or quizWrong, and one to
        // pageDone, then recomputes the percentage.
        return progressStorage.update("", progress -> {
            progress.setQuizDone(progress.getQuizDone() + 1);
            if (correct) {
                progress.setQuizCorrect(progress.getQuizCorrect() + 1);
            } else {
                progress.setQuizWrong(progress.getQuizWrong() + 1);
            }
            progress.setPageDone(progress.getPageDone() + 1);
            // The percentage is pageDone over pageTotal, rounded. For example, with pageDone 3 and
            // pageTotal 8 it is round(37.5) = 38. A pageTotal of 0 makes the float division
            // infinite, and Math.round then returns Integer.MAX_VALUE.
            progress.setProgress(Math.round(
                    (float) progress.getPageDone() / (float) progress.getPageTotal() * 100f));
            return progress;
        });
    }

    /**
     * Reloads the entry from the network instead of zeroing counters locally, so counts recorded
     * by recordAnswer are replaced by the fetched values.
     */
    public Completable clearProgress() {
        return progressStorage.refresh("");
    }
}
