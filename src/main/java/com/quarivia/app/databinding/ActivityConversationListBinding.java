/*
 * Binds the conversation list screen's views to an event listener and a conversation, and routes
 * taps and pull-to-refresh back to that listener. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values into the included item_conversation binding. Click and
 * refresh callbacks arrive keyed by the source id each listener object was built with. They read
 * eventListener when the event fires, so the listener can be set or replaced after binding.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnRefreshListener;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.quarivia.app.domain.model.conversation.Conversation;
import com.quarivia.app.ui.base.binding.SwipeBindingAdapter;
import com.quarivia.app.ui.base.binding.ViewBindingAdapter;
import com.quarivia.app.ui.module.conversation.list.ConversationListContract;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.china.R;

public class ActivityConversationListBinding extends ViewDataBinding implements OnClickListener.Listener, OnRefreshListener.Listener {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve binding slots; slot 1 (appBar) holds the item_conversation include, which lands in
    // slot 6.
    includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    includedLayouts.setIncludes(1, new String[] {"item_conversation"}, new int[] {6}, new int[] {R.layout.item_conversation});
    // Views found by resource id rather than by binding tag, mapped to slots 7 to 11; the
    // constructor does not call setTag(null) on these slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.recycler, 8);
    sViewsWithIds.put(R.id.bottomContainer, 9);
    sViewsWithIds.put(com.facebook.common.R.id.center, 10);
    sViewsWithIds.put(R.id.dividerView, 11);
  }
  // views
  public final RelativeLayout bottomContainer;
  public final Space centerSpace;
  public final ItemConversationBinding itemConversation;
  public final View dividerView;
  public final TextView titleText;
  public final TextView subtitleText;
  private final RelativeLayout rootLayout;
  private final AppBarLayout appBar;
  public final RecyclerView recycler;
  public final CustomSwipeRefreshLayout swipeRefresh;
  public final TextView emptyText;
  public final Toolbar toolbar;
  // variables
  private ConversationListContract.EventListener eventListener;
  private Conversation conversation;
  // listeners
  private final View.OnClickListener pickFriendClickListener;
  private final View.OnClickListener searchByFriendsClickListener;
  private final SwipeRefreshLayout.OnRefreshListener refreshListener;
  private final View.OnClickListener searchUserClickListener;
  /**
   * Bits: 0x1 the included item binding changed, 0x2 eventListener set, 0x4 conversation set, 0x8
   * full rebind. The initial -1 keeps every bit set until the constructor's invalidateAll replaces
   * it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityConversationListBinding(DataBindingComponent bindingComponent, View root) {
    // The 1 is the count of observed local fields; local field 0 is the one onFieldChange
    // dispatches to onChangeItem.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 12, includedLayouts, sViewsWithIds);
    this.bottomContainer = (RelativeLayout) bindings[9];
    this.centerSpace = (Space) bindings[10];
    this.itemConversation = (ItemConversationBinding) bindings[6];
    setContainedBinding(this.itemConversation);
    this.dividerView = (View) bindings[11];
    this.titleText = (TextView) bindings[3];
    this.titleText.setTag(null);
    this.subtitleText = (TextView) bindings[5];
    this.subtitleText.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.appBar = (AppBarLayout) bindings[1];
    this.appBar.setTag(null);
    this.recycler = (RecyclerView) bindings[8];
    this.swipeRefresh = (CustomSwipeRefreshLayout) bindings[2];
    this.swipeRefresh.setTag(null);
    this.emptyText = (TextView) bindings[4];
    this.emptyText.setTag(null);
    this.toolbar = (Toolbar) bindings[7];
    setRootTag(root);
    // listeners
    this.pickFriendClickListener = new OnClickListener(this, 4);
    this.searchByFriendsClickListener = new OnClickListener(this, 3);
    this.refreshListener = new OnRefreshListener(this, 1);
    this.searchUserClickListener = new OnClickListener(this, 2);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
        // Assigns rather than ORs: 0x8 is inside every mask executeBindings tests (0xc, 0xa, 0x8),
        // so one full pass rewrites everything and earlier bits add nothing. The include is
        // invalidated too, so its views rebind in the same pass.
        mDirtyFlags = 0x8L;
    }
    itemConversation.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // Pending work in the included item binding also counts, so callers waiting for bindings
        // see both levels.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (itemConversation.hasPendingBindings()) {
        return true;
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than 21 and 14, so the caller can tell that the variable
        // does not belong to this layout.
        switch (variableId) {
            case 21:
                setEventListener((ConversationListContract.EventListener) variable);
                return true;
            case 14:
                setConversation((Conversation) variable);
                return true;
        }
        return false;
    }

  public void setEventListener(ConversationListContract.EventListener EventListener) {
    this.eventListener = EventListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  public void setConversation(Conversation Conversation) {
    this.conversation = Conversation;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((ItemConversationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(ItemConversationBinding Item, int fieldId) {
    // field id 0 stands for any change of the observed object
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear in one locked step. A setter that runs while bindings are being applied
      // sets fresh bits that the next pass picks up, instead of those bits being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConversationListContract.EventListener eventListener = this.eventListener;
    Conversation conversation = this.conversation;

    // 0xc is conversation set (0x4) or full rebind (0x8). Example: setConversation alone leaves
    // 0x4, so the conversation is pushed into the include but the 0x8 block below is skipped.
    if ((dirtyFlags & 0xcL) != 0) {
        itemConversation.setConversation(conversation);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        itemConversation.setListener(eventListener);
    }
    // Wiring happens only on a full rebind: the listener objects are final and never change, so
    // variable changes need no re-attachment.
    if ((dirtyFlags & 0x8L) != 0) {
            this.titleText.setOnClickListener(this.searchUserClickListener);
            this.subtitleText.setOnClickListener(this.pickFriendClickListener);
            ViewBindingAdapter.bindElevation(this.appBar, this.appBar.getResources().getDimension(R.dimen.toolbar_elevation));
            SwipeBindingAdapter.bindRefreshListener(this.swipeRefresh, this.refreshListener);
            this.emptyText.setOnClickListener(this.searchByFriendsClickListener);
    }
    // Runs the include's pending bindings now, after its variables were set above, so both layouts
    // update in the same pass.
    executeBindingsOn(itemConversation);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Each case reads eventListener at tap time; a tap before setEventListener, or with a null
    // listener, is ignored.
    switch (sourceId) {
      case 2: {
    ConversationListContract.EventListener eventListener = this.eventListener;
    boolean eventListenerJavaLangObjectNull = false;

    eventListenerJavaLangObjectNull = (eventListener) != (null);
    if (eventListenerJavaLangObjectNull) {
                eventListener.onSearchUser();
    }
        break;
      }
      case 3: {
    ConversationListContract.EventListener eventListener = this.eventListener;
    boolean eventListenerJavaLangObjectNull = false;

    eventListenerJavaLangObjectNull = (eventListener) != (null);
    if (eventListenerJavaLangObjectNull) {
                eventListener.onSearchByFriends();
    }
        break;
      }
      case 4: {
    ConversationListContract.EventListener eventListener = this.eventListener;
    boolean eventListenerJavaLangObjectNull = false;

    eventListenerJavaLangObjectNull = (eventListener) != (null);
    if (eventListenerJavaLangObjectNull) {
                eventListener.onPickFriend();
    }
        break;
      }
    }
  }

  @Override
  public final void _internalCallbackOnRefresh(int sourceId) {
    // sourceId is not checked because refreshListener (id 1) is the only refresh source; a
    // pull-to-refresh calls onViewStarted.
    ConversationListContract.EventListener eventListener = this.eventListener;
    boolean eventListenerJavaLangObjectNull = false;

    eventListenerJavaLangObjectNull = (eventListener) != (null);
    if (eventListenerJavaLangObjectNull) {
        eventListener.onViewStarted();
    }
  }
}
