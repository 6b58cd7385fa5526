/*
 * Binds the profile statistics screen. It copies ten numbers from a UserStatistic into
 * NumberTextView fields, shows or hides the swipe-refresh area and the included loading view from
 * a ContentVisibility, and passes toolbar navigation and pull-to-refresh to a
 * ProfileStatisticContract.EventListener. Each setter stores its value, sets its bit in dirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's lock
 * and updates only the views whose inputs changed. Bit 1 is visibility, 2 the statistic, 4 the
 * listener and 8 a full rebind.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.Action;
import android.databinding.generated.callback.OnRefreshListener;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.domain.model.UserStatistic;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.binding.SwipeBindingAdapter;
import com.quarivia.app.ui.base.binding.ToolbarBindingAdapter;
import com.quarivia.app.ui.module.profile.statistic.ProfileStatisticContract;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.app.ui.widget.nubmer.NumberTextView;
import com.quarivia.china.R;

public class FragmentProfileStatisticBinding extends ViewDataBinding implements Action.Listener, OnRefreshListener.Listener {
    /**
     * Describes the included state_loading layout so that mapBindings can build its nested
     * binding; it is filled in the static block.
     */
    private static final IncludedLayouts includedLayouts;
    /**
     * Maps the resource ids of views found by id rather than by binding tag to their slot in the
     * bindings array; it is filled in the static block.
     */
    private static final SparseIntArray viewIdMap;
    public final NumberTextView bullsPositionValue;
    public final NumberTextView bullsValue;
    public final NumberTextView commentsPositionValue;
    public final NumberTextView commentsValue;
    public final View divider1;
    public final View divider10;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    public final View divider7;
    public final View divider8;
    public final View divider9;
    public final TextView hint6;
    public final TextView hint1;
    public final TextView hint2;
    public final TextView hint3;
    public final TextView hint5;
    public final TextView info1Text;
    public final TextView info2Text;
    public final TextView info3Text;
    public final TextView info4Text;
    public final TextView info5Text;
    /**
     * The view at slot 2, which the static block declares as the host of the included loading
     * layout.
     */
    private final FrameLayout loadingContainer;
    public final NumberTextView portfolioChangePositionValue;
    public final NumberTextView portfolioChangeValue;
    /**
     * Forwards swipe gestures to _internalCallbackOnRefresh with source id 2, and is attached to
     * swipeRefresh only on a full rebind.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    private final RelativeLayout rootLayout;
    /**
     * Nested binding for the included loading layout: this class sets its root visibility, and the
     * binding's own pending work runs at the end of executeBindings.
     */
    private final StateLoadingBinding stateLoading;
    public final CustomSwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    /**
     * Forwards toolbar navigation clicks with source id 1, and is attached to the toolbar only on
     * a full rebind.
     */
    private final ToolbarBindingAdapter.Action toolbarAction;
    public final NumberTextView tradesPositionValue;
    public final NumberTextView tradesValue;
    public final NumberTextView vpiPositionValue;
    public final NumberTextView vpiValue;
    private UserStatistic statistic;
    private ProfileStatisticContract.EventListener listener;
    private ContentVisibility visibility;
    /**
     * Pending-change bits. The field starts with every bit set, and the constructor's call to
     * invalidateAll then replaces that value with 8.
     */
    private long dirtyFlags = -1L;

    public FragmentProfileStatisticBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's 35 entries into an array indexed by slot: tagged views by their
        // tag, the views listed in viewIdMap by resource id, and the included layout as a nested
        // binding at slot 14.
        Object[] bindings = mapBindings(bindingComponent, root, 35, includedLayouts, viewIdMap);
        this.bullsPositionValue = (NumberTextView) bindings[7];
        // Only views found by binding tag have their tag cleared here; the dividers, hints and
        // info texts found through viewIdMap skip this step.
        this.bullsPositionValue.setTag(null);
        this.bullsValue = (NumberTextView) bindings[6];
        this.bullsValue.setTag(null);
        this.commentsPositionValue = (NumberTextView) bindings[9];
        this.commentsPositionValue.setTag(null);
        this.commentsValue = (NumberTextView) bindings[8];
        this.commentsValue.setTag(null);
        this.divider1 = (View) bindings[16];
        this.divider10 = (View) bindings[33];
        this.divider2 = (View) bindings[17];
        this.divider3 = (View) bindings[20];
        this.divider4 = (View) bindings[21];
        this.divider5 = (View) bindings[24];
        this.divider6 = (View) bindings[25];
        this.divider7 = (View) bindings[28];
        this.divider8 = (View) bindings[29];
        this.divider9 = (View) bindings[32];
        this.hint6 = (TextView) bindings[34];
        this.hint1 = (TextView) bindings[18];
        this.hint2 = (TextView) bindings[22];
        this.hint3 = (TextView) bindings[26];
        this.hint5 = (TextView) bindings[30];
        this.info1Text = (TextView) bindings[15];
        this.info2Text = (TextView) bindings[19];
        this.info3Text = (TextView) bindings[23];
        this.info4Text = (TextView) bindings[27];
        this.info5Text = (TextView) bindings[31];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingContainer = (FrameLayout) bindings[2];
        this.loadingContainer.setTag(null);
        this.stateLoading = (StateLoadingBinding) bindings[14];
        // Makes this binding the container of the included one, so that rebind requests from the
        // loading binding are routed through this binding.
        setContainedBinding(this.stateLoading);
        this.portfolioChangePositionValue = (NumberTextView) bindings[11];
        this.portfolioChangePositionValue.setTag(null);
        this.portfolioChangeValue = (NumberTextView) bindings[10];
        this.portfolioChangeValue.setTag(null);
        this.swipeRefresh = (CustomSwipeRefreshLayout) bindings[3];
        this.swipeRefresh.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.tradesPositionValue = (NumberTextView) bindings[13];
        this.tradesPositionValue.setTag(null);
        this.tradesValue = (NumberTextView) bindings[12];
        this.tradesValue.setTag(null);
        this.vpiPositionValue = (NumberTextView) bindings[5];
        this.vpiPositionValue.setTag(null);
        this.vpiValue = (NumberTextView) bindings[4];
        this.vpiValue.setTag(null);
        // Links the root view back to this binding, so the binding can be looked up from the view.
        setRootTag(root);
        // The callback objects are created only after every view field is set, and invalidateAll
        // runs last, so the first binding pass sees a complete object.
        this.toolbarAction = new Action(this, 1);
        this.refreshListener = new OnRefreshListener(this, 2);
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 8 lies inside both the 9 and 10 masks and also gates listener
     * wiring, so assigning it (rather than OR-ing it in) still covers every update. The included
     * binding keeps its own flags and must be invalidated separately.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.stateLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Sets a variable by its id: each known id goes to its typed setter and returns true. An
     * unknown id returns false and changes nothing, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 93:
                setContentVisibility((ContentVisibility) variable);
                return true;
            case 78:
                setStatistic((UserStatistic) variable);
                return true;
            case 21:
                setEventListener((ProfileStatisticContract.EventListener) variable);
                return true;
        }
        return false;
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included loading binding
     * still has updates to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.stateLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 1 falls only in mask 9, so a visibility change updates just the loading view and the
     * swipe area.
     */
    public void setContentVisibility(ContentVisibility visibility) {
        this.visibility = visibility;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Bit 2 falls in mask 10. For example, setStatistic alone leaves dirtyFlags at 2: 2 & 10 is 2,
     * so the numbers update, while 2 & 9 and 2 & 8 are 0, so visibility and listeners are left
     * alone.
     */
    public void setStatistic(UserStatistic statistic) {
        this.statistic = statistic;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Bit 4 is in none of the masks that executeBindings tests, so a new listener changes no view;
     * the callbacks read the field when they fire.
     */
    public void setEventListener(ProfileStatisticContract.EventListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Applies pending changes to the views. The ten number locals start at zero, so a null
     * statistic writes zeros to every number view instead of leaving the old values.
     */
    @Override
    protected void executeBindings() {
        int commentsPosition = 0;
        int bulls = 0;
        int comments = 0;
        int bullsPosition = 0;
        int vpiPosition = 0;
        int portfolioChangePosition = 0;
        int tradesPosition = 0;
        int trades = 0;
        float portfolioChange = 0.0f;
        float vpi = 0.0f;
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loading = false;
        boolean content = false;
        int swipeVisibility = 0;
        int loadingVisibility = 0;
        ContentVisibility contentVisibility = this.visibility;
        UserStatistic statistic = this.statistic;
        ProfileStatisticContract.EventListener eventListener = this.listener;
        // Mask 9 is bit 1 (visibility) plus bit 8 (full rebind).
        long visibilityFlags = dirtyFlags & 9;
        if (visibilityFlags != 0) {
            // A null ContentVisibility leaves loading and content false, so the swipe area becomes
            // INVISIBLE and the loading view GONE.
            if (contentVisibility != null) {
                loading = contentVisibility.isLoading();
                content = contentVisibility.isContent();
            }
            if (visibilityFlags != 0) {
                if (loading) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 9) != 0) {
                if (content) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // The values 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE.
            swipeVisibility = loading ? 0 : 4;
            loadingVisibility = content ? 0 : 8;
        }
        // Mask 10 is bit 2 (statistic) plus bit 8, and the getters run only when a statistic is
        // present.
        if ((dirtyFlags & 10) != 0 && statistic != null) {
            commentsPosition = statistic.getCommentsPosition();
            bulls = statistic.getBulls();
            comments = statistic.getComments();
            bullsPosition = statistic.getBullsPosition();
            vpi = statistic.getVpi();
            vpiPosition = statistic.getVpiPosition();
            portfolioChangePosition = statistic.getPortfolioChangePosition();
            tradesPosition = statistic.getTradesPosition();
            trades = statistic.getTrades();
            portfolioChange = statistic.getPortfolioChange();
        }
        if ((dirtyFlags & 10) != 0) {
            // This block runs even when the statistic is null and then shows the zero defaults;
            // portfolioChange and vpi are passed as floats and the other eight values as ints.
            this.bullsPositionValue.setNumberFormatValue(bullsPosition);
            this.bullsValue.setNumberFormatValue(bulls);
            this.commentsPositionValue.setNumberFormatValue(commentsPosition);
            this.commentsValue.setNumberFormatValue(comments);
            this.portfolioChangePositionValue.setNumberFormatValue(portfolioChangePosition);
            this.portfolioChangeValue.setNumberFormatValue(portfolioChange);
            this.tradesPositionValue.setNumberFormatValue(tradesPosition);
            this.tradesValue.setNumberFormatValue(trades);
            this.vpiPositionValue.setNumberFormatValue(vpiPosition);
            this.vpiValue.setNumberFormatValue(vpi);
        }
        if ((dirtyFlags & 9) != 0) {
            this.stateLoading.getRoot().setVisibility(loadingVisibility);
            this.swipeRefresh.setVisibility(swipeVisibility);
        }
        // The two callback objects are fixed in the constructor, so they only need attaching once
        // per full rebind.
        if ((dirtyFlags & 8) != 0) {
            SwipeBindingAdapter.bindRefreshListener(this.swipeRefresh, this.refreshListener);
            ToolbarBindingAdapter.bindNavigationClick(this.toolbar, this.toolbarAction);
        }
        // Runs the included loading binding's pending updates after this binding's own views are
        // set.
        executeBindingsOn(this.stateLoading);
    }

    /**
     * Action.Listener callback used by toolbarAction. The source id is not checked, and nothing
     * happens while no listener is set.
     */
    @Override
    public final void a(int sourceId) {
        ProfileStatisticContract.EventListener listener = this.listener;
        boolean result = false;
        if (listener != null) {
            result = true;
        }
        if (result) {
            listener.onClose();
        }
    }

    /**
     * Pull-to-refresh callback from refreshListener. It calls loadStatus on the current listener,
     * or does nothing if none is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        ProfileStatisticContract.EventListener listener = this.listener;
        boolean result = false;
        if (listener != null) {
            result = true;
        }
        if (result) {
            listener.loadStatus();
        }
    }

    /**
     * Returns false for every change, because this binding was built with no observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Slot 2 (loadingContainer) hosts the state_loading layout, and its binding goes to slot
        // 14.
        includedLayouts = new IncludedLayouts(35);
        includedLayouts.setIncludes(2, new String[]{"state_loading"}, new int[]{14}, new int[]{R.layout.state_loading});
        viewIdMap = new SparseIntArray();
        // Slots 15 to 34 are views found by resource id. They are exposed as fields, but
        // executeBindings never updates them.
        viewIdMap.put(R.id.info1Tv, 15);
        viewIdMap.put(R.id.divider1, 16);
        viewIdMap.put(R.id.divider2, 17);
        viewIdMap.put(R.id.hint1, 18);
        viewIdMap.put(R.id.info2Tv, 19);
        viewIdMap.put(R.id.divider3, 20);
        viewIdMap.put(R.id.divider4, 21);
        viewIdMap.put(R.id.hint2, 22);
        viewIdMap.put(R.id.info3Tv, 23);
        viewIdMap.put(R.id.divider5, 24);
        viewIdMap.put(R.id.divider6, 25);
        viewIdMap.put(R.id.hint3, 26);
        viewIdMap.put(R.id.info4Tv, 27);
        viewIdMap.put(R.id.divider7, 28);
        viewIdMap.put(R.id.divider8, 29);
        viewIdMap.put(R.id.hint5, 30);
        viewIdMap.put(R.id.info5Tv, 31);
        viewIdMap.put(R.id.divider9, 32);
        viewIdMap.put(R.id.divider10, 33);
        viewIdMap.put(R.id.hing6, 34);
    }
}
