/*
 * Binds the onboarding watchlist screen to a ContentVisibility value and a
 * WatchlistContract.EventListener; the screen has a search field, two buttons, a list and an
 * included top loading layout. Setters store the value, mark a bit and schedule a rebind.
 * executeBindings takes and clears the bits under lock and updates only the views those bits
 * cover. On a full refresh it attaches the two click listeners and hands a text-change listener to
 * SearchViewBindingAdapter; both kinds of callback read the current event listener when they fire.
 * The included loading binding is invalidated, checked and executed together with this one.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.TextChangeListener;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.binding.SearchViewBindingAdapter;
import com.quarivia.app.ui.module.onboarding.watchlist.WatchlistContract;
import com.quarivia.china.R;

public class FragmentOnboardingWatchlistBinding extends ViewDataBinding implements OnClickListener.Listener,
        TextChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 to 5 are tagged views, 6 is the included top loading layout placed inside
        // the view at slot 3, and 7 to 9 are views found only by resource ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, new String[]{"state_loading_top"}, new int[]{6}, new int[]{R.layout.state_loading_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(com.yalantis.ucrop.R.id.title, 8);
        sViewsWithIds.put(R.id.description, 9);
    }

    // views
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView description;
    private final ConstraintLayout rootLayout;
    // state loading
    public final StateLoadingTopBinding stateLoading;
    public final RecyclerView list;
    public final FrameLayout container;
    public final SearchView searchView;
    public final TextView title;
    public final Toolbar toolbar;
    // variables
    private ContentVisibility contentVisibility;
    /**
     * Read by the click and text callbacks when they fire, not during binding; its bit is 0x4.
     */
    private WatchlistContract.EventListener eventListener;
    /**
     * Source IDs: the text listener is 1, the primary button 2 and the secondary button 3.
     */
    private final SearchViewBindingAdapter.TextChangeListener searchTextChangeListener;
    private final View.OnClickListener secondaryButtonClickListener;
    private final View.OnClickListener primaryButtonClickListener;
    /**
     * Bits: 0x1 means the included loading binding changed, 0x2 contentVisibility, 0x4
     * eventListener and 0x8 full refresh. The starting -1 lasts only until the constructor's
     * invalidateAll call.
     */
    private long dirtyFlags = -1L;

    public FragmentOnboardingWatchlistBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed slot, which onFieldChange reads as index 0 for the included
        // loading binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.primaryButton = (Button) bindings[2];
        this.primaryButton.setTag(null);
        this.secondaryButton = (Button) bindings[5];
        this.secondaryButton.setTag(null);
        this.description = (TextView) bindings[9];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateLoading = (StateLoadingTopBinding) bindings[6];
        // Registers the included top loading binding as a child of this one.
        setContainedBinding(this.stateLoading);
        this.list = (RecyclerView) bindings[4];
        this.list.setTag(null);
        this.container = (FrameLayout) bindings[3];
        this.container.setTag(null);
        this.searchView = (SearchView) bindings[1];
        this.searchView.setTag(null);
        this.title = (TextView) bindings[8];
        this.toolbar = (Toolbar) bindings[7];
        setRootTag(root);
        this.secondaryButtonClickListener = new OnClickListener(this, 3);
        // Source ID 1 here belongs to the text callback a, separate from click IDs 2 and 3, which
        // _internalCallbackOnClick handles.
        this.searchTextChangeListener = new TextChangeListener(this, 1);
        this.primaryButtonClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 is part of every mask checked in
            // executeBindings and earlier bits would add nothing.
            this.dirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags and must be invalidated on its own.
        this.stateLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 93 maps to contentVisibility and 21 to eventListener; any other ID returns false and
        // stores nothing.
        switch (variableId) {
            case 93:
                setContentVisibility((ContentVisibility) variable);
                return true;
            case 21:
                setEventListener((WatchlistContract.EventListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top loading binding also counts.
        return false || this.stateLoading.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean contentContent;
        boolean contentLoading;
        boolean contentListVisible;
        boolean contentLoadingVisible;
        // variables initialisation
        synchronized (this) {
            // Bits are read and cleared together under the lock, so bits raised by a setter during
            // this pass wait for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ContentVisibility contentVisibility = this.contentVisibility;
        final WatchlistContract.EventListener eventListener = this.eventListener;
        // check for changes in flag value
        if ((dirtyFlags & 0xaL) != 0) {
            // A null contentVisibility yields false for both loading and content.
            if (contentVisibility != null) {
                contentLoading = contentVisibility.isLoading();
                contentContent = contentVisibility.isContent();
            } else {
                contentLoading = false;
                contentContent = false;
            }
            // calculate the new values of visibility flags
            if ((dirtyFlags & 0xaL) != 0) {
                if (contentLoading) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (contentContent) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // set the visibility flags values
            contentListVisible = contentLoading ? true : false;
            contentLoadingVisible = contentContent ? true : false;
        } else {
            // These defaults are never applied, because the visibility update uses the same 0xa
            // mask.
            contentListVisible = false;
            contentLoadingVisible = false;
        }
        // set the variables
        if ((dirtyFlags & 0x8L) != 0) {
            this.primaryButton.setOnClickListener(this.primaryButtonClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryButtonClickListener);
            // Hands the text listener, source ID 1, to SearchViewBindingAdapter for the search
            // view; its calls arrive in a.
            SearchViewBindingAdapter.bindTextChangeListener(this.searchView, this.searchTextChangeListener);
        }
        // change the visibility state of views
        if ((dirtyFlags & 0xaL) != 0) {
            // The loading root collapses with GONE, while the list only turns INVISIBLE and keeps
            // its layout space.
            this.stateLoading.getRoot().setVisibility(contentLoadingVisible ? View.VISIBLE : View.GONE);
            this.list.setVisibility(contentListVisible ? View.VISIBLE : View.INVISIBLE);
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(this.stateLoading);
    }

    /**
     * Sets 0x2, announces property 93 and schedules a rebind; views change on the next pass.
     */
    public void setContentVisibility(ContentVisibility contentVisibility) {
        this.contentVisibility = contentVisibility;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Sets 0x4 and announces property 21; the scheduled pass changes no views.
     */
    public void setEventListener(WatchlistContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Text callback from the search listener. sourceId is not checked because only one text
     * listener exists. A null event listener drops the query; otherwise the query is forwarded
     * unchanged to onSearchQueryChanged.
     */
    @Override
    public final void a(int sourceId, String callbackArg0) {
        // localize variables for thread safety
        final WatchlistContract.EventListener eventListener = this.eventListener;
        final boolean eventListenerVarJavaLangObjectNull = (eventListener) != null;
        final String query = callbackArg0;
        if (eventListenerVarJavaLangObjectNull) {
            eventListener.onSearchQueryChanged(query);
        }
    }

    /**
     * Source ID 2, the primary button, calls onAddAllClicked, and 3, the secondary button, calls
     * onContinueClicked. Other IDs and a null listener do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // localize variables for thread safety
        final WatchlistContract.EventListener eventListener = this.eventListener;

        switch (sourceId) {
            case 2: {
                final boolean eventListenerVarJavaLangObjectNull = (eventListener) != null;
                if (eventListenerVarJavaLangObjectNull) {
                    eventListener.onAddAllClicked();
                }
                break;
            }
            case 3: {
                final boolean eventListenerVarJavaLangObjectNull = (eventListener) != null;
                if (eventListenerVarJavaLangObjectNull) {
                    eventListener.onContinueClicked();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Index 0 is the included top loading binding; other indexes return false.
     */
    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0: {
                return onStateLoadingTopChanged((StateLoadingTopBinding) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only field ID 0 marks 0x1 and returns true, which asks for a rebind; any other field ID is
     * ignored.
     */
    private boolean onStateLoadingTopChanged(StateLoadingTopBinding object, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of every property
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

}
