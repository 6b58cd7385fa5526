/*
 * Binds the leaderboard filter sheet, whose two radio groups choose a filter type and a sort type
 * and report each choice to a LeaderBoardFilterContract.EventListener. The constructor captures
 * views from a 14-slot bindings array and creates one checked-change listener per group. The first
 * executeBindings, scheduled by invalidateAll, attaches those listeners. After that, the only
 * dirty bit ever set is 0x1 from setEventListener, which executeBindings does not act on, because
 * each callback reads the listener field at the moment the selection changes.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RadioGroupBindingAdapter;
import android.databinding.generated.callback.OnCheckedChangeListener;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quarivia.app.ui.module.leaderboard.filter.LeaderBoardFilterContract;
import com.quarivia.china.R;

/**
 * Implements the checked-change callback interface so that both group listeners can route back
 * into a single method here.
 */
public class FragmentLeaderBoardFilterBinding extends ViewDataBinding implements OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0 to 2 hold the bound scrollView, filterGroup and
        // sortGroup, and the id table below places the remaining views at 3 to 13.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterTv, 3);
        sViewsWithIds.put(R.id.worldRb, 4);
        sViewsWithIds.put(R.id.countryRb, 5);
        sViewsWithIds.put(R.id.cityRb, 6);
        sViewsWithIds.put(R.id.friendsRb, 7);
        sViewsWithIds.put(R.id.sortTv, 8);
        sViewsWithIds.put(R.id.vpiRb, 9);
        sViewsWithIds.put(R.id.portfolioRb, 10);
        sViewsWithIds.put(R.id.likesRb, 11);
        sViewsWithIds.put(R.id.commentsRb, 12);
        sViewsWithIds.put(R.id.tradesRb, 13);
    }
    // views
    public final RadioButton cityRb;
    public final RadioButton commentsRb;
    public final RadioButton countryRb;
    public final TextView filterTv;
    public final RadioGroup filterGroup;
    public final RadioButton friendsRb;
    public final RadioButton likesRb;
    private final NestedScrollView scrollView;
    public final RadioButton portfolioRb;
    public final TextView sortTv;
    public final RadioGroup sortGroup;
    public final RadioButton tradesRb;
    public final RadioButton vpiRb;
    public final RadioButton worldRb;
    /**
     * Source id 1 belongs to filterCheckedListener and 2 to sortCheckedListener; the shared
     * callback uses these ids to tell the two groups apart.
     */
    private final RadioGroup.OnCheckedChangeListener filterCheckedListener;
    private final RadioGroup.OnCheckedChangeListener sortCheckedListener;
    // variables
    private LeaderBoardFilterContract.EventListener eventListener;
    // dirty bits: 0x1 eventListener, 0x2 full rebind
    private long dirtyFlags = 0xffffffffffffffffL;

    public FragmentLeaderBoardFilterBinding(final DataBindingComponent bindingComponent, final View root) {
        // Zero observed local fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.cityRb = (RadioButton) bindings[6];
        this.commentsRb = (RadioButton) bindings[12];
        this.countryRb = (RadioButton) bindings[5];
        this.filterTv = (TextView) bindings[3];
        this.filterGroup = (RadioGroup) bindings[1];
        this.filterGroup.setTag(null);
        this.friendsRb = (RadioButton) bindings[7];
        this.likesRb = (RadioButton) bindings[11];
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.portfolioRb = (RadioButton) bindings[10];
        this.sortTv = (TextView) bindings[8];
        this.sortGroup = (RadioGroup) bindings[2];
        this.sortGroup.setTag(null);
        this.tradesRb = (RadioButton) bindings[13];
        this.vpiRb = (RadioButton) bindings[9];
        this.worldRb = (RadioButton) bindings[4];
        setRootTag(root);
        // listeners
        this.sortCheckedListener = new OnCheckedChangeListener(this, 2);
        this.filterCheckedListener = new OnCheckedChangeListener(this, 1);
        // Sets the full-rebind bit so the next pass attaches the two group listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that any step in executeBindings tests.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the listener and sets bit 0x1. No view needs reapplying, since the callbacks fetch
     * the listener when they run.
     */
    public void setEventListener(LeaderBoardFilterContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // generated id of the eventListener variable
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset in one locked step, so a setter racing with this pass
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LeaderBoardFilterContract.EventListener eventListener = this.eventListener;

        if ((dirtyFlags & 0x2L) != 0) {
                // A null InverseBindingListener means only the change callback is installed; the
                // checked button is never written back into a binding variable.
                RadioGroupBindingAdapter.setListeners(this.filterGroup, this.filterCheckedListener, (InverseBindingListener) null);
            RadioGroupBindingAdapter.setListeners(this.sortGroup, this.sortCheckedListener, (InverseBindingListener) null);
        }
    }

    /**
     * Both radio groups funnel here. callbackArg_1 is the checked radio button's id, which
     * RadioGroup reports as -1 when the check is cleared, and it is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, RadioGroup callbackArg_0, int callbackArg_1) {
        LeaderBoardFilterContract.EventListener eventListener = this.eventListener;
        boolean eventListenerJavaLangObjectNull = false;


        // Source 2 is the sort group and source 1 the filter group. With no listener set, the
        // selection is dropped.
        switch(sourceId) {
            case 2: {
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onSortTypeSelected(callbackArg_1);
                }
                break;
            }
            case 1: {
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onFilterTypeSelected(callbackArg_1);
                }
                break;
            }
        }
    }

    /**
     * Only id 21, the event listener, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 21:
                setEventListener((LeaderBoardFilterContract.EventListener) variable);
                return true;
        }
        return false;
    }
}
