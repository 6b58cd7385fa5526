/*
 * Connects the portfolio analyzer layout to a ContentVisibility value and a
 * PortfolioAnalyzerContract.EventListener, and wraps two included bindings, the empty state and
 * the top loading indicator. Setters store a value, OR a bit into dirtyFlags under the object's
 * lock and request a rebind. executeBindings later takes and clears those bits and touches only
 * the views whose inputs changed. Visibility of the included roots, the RecyclerView and
 * clickableText comes from the three ContentVisibility flags, while the listener is passed down to
 * the empty-state binding.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerContract;
import com.quarivia.china.R;

/**
 * Binds the portfolio analyzer screen and routes taps on clickableText to onValueTypeClick. Dirty bits: 0x1
 * content visibility, 0x2 event listener, 0x4 one-time setup of the click listener.
 */
public class FragmentPortfolioAnalyzerBinding extends ViewDataBinding implements OnClickListener.Listener{
    /**
     * Describes the layouts included by this one; built once in the static block and shared by all
     * instances.
     */
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the size of the bindings array that mapBindings fills: index 0 is the root, 1 to 3
        // are views found by tag, 4 and 5 are the included bindings, and 6 to 8 are the views
        // found by id.
        includedLayouts = new IncludedLayouts(9);
        // Both included layouts sit under the view at index 2, the FrameLayout, and their bindings
        // land at indexes 4 and 5, in the same order as the names and layout ids.
        includedLayouts.setIncludes(2, new String[] {"fragment_portfolio_analyzer_empty", "state_loading_top"},
                new int[] {4, 5},
                new int[] {R.layout.fragment_portfolio_analyzer_empty, R.layout.state_loading_top});
        // Views located by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array; the constructor does not clear the tags of these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleNv, 6);
        sViewsWithIds.put(R.id.titleVg, 7);
        sViewsWithIds.put(R.id.titleTv, 8);
    }
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final TextView titleText;
    public final RelativeLayout titleContainer;
    public final TextView clickableText;
    // views
    private final RelativeLayout rootLayout;
    private final FrameLayout frameLayout;

    // variables
    private PortfolioAnalyzerContract.EventListener eventListener;
    /**
     * Null until setContentVisibility is called, and a null value makes every flag read as false
     * in executeBindings.
     */
    private ContentVisibility contentVisibility;
    private final FragmentPortfolioAnalyzerEmptyBinding emptyLayout;
    private final StateLoadingTopBinding loadingLayout;
    /**
     * Created once in the constructor and reused; its id 1 comes back as sourceId on each tap.
     */
    private final View.OnClickListener clickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with only the
     * setup bit.
     */
    private long dirtyFlags = -1L;

    public FragmentPortfolioAnalyzerBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields are registered, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts,
                sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; views found through
        // sViewsWithIds keep their tags.
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.emptyLayout = (FragmentPortfolioAnalyzerEmptyBinding) bindings[4];
        // Links the included binding to this one as its container.
        setContainedBinding(this.emptyLayout);
        this.loadingLayout = (StateLoadingTopBinding) bindings[5];
        setContainedBinding(this.loadingLayout);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[6];
        this.titleText = (TextView) bindings[8];
        this.titleContainer = (RelativeLayout) bindings[7];
        this.clickableText = (TextView) bindings[1];
        this.clickableText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Created before invalidateAll so the setup pass in executeBindings has a listener to
        // attach to clickableText.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns the setup bit rather than OR-ing it in, so bits for variables set earlier are
     * replaced. It then invalidates both included bindings so the whole tree is rebound.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock and the included bindings are asked after it is
        // released; pending work in any one of the three yields true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException, and any other id returns false so the caller knows the
        // value was not taken.
        switch (variableId) {
            case 93:
                setContentVisibility((ContentVisibility) variable);
                return true;
            case 21:
                setEventListener((PortfolioAnalyzerContract.EventListener) variable);
                return true;
        }
        return false;
    }

    public void setContentVisibility(ContentVisibility ContentVisibility) {
        // There is no equality check, so setting the same value again still marks the bit and
        // schedules a rebind.
        this.contentVisibility = ContentVisibility;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        // Only schedules executeBindings, so several setter calls made before the pass are merged
        // through the OR-ed bits.
        super.requestRebind();
    }

    public void setEventListener(PortfolioAnalyzerContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter running during the pass sets bits that
        // survive for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean contentBooleanEmpty = false;
        boolean contentBooleanContent = false;
        boolean contentBooleanLoading = false;
        int recyclerVisibility = 0;
        int loadingLayoutVisibility = 0;
        int emptyLayoutVisibility = 0;
        // Fields are copied to locals once so the whole pass works on one consistent set of
        // values.
        ContentVisibility contentVisibility = this.contentVisibility;
        PortfolioAnalyzerContract.EventListener eventListener = this.eventListener;

        // 0x5 is content visibility (0x1) or setup (0x4). On the first pass after construction
        // only 0x4 is set, so 0x4 & 0x5 = 0x4 and this block runs; with contentVisibility still
        // null all three flags stay false and every affected view is set INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            if (contentVisibility != null) {
                // read contentVisibility.loading
                contentBooleanLoading = contentVisibility.isLoading();
                // read contentVisibility.content
                contentBooleanContent = contentVisibility.isContent();
                // read contentVisibility.empty
                contentBooleanEmpty = contentVisibility.isEmpty();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(contentBooleanLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(contentBooleanContent) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(contentBooleanEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            recyclerVisibility = contentBooleanLoading ? View.VISIBLE : View.INVISIBLE;
            loadingLayoutVisibility = contentBooleanContent ? View.VISIBLE : View.INVISIBLE;
            emptyLayoutVisibility = contentBooleanEmpty ? View.VISIBLE : View.INVISIBLE;
        }

        // Both included roots and both directly bound views are written together whenever
        // visibility or setup is dirty, even if only one flag changed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.emptyLayout.getRoot().setVisibility(emptyLayoutVisibility);
            this.loadingLayout.getRoot().setVisibility(loadingLayoutVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
            this.clickableText.setVisibility(recyclerVisibility);
        }

        // 0x6 is listener (0x2) or setup (0x4), so the empty-state binding receives the listener,
        // possibly null, on the first pass and after every setEventListener.
        if ((dirtyFlags & 0x6L) != 0) {
                this.emptyLayout.setEventListener(eventListener);
        }

        // Only the setup bit attaches the click listener, so this runs on the first pass and after
        // each invalidateAll, never for variable changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clickableText.setOnClickListener(this.clickListener);
        }
        // Included bindings run after their inputs were set above, so they apply the new listener
        // in this same pass.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }

    /**
     * sourceId is not checked because clickListener is the only callback created here. The field
     * is read once so the null test and the call use the same reference, and with no listener set
     * a tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        PortfolioAnalyzerContract.EventListener eventListener = this.eventListener;

        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {
            eventListener.onValueTypeClick();
        }
    }
}
