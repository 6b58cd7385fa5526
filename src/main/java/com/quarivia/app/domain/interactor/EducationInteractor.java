/*
 * Education content and progress. Chapter lists and refreshes come from EducationRepository,
 * single pages and their progress from the page repository, and quiz results and overall progress
 * from the progress repository. Two streams write back as they read: a page seen at progress 100
 * also marks that page complete, and each page progress value is copied into chapter progress
 * before being re-emitted. Quiz submission stores the answer on the page, then records whether it
 * was correct.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.module.education.chapter.EducationRepositoryImpl;
import com.quarivia.app.data.module.education.page.EducationPageRepositoryImpl;
import com.quarivia.app.data.module.education.progress.EducationProgressRepositoryImpl;
import com.quarivia.app.domain.model.education.Chapter;
import com.quarivia.app.domain.model.education.Page;
import com.quarivia.app.domain.model.education.Progress;
import com.quarivia.app.domain.model.education.Quiz;
import com.quarivia.app.domain.repository.EducationRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class EducationInteractor {

    /**
     * Two dependencies are held as concrete Impl types. The chapter repository is held through its
     * interface, even though the constructor takes its Impl.
     */
    private final EducationPageRepositoryImpl educationPageRepository;
    private final EducationProgressRepositoryImpl educationProgressRepository;
    private final EducationRepository educationRepository;

    EducationInteractor(
            EducationPageRepositoryImpl educationPageRepository,
            EducationProgressRepositoryImpl educationProgressRepository,
            EducationRepositoryImpl educationRepository
    ) {

        this.educationPageRepository = educationPageRepository;
        this.educationProgressRepository = educationProgressRepository;
        this.educationRepository = educationRepository;
    }

    public Observable<List<Chapter>> getChapters(boolean filterRead) {

        return educationRepository.observeChapters(filterRead);
    }

    public Single<Boolean> refreshChapters(boolean ignoreDate, boolean ignoreError) {
        return educationRepository.refreshChapters(ignoreDate, ignoreError);
    }

    public Observable<Page> getPage(int pageId) {

        // flatMap, not switchMap, keeps every inner stream, so a completion started by an earlier
        // page emission still finishes if the page emits again.
        return educationPageRepository.observePage(pageId)
                .flatMap(p -> {
                    // Only a progress of exactly 100 takes this branch, so 99 or 101 go to the
                    // else branch. completePage is invoked for each such page with its chapter id
                    // and page id.
                    if (p.getProgress() == 100) {
                        // The page is emitted first and completePage is subscribed after it, so
                        // subscribers see the page even if completion fails. Such a failure then
                        // errors the outer stream.
                        return Observable.just(p)
                                .concatWith(educationRepository.completePage(p.getChapterId(), p.getId()).toObservable());
                    } else {
                        return Observable.just(p);
                    }
                });
    }

    public Observable<Integer> getPageProgress(int pageId) {

        // setChapterProgress is invoked for every progress value emitted, always with the pageId
        // argument.
        return educationPageRepository
                .observeProgress(pageId)
                .switchMap(i -> educationRepository.setChapterProgress(pageId, i).andThen(Observable.just(i)));
    }

    public Completable submitQuizAnswer(int pageId, Quiz quiz, int choiceId) {
        return educationPageRepository.submitAnswer(pageId, quiz.getId(), choiceId)
                .andThen(educationProgressRepository.recordAnswer(quiz.getId(), quiz.getCorrectAnswerId() == choiceId));
    }

    public Observable<Progress> getProgress() {
        return educationProgressRepository.observeProgress();
    }

    public Completable resetProgress() {
        // Delegates to clearProgress on the progress repository, whose stream getProgress exposes.
        return educationProgressRepository.clearProgress();
    }
}
