/*
 * Keeps education chapters in a paged in-memory list cache keyed by the Boolean withPages flag, so
 * the two variants are cached as separate entries and a capacity of 2 covers both. Observing,
 * loading, progress updates and page completion all go through that one MemoryListStorage, which
 * fills itself through EducationNetworkStorage.
 */
package com.quarivia.app.data.module.education.chapter;

import com.quarivia.app.data.common.MemoryListStorage;
import com.quarivia.app.data.common.cashe.CachePolicy;
import com.quarivia.app.domain.model.education.Chapter;
import com.quarivia.app.domain.model.education.SimplePage;
import com.quarivia.app.domain.repository.EducationRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class EducationRepositoryImpl implements EducationRepository {

    private MemoryListStorage<Boolean, Chapter> chapters;

    EducationRepositoryImpl(EducationNetworkStorage networkStorage) {
        // Chapter::getId is the item key later used by update and updateSilently. The fetcher
        // passes info.offset as the page, always asks for 10 items whatever pageSize it receives,
        // matching setPageSize(10), and converts withPages into the cashMode argument. Entries use
        // a five-minute cache policy.
        this.chapters = new MemoryListStorage.Builder<Boolean, Chapter>(
                Chapter::getId,
                (info, pageSize, withPages) -> networkStorage.fetchChapters(info.offset, 10, negateToInt(withPages))
        ).setCapacity(2)
                .setPageSize(10)
                .setPolicy(CachePolicy.of(5, TimeUnit.MINUTES))
                .build();
    }

    @Override
    public Observable<List<Chapter>> observeChapters(boolean withPages) {
        return chapters.query(withPages);
    }

    @Override
    public Single<Boolean> refreshChapters(boolean withPages, boolean more) {
        return chapters.load(withPages, more);
    }

    @Override
    public Completable setChapterProgress(int chapterId, int chapterProgress) {
        return chapters.update(chapterId, chapter -> chapter.setProgress(chapterProgress));
    }

    @Override
    public Completable completePage(int chapterId, int pageId) {
        return chapters.updateSilently(chapterId, false, chapter -> {
            for (SimplePage page : chapter.getPages()) {
                if (page.getId() == pageId) {
                    // Only a page whose progress is 0 is replaced. A page already in progress or
                    // done is left as it is, and the loop stops at the first page with a matching
                    // id either way.
                    if (page.getProgress() == 0) {
                        // The matching page is cloned and swapped in at the same position rather
                        // than edited, so the original SimplePage object keeps its old progress.
                        // For example, a page at index 3 is removed and its copy with progress 100
                        // is inserted back at index 3.
                        SimplePage newPage = page.clone();
                        newPage.setProgress(100);
                        int index = chapter.getPages().indexOf(page);
                        chapter.getPages().remove(index);
                        chapter.getPages().add(index, newPage);
                    }
                    break;
                }
            }
        });
    }

    /**
     * Maps true to 0 and false to 1 for the request's cashMode parameter.
     */
    private int negateToInt(boolean needRefresh) {
        return needRefresh ? 0 : 1;
    }
}
