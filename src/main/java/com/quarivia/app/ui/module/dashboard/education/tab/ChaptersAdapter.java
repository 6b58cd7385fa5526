package com.quarivia.app.ui.module.dashboard.education.tab;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quarivia.app.databinding.ItemChapterBinding;
import com.quarivia.app.databinding.ItemChapterPageBinding;
import com.quarivia.app.databinding.ItemChapterPremiumBinding;
import com.quarivia.app.domain.model.education.Chapter;
import com.quarivia.app.domain.model.education.SimplePage;
import com.quarivia.china.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The education chapters, each row with its pages below it; premium chapters use their own row.
 */
class ChaptersAdapter extends RecyclerView.Adapter<ChaptersAdapter.ChapterHolder> {

    private static final int TYPE_CHAPTER = 0;
    private static final int TYPE_PREMIUM = 1;

    private final EducationTabContract.EventListener listener;
    private final List<Chapter> chapters = new ArrayList<>();

    ChaptersAdapter(EducationTabContract.EventListener listener) {
        this.listener = listener;
    }

    void setChapters(List<Chapter> chapters) {
        this.chapters.clear();
        this.chapters.addAll(chapters);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return chapters.get(position).isPremium() ? TYPE_PREMIUM : TYPE_CHAPTER;
    }

    @Override
    public ChapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout = viewType == TYPE_PREMIUM ? R.layout.item_chapter_premium : R.layout.item_chapter;
        return new ChapterHolder(DataBindingUtil.inflate(inflater, layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ChapterHolder holder, int position) {
        holder.bind(chapters.get(position), position + 1);
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    class ChapterHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        ChapterHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Chapter chapter, int chapterPosition) {
            LinearLayout pageContainer;
            if (binding instanceof ItemChapterPremiumBinding) {
                ItemChapterPremiumBinding premium = (ItemChapterPremiumBinding) binding;
                premium.setChapter(chapter);
                premium.setChapterPosition(chapterPosition);
                premium.setListener(listener);
                pageContainer = premium.pageContainer;
            } else {
                ItemChapterBinding item = (ItemChapterBinding) binding;
                item.setChapter(chapter);
                item.setChapterPosition(chapterPosition);
                item.setListener(listener);
                pageContainer = item.pageContainer;
            }
            pageContainer.removeAllViews();
            if (chapter.getPages() == null) {
                return;
            }
            LayoutInflater inflater = LayoutInflater.from(pageContainer.getContext());
            for (SimplePage page : chapter.getPages()) {
                ItemChapterPageBinding pageBinding = DataBindingUtil.inflate(inflater, R.layout.item_chapter_page, pageContainer, false);
                pageContainer.addView(pageBinding.getRoot());
                pageBinding.setChapter(chapter);
                pageBinding.setPage(page);
                pageBinding.setListener(listener);
            }
            binding.executePendingBindings();
        }
    }
}
