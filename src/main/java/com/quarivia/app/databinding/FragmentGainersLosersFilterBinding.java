/*
 * Binds the gainers/losers filter screen: two radio groups, one for scope and one for sort, inside
 * a scroll view. setFilter and setEventListener store their values and request a rebind.
 * executeBindings checks the radio buttons that match the filter's scope and sort types and, on a
 * full rebind, attaches a checked-change listener to each group. A user's choice goes through
 * _internalCallbackOnCheckedChanged to the event listener as the checked button's id; the stored
 * filter is not written back from the views.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.RadioGroupBindingAdapter;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quarivia.app.domain.model.gainerslosers.GainersLosersFilter;
import com.quarivia.app.ui.module.gainerslosers.filter.GainersLosersFilterContract;
import com.quarivia.china.R;

public class FragmentGainersLosersFilterBinding extends ViewDataBinding implements android.databinding.generated.callback.OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        // The two section labels have no binding expressions, so they are found by id at slots 7
        // and 8.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.showSection, 7);
        viewIds.put(R.id.sortSection, 8);
    }

    private final RadioGroup.OnCheckedChangeListener scopeChangeListener;
    private final NestedScrollView scrollView;
    public final RadioGroup scopeGroup;
    public final RadioButton globeScopeButton;
    public final RadioButton meScopeButton;
    public final TextView scopeLabel;
    private final RadioGroup.OnCheckedChangeListener sortChangeListener;
    public final RadioGroup sortGroup;
    public final RadioButton gainersButton;
    public final RadioButton losersButton;
    public final TextView sortLabel;
    /**
     * Bit 1 means the filter was set, 2 the event listener was set and 4 a full rebind.
     */
    private long dirtyFlags;
    private GainersLosersFilter filter;
    private GainersLosersFilterContract.EventListener eventListener;

    public FragmentGainersLosersFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // The slots are 0 scroll view, 1 scope group, 2 globe button, 3 me button, 4 sort group, 5
        // gainers button, 6 losers button, and 7 and 8 the labels.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag((Object) null);
        this.scopeGroup = (RadioGroup) bindings[1];
        this.scopeGroup.setTag((Object) null);
        this.globeScopeButton = (RadioButton) bindings[2];
        this.globeScopeButton.setTag((Object) null);
        this.meScopeButton = (RadioButton) bindings[3];
        this.meScopeButton.setTag((Object) null);
        this.scopeLabel = (TextView) bindings[7];
        this.sortGroup = (RadioGroup) bindings[4];
        this.sortGroup.setTag((Object) null);
        this.gainersButton = (RadioButton) bindings[5];
        this.gainersButton.setTag((Object) null);
        this.losersButton = (RadioButton) bindings[6];
        this.losersButton.setTag((Object) null);
        this.sortLabel = (TextView) bindings[8];
        setRootTag(root);
        // listeners
        this.scopeChangeListener = new android.databinding.generated.callback.OnCheckedChangeListener(this, 1);
        this.sortChangeListener = new android.databinding.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 4, which is in both masks that executeBindings tests
            // (4 and 5).
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void setFilter(GainersLosersFilter filter) {
        this.filter = filter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setEventListener(GainersLosersFilterContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            // executeBindings does not test bit 2. The callback reads the listener field at the
            // moment a selection changes.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean visibilityContent = false;
        boolean visibilityMe = false;
        boolean visibilityLoading = false;
        boolean visibilityGainers = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits under the lock keeps any bit set during this pass for
            // the next pass.
            this.dirtyFlags = 0L;
        }
        GainersLosersFilter filter = this.filter;
        GainersLosersFilterContract.EventListener eventListener = this.eventListener;
        // Mask 5 is bit 1 (filter set) or bit 4 (full rebind).
        if ((dirtyFlags & 5) != 0) {
            int sortType = 0;
            int scopeType = 0;
            // A null filter leaves both types at 0, so the gainers and me buttons are checked.
            if (filter != null) {
                sortType = filter.getSortType();
                scopeType = filter.getScopeType();
            }
            // A button is checked only when its type matches exactly: sort 0 checks gainers and
            // sort 1 checks losers; scope 0 checks me and scope 1 checks globe. Any other value
            // leaves both buttons of that group unchecked.
            visibilityContent = sortType == 1;
            visibilityGainers = sortType == 0;
            visibilityLoading = scopeType == 0;
            visibilityMe = scopeType == 1;
        }
        if ((dirtyFlags & 4) != 0) {
            // Passing a null inverse listener installs only the change callback, so nothing writes
            // a selection back into the filter.
            RadioGroupBindingAdapter.setListeners(this.scopeGroup, (android.widget.RadioGroup.OnCheckedChangeListener) this.scopeChangeListener, (InverseBindingListener) null);
            RadioGroupBindingAdapter.setListeners(this.sortGroup, (android.widget.RadioGroup.OnCheckedChangeListener) this.sortChangeListener, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 5) != 0) {
            // For example, scopeType 1 makes visibilityMe true and visibilityLoading false, so the
            // globe button is checked and the me button is not.
            CompoundButtonBindingAdapter.setChecked(this.globeScopeButton, visibilityMe);
            CompoundButtonBindingAdapter.setChecked(this.meScopeButton, visibilityLoading);
            CompoundButtonBindingAdapter.setChecked(this.gainersButton, visibilityGainers);
            CompoundButtonBindingAdapter.setChecked(this.losersButton, visibilityContent);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, RadioGroup group, int checkedId) {
        GainersLosersFilterContract.EventListener eventListener = null;
        // checkedId is the id of the button now checked in the group, or -1 when the group is
        // cleared. It goes to onScopeChanged for source 1 and to onSortChanged for source 2; with
        // no listener set, nothing happens.
        switch (sourceId) {
            case 1:
                eventListener = this.eventListener;
                if ((eventListener != null ? 1 : 0) != 0) {
                    eventListener.onScopeChanged(checkedId);
                    return;
                }
                return;
            case 2:
                eventListener = this.eventListener;
                if ((eventListener != null ? 1 : 0) != 0) {
                    eventListener.onSortChanged(checkedId);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 23 and 21 go to the filter and listener setters; any other id returns false.
        switch (variableId) {
            case 23:
                setFilter((GainersLosersFilter) variable);
                return true;
            case 21:
                setEventListener((GainersLosersFilterContract.EventListener) variable);
                return true;
        }
        return false;
    }
}
