/*
 * Converts a ChapterDto into a Chapter, copying its header fields and turning each nested page
 * entry into a SimplePage in the same order.
 */
package com.quarivia.app.data.network.mapper.education;

import com.quarivia.app.data.network.model.dto.education.ChapterDto;
import com.quarivia.app.domain.model.education.Chapter;
import com.quarivia.app.domain.model.education.SimplePage;
import com.quarivia.app.utils.mappers.Mapper;

import java.util.ArrayList;

public class ChapterResponseMapper implements Mapper<ChapterDto, Chapter> {
    ChapterResponseMapper() {
    }

    @Override
    public Chapter map(ChapterDto value) {
        Chapter chapter = new Chapter();
        chapter.setId(value.id);
        chapter.setProgress(value.progress);
        chapter.setImageUrl(value.imageUrl);
        chapter.setSubject(value.subject);
        chapter.setType(value.type);
        chapter.setPremium(value.isPremium);
        // The list is created before the null check, so a chapter whose response has no pages gets
        // an empty list rather than null.
        ArrayList<SimplePage> pages = new ArrayList<>();
        if (value.pages != null) {
            // Each page keeps only its id, page number, subject and progress.
            for (ChapterDto.PagesDto page : value.pages) {
                SimplePage simplePage = new SimplePage();
                simplePage.setId(page.id);
                simplePage.setPageNumber(page.pageNumber);
                simplePage.setSubject(page.subject);
                simplePage.setProgress(page.progress);
                pages.add(simplePage);
            }
        }
        chapter.setPages(pages);
        return chapter;
    }

}
