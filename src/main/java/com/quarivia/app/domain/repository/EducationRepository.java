/*
 * Declares education progress operations: a stream of chapter lists, a Boolean refresh result, and
 * two Completable progress updates.
 */
package com.quarivia.app.domain.repository;

import com.quarivia.app.domain.model.education.Chapter;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface EducationRepository {
  Completable completePage(int id, int chapterPosition);

  Observable<List<Chapter>> observeChapters(boolean forceUpdate);

  /**
   * Takes two flags and yields one Boolean rather than chapters.
   */
  Single<Boolean> refreshChapters(boolean updateStatus, boolean popupVisible);

  Completable setChapterProgress(int chapterId, int chapterLesson);
}
