/*
 * Shows learning progress: a percentage, a progress bar and five count-over-total rows for quizzes
 * done, quizzes correct, quizzes wrong, pages and chapters, plus an included loading layout.
 * setContentVisibility and setProgress store their value, mark a bit and request a rebind.
 * executeBindings turns the visibility state into the visibility of the loading view and the stats
 * table, and the progress object into texts and the bar value. It then runs the loading child's
 * own bindings. invalidateAll and hasPendingBindings also pass through to that child.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import com.quarivia.app.domain.model.education.Progress;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.china.R;

public class FragmentEducationProgressBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    static {
        // There are ten mapped views: the root frame at 0, the table at 1, the texts and bar at 2
        // to 8, and the loading layout included in the root at slot 9. viewIds is null because
        // every other view is reached through its binding tag.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0,
                new String[]{"state_loading"},
                new int[]{9},
                new int[]{R.layout.state_loading});
        viewIds = null;
    }

    private final StateLoadingBinding loadingBinding;
    private final FrameLayout contentLayout;
    private final TableLayout statsTable;
    private final TextView percentText;
    private final TextView quizDoneText;
    private final TextView quizCorrectText;
    private final TextView pageDoneText;
    private final TextView quizWrongText;
    private final TextView chapterDoneText;
    private ContentVisibility visibility;
    private Progress progressData;
    /**
     * Bits: 0x1 is visibility, 0x4 is progress and 0x8 a full rebind; invalidateAll replaces the
     * initial all-ones value with 0x8.
     */
    private long dirtyFlags = -1L;
    public final ProgressBar progressBar;

    public FragmentEducationProgressBinding(DataBindingComponent component, View root) {
        // The 0 means no fields are observed, which is why onFieldChange always returns false.
        super(component, root, 0);
        final Object[] views = mapBindings(component, root, 10, includedLayouts, viewIds);
        this.loadingBinding = (StateLoadingBinding) views[9];
        // This links the loading binding to this one, so its rebind requests are routed here.
        setContainedBinding(this.loadingBinding);
        this.contentLayout = (FrameLayout) views[0];
        this.contentLayout.setTag(null);
        this.statsTable = (TableLayout) views[1];
        this.statsTable.setTag(null);
        this.percentText = (TextView) views[2];
        this.percentText.setTag(null);
        this.quizDoneText = (TextView) views[3];
        this.quizDoneText.setTag(null);
        this.quizCorrectText = (TextView) views[5];
        this.quizCorrectText.setTag(null);
        this.pageDoneText = (TextView) views[6];
        this.pageDoneText.setTag(null);
        this.quizWrongText = (TextView) views[7];
        this.quizWrongText.setTag(null);
        this.chapterDoneText = (TextView) views[8];
        this.chapterDoneText.setTag(null);
        this.progressBar = (ProgressBar) views[4];
        this.progressBar.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8;
        }
        // The loading child is invalidated together with the parent, so the executeBindingsOn call
        // at the end refreshes it too.
        this.loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work if its own bits or the loading child's bits are set.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 93:
                setContentVisibility((ContentVisibility) variable);
                return true;
            case 71:
                setProgress((Progress) variable);
                return true;
        }
        return false;
    }

    public void setContentVisibility(ContentVisibility ContentVisibility) {
        this.visibility = ContentVisibility;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    public void setProgress(Progress Progress) {
        this.progressData = Progress;
        synchronized(this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs while the views update
            // leaves its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ContentVisibility contentVisibility = this.visibility;
        final Progress progressData = this.progressData;
        int loadingVisibility = 0;
        int statsVisibility = 0;
        int quizCorrect = 0;
        int progressValue = 0;
        String percentString = null;
        String quizDoneString = null;
        String quizCorrectString = null;
        String pageDoneString = null;
        String quizWrongString = null;
        String chapterDoneString = null;

        // 0x9 matches visibility (0x1) or a full rebind (0x8). A null visibility leaves both flags
        // false, so the loading view is GONE and the table INVISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean contentVisibilityIsContent = false;
            boolean contentVisibilityIsLoading = false;

            if (contentVisibility != null) {
                contentVisibilityIsContent = contentVisibility.isContent();
                contentVisibilityIsLoading = contentVisibility.isLoading();
            }
            // the bits above 0x8 only record which branch was taken
            if ((dirtyFlags & 0x9L) != 0) {
                if (contentVisibilityIsContent) {
                        // These bits live only in the local copy, set after the field was cleared,
                        // so they never become pending.
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (contentVisibilityIsLoading) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }

            // When hidden, the table keeps its space (INVISIBLE), while the loading view is
            // removed from the layout (GONE).
            statsVisibility = contentVisibilityIsContent ? View.VISIBLE : View.INVISIBLE;
            loadingVisibility = contentVisibilityIsLoading ? View.VISIBLE : View.GONE;
        }
        // 0xc matches a progress change (0x4) or a full rebind (0x8). A null progress keeps every
        // count at 0, which gives "0%" and "0/0" in every row.
        if ((dirtyFlags & 0xcL) != 0) {
            int chapterDone = 0;
            int pageDone = 0;
            int quizDone = 0;
            int quizTotal = 0;
            int chapterTotal = 0;
            int quizWrong = 0;
            int pageTotal = 0;

            if (progressData != null) {
                chapterTotal = progressData.getChapterTotal();
                quizCorrect = progressData.getQuizCorrect();
                quizWrong = progressData.getQuizWrong();
                quizDone = progressData.getQuizDone();
                progressValue = progressData.getProgress();
                pageTotal = progressData.getPageTotal();
                chapterDone = progressData.getChapterDone();
                pageDone = progressData.getPageDone();
                quizTotal = progressData.getQuizTotal();
            }

            // Example: progress 70 with quizCorrect 7 and quizTotal 10 gives "70%" and "7/10" for
            // correct, and the bar is set to 70. The correct, wrong and done rows all share
            // quizTotal as their denominator.
            percentString = progressValue + "%";
            quizCorrectString = quizCorrect + "/" + quizTotal;
            quizWrongString = quizWrong + "/" + quizTotal;
            quizDoneString = quizDone + "/" + quizTotal;
            chapterDoneString = chapterDone + "/" + chapterTotal;
            pageDoneString = pageDone + "/" + pageTotal;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Visibility is set on the table, view 1, rather than on the root frame that also
                // holds the loading layout, so hiding the stats never hides the loading view.
                this.loadingBinding.getRoot().setVisibility(loadingVisibility);
                this.statsTable.setVisibility(statsVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.percentText, percentString);
                TextViewBindingAdapter.setText(this.quizDoneText, quizDoneString);
                TextViewBindingAdapter.setText(this.quizCorrectText, quizCorrectString);
                TextViewBindingAdapter.setText(this.pageDoneText, pageDoneString);
                TextViewBindingAdapter.setText(this.quizWrongText, quizWrongString);
                TextViewBindingAdapter.setText(this.chapterDoneText, chapterDoneString);
                // The bar gets the same progressValue that percentText shows, so the two stay in
                // step.
                this.progressBar.setProgress(progressValue);
        }
        // The loading child's pending bindings run after its root visibility has been set above.
        executeBindingsOn(loadingBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so there is never a change to report.
        return false;
    }
}
