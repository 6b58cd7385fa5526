/*
 * Binds an order details page to four variables: an OrderDetail, a ContentVisibility, a Feed and
 * an OrderDetailsPageContract.EventListener. Each setter marks its own bit and schedules a rebind.
 * executeBindings takes and clears the bits under lock, then updates only the groups those bits
 * cover: the status icon and value views from the order, the loading layout and swipe-refresh
 * container from the visibility state, and an included feed footer that receives the feed and the
 * listener. A pull-to-refresh gesture goes through a source-ID callback to the listener's refresh
 * method.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnRefreshListener;
import android.support.percent.PercentRelativeLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarivia.app.domain.model.OrderDetail;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.binding.SwipeBindingAdapter;
import com.quarivia.app.ui.module.order.details.page.OrderDetailsPageContract;
import com.quarivia.app.ui.widget.OrderInfoView;
import com.quarivia.app.ui.widget.StockInfoView;
import com.quarivia.app.ui.widget.ValueChangeView;
import com.quarivia.app.ui.widget.chart.stock.StockChartWidget;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.china.R;

public class FragmentOrderDetailsPageBinding extends ViewDataBinding implements OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seventeen slots: 0 to 5 are tagged views, 6 is the loading layout included inside slot
        // 0, 7 is the feed footer included inside slot 2, and 8 to 16 are views found only by
        // resource ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, new String[]{"item_feed_footer"}, new int[]{7}, new int[]{R.layout.item_feed_footer});
        sIncludes.setIncludes(0, new String[]{"state_loading"}, new int[]{6}, new int[]{R.layout.state_loading});
        // executeBindings never changes the views listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action, 8);
        sViewsWithIds.put(R.id.topDivider, 9);
        sViewsWithIds.put(R.id.statsView, 10);
        sViewsWithIds.put(R.id.stockInfoView, 11);
        sViewsWithIds.put(R.id.stockChartWidget, 12);
        sViewsWithIds.put(R.id.duration, 13);
        sViewsWithIds.put(R.id.type, 14);
        sViewsWithIds.put(R.id.createdDateTextView, 15);
        sViewsWithIds.put(R.id.executedDateTextView, 16);
    }

    // views
    public final TextView actionLabel;
    public final ImageView statusIcon;
    public final TextView createdDate;
    public final TextView duration;
    public final TextView executedDate;
    // included layouts
    public final ItemFeedFooterBinding feedFooter;
    /**
     * Contained but not exposed; this binding only toggles its root's visibility.
     */
    private final StateLoadingBinding stateLoading;
    private final FrameLayout container;
    private final PercentRelativeLayout contentLayout;
    public final TextView valueLabel;
    public final ValueChangeView valueChange;
    public final CustomSwipeRefreshLayout swipeRefresh;
    public final OrderInfoView orderInfo;
    public final StockChartWidget stockChart;
    public final StockInfoView stockInfo;
    // variables
    private Feed feed;
    /**
     * Bit 0x4; drives the loading layout and the swipe-refresh container.
     */
    private ContentVisibility contentVisibility;
    /**
     * Bit 0x8; passed down to the feed footer and read by the refresh callback.
     */
    private OrderDetailsPageContract.EventListener eventListener;
    /**
     * Bit 0x10; drives the status icon and the value views.
     */
    private OrderDetail orderDetail;
    /**
     * Built with source ID 1 and attached only on a full refresh.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    /**
     * Bits: 0x1 means the feed footer changed, 0x2 feed, 0x4 contentVisibility, 0x8 eventListener,
     * 0x10 orderDetail and 0x20 full refresh. The starting -1 lasts only until the constructor's
     * invalidateAll call.
     */
    private long dirtyFlags = -1L;
    public final View topDivider;
    public final TextView typeLabel;

    public FragmentOrderDetailsPageBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed slot; onFieldChange reads index 0 as the feed footer.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.actionLabel = (TextView) bindings[8];
        this.statusIcon = (ImageView) bindings[5];
        this.statusIcon.setTag(null);
        this.createdDate = (TextView) bindings[15];
        this.duration = (TextView) bindings[13];
        this.executedDate = (TextView) bindings[16];
        this.feedFooter = (ItemFeedFooterBinding) bindings[7];
        setContainedBinding(this.feedFooter);
        this.stateLoading = (StateLoadingBinding) bindings[6];
        // Both included bindings are registered as children of this one.
        setContainedBinding(this.stateLoading);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.contentLayout = (PercentRelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.valueLabel = (TextView) bindings[4];
        this.valueLabel.setTag(null);
        this.valueChange = (ValueChangeView) bindings[3];
        this.valueChange.setTag(null);
        this.swipeRefresh = (CustomSwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.orderInfo = (OrderInfoView) bindings[10];
        this.stockChart = (StockChartWidget) bindings[12];
        this.stockInfo = (StockInfoView) bindings[11];
        this.topDivider = (View) bindings[9];
        this.typeLabel = (TextView) bindings[14];
        setRootTag(root);
        this.refreshListener = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 is part of every mask checked in executeBindings
            // (0x24, 0x30, 0x28, 0x22, 0x20), so earlier bits add nothing.
            this.dirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so each is invalidated separately.
        this.stateLoading.invalidateAll();
        this.feedFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts.
        return false || this.stateLoading.hasPendingBindings() || this.feedFooter.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int swipeRefreshVisibility;
        int stateLoadingVisibility;
        int statusIconVisibility;
        int gainVisibility;
        // variables initialisation
        synchronized (this) {
            // Bits are read and cleared together under the lock, so bits set by a setter during
            // this pass are kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Feed feed = this.feed;
        final ContentVisibility contentVisibility = this.contentVisibility;
        final OrderDetailsPageContract.EventListener eventListener = this.eventListener;
        final OrderDetail orderDetail = this.orderDetail;
        // check for changes in flag value
        if ((dirtyFlags & 0x24L) != 0) {
            boolean contentLoading;
            boolean contentContent;
            // A null contentVisibility counts as neither loading nor content, which hides both the
            // loading layout and the swipe-refresh container.
            if (contentVisibility != null) {
                contentLoading = contentVisibility.isLoading();
                contentContent = contentVisibility.isContent();
            } else {
                contentLoading = false;
                contentContent = false;
            }
            // calculate the new values of visibility flags
            if ((dirtyFlags & 0x24L) != 0) {
                if (contentLoading) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (contentContent) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // set the visibility flags values
            swipeRefreshVisibility = contentContent ? View.VISIBLE : View.GONE;
            stateLoadingVisibility = contentLoading ? View.VISIBLE : View.GONE;
        } else {
            // These are placeholders only: the values are applied under the same mask that
            // computes them.
            stateLoadingVisibility = 0;
            swipeRefreshVisibility = 0;
        }
        // 0x30 covers orderDetail (0x10) and full refresh (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
            String orderDetailStatus;
            float orderDetailGain;
            // A null order reads as zero gain and a null status, which hides the value views and
            // leaves the status icon invisible.
            if (orderDetail != null) {
                orderDetailGain = orderDetail.getGain();
                orderDetailStatus = orderDetail.getStatus();
            } else {
                orderDetailStatus = null;
                orderDetailGain = 0.0F;
            }
            // This is an exact float comparison: -0.0F counts as no gain and hides the value
            // views, while NaN counts as a gain and shows them.
            final boolean hasGain = orderDetailGain != 0.0F;
            // Calling equals on the literal means a null status gives false instead of throwing.
            // Matching is exact and case-sensitive, so "Completed" does not match.
            final boolean completed = "completed".equals(orderDetailStatus);
            // calculate the new values of visibility flags
            if ((dirtyFlags & 0x30L) != 0) {
                if (hasGain) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (completed) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // set the visibility flags values
            gainVisibility = hasGain ? View.VISIBLE : View.GONE;
            statusIconVisibility = completed ? View.VISIBLE : View.INVISIBLE;
        } else {
            statusIconVisibility = 0;
            gainVisibility = 0;
        }
        // change the visibility state of views
        if ((dirtyFlags & 0x30L) != 0) {
            this.statusIcon.setVisibility(statusIconVisibility);
            this.valueLabel.setVisibility(gainVisibility);
            this.valueChange.setVisibility(gainVisibility);
        }
        // set the variables
        if ((dirtyFlags & 0x28L) != 0) {
            this.feedFooter.setEventListener(eventListener);
        }
        // Likewise, the feed goes to the footer on 0x2 or a full refresh.
        if ((dirtyFlags & 0x22L) != 0) {
            this.feedFooter.setFeed(feed);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.stateLoading.getRoot().setVisibility(stateLoadingVisibility);
            this.swipeRefresh.setVisibility(swipeRefreshVisibility);
        }
        // The refresh listener is handed to SwipeBindingAdapter once, on a full refresh. Changing
        // eventListener needs no rebinding, because the refresh callback reads the field when it
        // fires.
        if ((dirtyFlags & 0x20L) != 0) {
            SwipeBindingAdapter.bindRefreshListener(this.swipeRefresh, this.refreshListener);
        }
        // The included bindings run after the footer has been given its values, so it binds the
        // new feed and listener in this same pass.
        executeBindingsOn(this.stateLoading);
        executeBindingsOn(this.feedFooter);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 22 maps to feed, 93 to contentVisibility, 21 to eventListener and 60 to orderDetail; any
        // other ID returns false and stores nothing.
        switch (variableId) {
            case 22:
                setFeed((Feed) variable);
                return true;
            case 93:
                setContentVisibility((ContentVisibility) variable);
                return true;
            case 21:
                setEventListener((OrderDetailsPageContract.EventListener) variable);
                return true;
            case 60:
                setOrderDetail((OrderDetail) variable);
                return true;
        }
        return false;
    }

    /**
     * Sets 0x2 and announces property 22; the new feed reaches the footer on the next pass.
     */
    public void setFeed(Feed feed) {
        this.feed = feed;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Sets 0x4 and announces property 93; visibility changes on the next pass.
     */
    public void setContentVisibility(ContentVisibility contentVisibility) {
        this.contentVisibility = contentVisibility;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Sets 0x8 and announces property 21; the next pass forwards the listener to the footer.
     */
    public void setEventListener(OrderDetailsPageContract.EventListener eventListener) {
        this.eventListener = eventListener;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Sets 0x10 and announces property 60; the icon and value views update on the next pass.
     */
    public void setOrderDetail(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * There is only one refresh source, so sourceId is not checked; with no listener set, the
     * gesture does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        final OrderDetailsPageContract.EventListener eventListener = this.eventListener;
        final boolean eventListenerVarJavaLangObjectNull = (eventListener) != null;
        if (eventListenerVarJavaLangObjectNull) {
            eventListener.refresh();
        }
    }

    /**
     * Index 0 is the included feed footer; any other index returns false.
     */
    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0: {
                return onItemFeedFooterChanged((ItemFeedFooterBinding) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only field ID 0 marks 0x1 and returns true, which asks for a rebind. No masked update reads
     * 0x1, so that pass just re-runs the included bindings.
     */
    private boolean onItemFeedFooterChanged(ItemFeedFooterBinding object, int fieldId) {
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
