/*
 * Flattens a ProgressDto's overall progress and its chapter, page and quiz counters into one
 * Progress object.
 */
package com.quarivia.app.data.network.mapper.education;

import com.quarivia.app.data.network.model.dto.education.ProgressDto;
import com.quarivia.app.domain.model.education.Progress;
import com.quarivia.app.utils.mappers.Mapper;

public class ProgressResponseMapper implements Mapper<ProgressDto, Progress> {
    ProgressResponseMapper() {
    }

    @Override
    public Progress map(ProgressDto value) {
        Progress progress = new Progress();
        progress.setProgress(value.progress);
        // The three nested counter groups are dereferenced without checks, so each must be present
        // in the response; quiz progress also carries correct and wrong counts.
        progress.setChapterTotal(value.chapterProgress.total);
        progress.setChapterDone(value.chapterProgress.done);
        progress.setPageTotal(value.pageProgress.total);
        progress.setPageDone(value.pageProgress.done);
        progress.setQuizTotal(value.quizProgress.total);
        progress.setQuizDone(value.quizProgress.done);
        progress.setQuizCorrect(value.quizProgress.correct);
        progress.setQuizWrong(value.quizProgress.wrong);
        return progress;
    }
}
