/*
 * Binds a search screen's layout to three variables: a search type, an event listener and a view
 * model. Each setter stores its value, sets one bit in dirtyFlags and requests a rebind.
 * executeBindings() later takes and clears those bits under the object lock and updates only the
 * views whose mask matches. The search type chooses the SearchView's query hint and whether the
 * tab layout shows. The two buttons and the query text are wired once through listener objects;
 * their numbered callbacks come back into this class and read the event listener or view model at
 * the moment of the event.
 */
package com.quarivia.app.databinding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.TextChangeListener;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SearchView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quarivia.app.data.network.SearchType;
import com.quarivia.app.ui.base.binding.SearchViewBindingAdapter;
import com.quarivia.app.ui.module.search.SearchContract;
import com.quarivia.app.ui.module.search.SearchViewModel;
import com.quarivia.china.R;

public class ActivityNewSearchBinding extends ViewDataBinding implements OnClickListener.Listener, TextChangeListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    /**
     * Maps views that get no bound value to their slots in the array built by mapBindings(). Slots
     * 0 to 4 hold the root and the views that receive hints, visibility or listeners.
     */
    private static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.inputSearchContainer, 5);
        viewIndexes.put(R.id.buttonsContainer, 6);
        viewIndexes.put(R.id.pager, 7);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces it with 0x8 before
     * any binding pass runs.
     */
    private long dirtyFlags = -1;
    public final LinearLayout buttonsContainer;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final RelativeLayout inputSearchContainer;
    private final RelativeLayout rootLayout;
    public final ViewPager pager;
    public final SearchView searchView;
    public final TabLayout tabLayout;
    /**
     * The three listener objects are created once and reused for the life of the binding. Each
     * forwards to a callback in this class, carrying its own id.
     */
    private final SearchViewBindingAdapter.TextChangeListener queryTextListener;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    /**
     * Bound variables, null until their setters run. executeBindings() and the callbacks treat
     * null as no search type, no listener or no view model.
     */
    private SearchType searchType;
    private SearchContract.EventListener eventListener;
    private SearchViewModel viewModel;

    public ActivityNewSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's 8 views into one array by slot. The casts below depend on each
        // slot holding the view type the layout puts there.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewIndexes);
        this.buttonsContainer = (LinearLayout) bindings[6];
        this.primaryButton = (Button) bindings[1];
        this.primaryButton.setTag(null);
        this.secondaryButton = (Button) bindings[2];
        this.secondaryButton.setTag(null);
        this.inputSearchContainer = (RelativeLayout) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pager = (ViewPager) bindings[7];
        this.searchView = (SearchView) bindings[3];
        this.searchView.setTag(null);
        this.tabLayout = (TabLayout) bindings[4];
        this.tabLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Ids 3, 1 and 2 are what the a callbacks below receive. The listeners must exist before
        // invalidateAll() sets the full-rebind bit that attaches them.
        this.queryTextListener = new TextChangeListener(this, 3);
        this.firstClickListener = new OnClickListener(this, 1);
        this.secondClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-rebind bit 0x8. Every mask used in executeBindings() includes it,
     * so nothing pending is skipped.
     */
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable to its setter by id. Any other id returns false, telling the caller
        // this layout has no such variable. A value of the wrong type fails its cast with a
        // ClassCastException.
        switch (variableId) {
            case 75:
                setSearchType((SearchType) variable);
                return true;
            case 21:
                setEventListener((SearchContract.EventListener) variable);
                return true;
            case 92:
                setViewModel((SearchViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 and 0x4 from the listener and view
            // model setters. These stay pending until the next executeBindings() clears them.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void setSearchType(SearchType searchType) {
        this.searchType = searchType;
        synchronized(this) {
            // Bit 0x1 is the only setter bit that executeBindings() tests (through mask 0x9), so
            // only a new search type changes the hint and the tab visibility.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setEventListener(SearchContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            // The event listener is read only inside the click callback at click time, so this bit
            // brings a pass that updates no view.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The view model is read only when text changes or the secondary button is clicked, so
            // this bit also updates no view.
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and zeroes the flags under the lock. A setter running during this pass then
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchType searchType = this.searchType;
        SearchContract.EventListener eventListener = this.eventListener;
        SearchViewModel viewModel = this.viewModel;
        // Flags above 0x8 record which side of each search type comparison was taken
        boolean stockSearch = false;
        int tabLayoutVisibility;
        boolean searchTypeByFriends;
        // Runs on a new search type (0x1) or a full rebind (0x8). Otherwise the defaults in the
        // else branch are never applied, because the views are updated only under this same mask.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean searchTypeAll = searchType == SearchType.ALL;
            searchTypeByFriends = searchType == SearchType.BY_FRIENDS;
            if ((dirtyFlags & 0x9L) != 0) {
                if (searchTypeAll) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (searchTypeByFriends) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Example: ALL gives VISIBLE; any other type, or null, hides the tabs with GONE.
            tabLayoutVisibility = searchTypeAll ? View.VISIBLE : View.GONE;
        } else {
            tabLayoutVisibility = 0;
            searchTypeByFriends = false;
        }
        // friendsSearch ends true for BY_FRIENDS or BY_FRIENDS_MULTIPLY. Bit 0x40 means the type
        // was not BY_FRIENDS, and BY_FRIENDS itself is added two lines below.
        boolean friendsSearch = (dirtyFlags & 0x40L) != 0 && searchType == SearchType.BY_FRIENDS_MULTIPLY;
        if ((dirtyFlags & 0x9L) != 0) {
            if (searchTypeByFriends) {
                friendsSearch = true;
            }
            if (friendsSearch) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        } else {
            friendsSearch = false;
        }
        // userSearch ends true for either friends type or for USER. Bit 0x1000 means the friends
        // test failed, so only then is USER compared.
        boolean userSearch = (dirtyFlags & 0x1000L) != 0 && searchType == SearchType.USER;
        if ((dirtyFlags & 0x9L) != 0) {
            if (friendsSearch) {
                userSearch = true;
            }
            if (userSearch) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        } else {
            userSearch = false;
        }
        boolean searchTypeStock;
        // STOCK is tested only when no user hint applies (bit 0x400).
        if ((dirtyFlags & 0x400L) != 0) {
            searchTypeStock = searchType == SearchType.STOCK;
            if (searchTypeStock) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        } else {
            searchTypeStock = false;
        }
        // stockSearch becomes true here for BUY_STOCK (bit 0x4000 means the type was not STOCK),
        // or for STOCK just below.
        if ((dirtyFlags & 0x4000L) != 0 && searchType == SearchType.BUY_STOCK) {
            stockSearch = true;
        }
        String stockHint;
        if ((dirtyFlags & 0x400L) != 0) {
            if (searchTypeStock) {
                stockSearch = true;
            }
            dirtyFlags = stockSearch ? dirtyFlags | 0x20L : dirtyFlags | 0x10L;
            Resources resources;
            int hintResId;
            // Example: STOCK or BUY_STOCK picks placeholder_find_stock. Any other non-user type,
            // including null, picks placeholder_find_user_stock_activity.
            if (stockSearch) {
                resources = searchView.getResources();
                hintResId = R.string.placeholder_find_stock;
            } else {
                resources = searchView.getResources();
                hintResId = R.string.placeholder_find_user_stock_activity;
            }
            stockHint = resources.getString(hintResId);
        } else {
            stockHint = null;
        }
        String queryHint = null;
        long hintFlags = dirtyFlags & 0x9L;
        if (hintFlags != 0) {
            // Example: USER, BY_FRIENDS or BY_FRIENDS_MULTIPLY show placeholder_find_user. Any
            // other type uses the stock hint from above, which is always filled when userSearch is
            // false.
            queryHint = userSearch ? searchView.getResources().getString(R.string.placeholder_find_user) : stockHint;
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.primaryButton.setOnClickListener(firstClickListener);
            this.secondaryButton.setOnClickListener(secondClickListener);
            SearchViewBindingAdapter.bindTextChangeListener(this.searchView, queryTextListener);
        }
        if (hintFlags != 0) {
            // The hint and the tab visibility come from the same search type, so they are applied
            // together under one mask.
            this.searchView.setQueryHint(queryHint);
            this.tabLayout.setVisibility(tabLayoutVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impl for: 3
    @Override
    public final void a(int _internalCallbackNotifyId, java.lang.String queryTextListenerQuery){
        // localize variables for thread safety
        // viewModel
        SearchViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        
        
        // Forwards the new text to the view model read at this moment. With no view model set, the
        // text is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setQuery(queryTextListenerQuery);
        }
    }
    // callback impl for: 1, 2
    @Override
    public final void _internalCallbackOnClick(int _internalCallbackNotifyId, android.view.View firstClickListenerArg){
        // Id 1, the primary button, asks the event listener to go back. Id 2, the secondary
        // button, clears the view model. Each does nothing while its target is null, and any other
        // id is ignored.
        switch(_internalCallbackNotifyId) {
            case 1: {
                // localize variables for thread safety
                SearchContract.EventListener eventListener = this.eventListener;
                // eventListener != null
                if (eventListener != null) {
                    eventListener.onBackRequested();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SearchViewModel viewModel = this.viewModel;
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.clear()
                    viewModel.clear();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to the superclass, so no field change is
        // tracked and this reports false.
        return false;
    }
}
