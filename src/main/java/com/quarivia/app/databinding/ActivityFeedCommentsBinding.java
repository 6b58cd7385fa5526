/*
 * Binds the feed comments screen: a comment input with two-way text, a send button enabled only
 * while the view model reports text, a pull-to-refresh list, and a loading include toggled by
 * ContentVisibility. The view model is observed as local field 0. Its property changes arrive
 * through onFieldChange and map to separate dirty bits for text and hasText, so executeBindings
 * refreshes only what changed. User edits flow the other way, through
 * commentInputandroidTextAttrChanged into viewModel.setText. Taps and refreshes reach the event
 * listener through the two callback methods.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnRefreshListener;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.binding.SwipeBindingAdapter;
import com.quarivia.app.ui.base.binding.ViewBindingAdapter;
import com.quarivia.app.ui.module.feed.comments.CommentViewModel;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsContract;
import com.quarivia.app.ui.widget.DarkenImageButton;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.china.R;

public class ActivityFeedCommentsBinding extends ViewDataBinding implements OnClickListener.Listener, OnRefreshListener.Listener {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots; loadingContainer in slot 2 holds the state_loading_top include in slot 6, and
    // toolbar and recycler are found by id in slots 7 and 8.
    includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    includedLayouts.setIncludes(2, new String[] {"state_loading_top"}, new int[] {6}, new int[] {R.layout.state_loading_top});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.recycler, 8);
  }
  // views
  public final EditText commentInput;
  private final RelativeLayout rootLayout;
  private final AppBarLayout appBar;
  private final FrameLayout loadingContainer;
  private final StateLoadingTopBinding stateLoadingTop;
  public final RecyclerView recycler;
  public final CustomSwipeRefreshLayout swipeRefresh;
  public final DarkenImageButton sendButton;
  public final Toolbar toolbar;
  // variables
  private ContentVisibility contentVisibility;
  private CommentViewModel viewModel;
  private FeedCommentsContract.EventListener eventListener;
  // listeners
  private final View.OnClickListener submitClickListener;
  private final SwipeRefreshLayout.OnRefreshListener refreshListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener commentInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // pushes the edited text back into viewModel.text
      String callbackArg_0 = TextViewBindingAdapter.getTextString(commentInput);
      CommentViewModel viewModel = ActivityFeedCommentsBinding.this.viewModel;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
          viewModel.setText(callbackArg_0);
      }
    }
  };
  /**
   * Bits: 0x1 viewModel replaced, 0x2 contentVisibility set, 0x4 eventListener set, 0x8 text
   * changed, 0x10 hasText changed, 0x20 full rebind.
   */
  private long mDirtyFlags = -1L;

  public ActivityFeedCommentsBinding(DataBindingComponent bindingComponent, View root) {
    // One observed local field: slot 0 holds the view model registered in setViewModel.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds);
    this.commentInput = (EditText) bindings[4];
    this.commentInput.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.appBar = (AppBarLayout) bindings[1];
    this.appBar.setTag(null);
    this.loadingContainer = (FrameLayout) bindings[2];
    this.loadingContainer.setTag(null);
    this.stateLoadingTop = (StateLoadingTopBinding) bindings[6];
    setContainedBinding(this.stateLoadingTop);
    this.recycler = (RecyclerView) bindings[8];
    this.swipeRefresh = (CustomSwipeRefreshLayout) bindings[3];
    this.swipeRefresh.setTag(null);
    this.sendButton = (DarkenImageButton) bindings[5];
    this.sendButton.setTag(null);
    this.toolbar = (Toolbar) bindings[7];
    setRootTag(root);
    // listeners
    this.submitClickListener = new OnClickListener(this, 2);
    this.refreshListener = new OnRefreshListener(this, 1);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
        // 0x20 is part of every mask executeBindings tests, so the first pass sets text,
        // listeners, visibility and button state.
        mDirtyFlags = 0x20L;
    }
    stateLoadingTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (stateLoadingTop.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public void setContentVisibility(ContentVisibility ContentVisibility) {
    this.contentVisibility = ContentVisibility;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }
  public void setViewModel(CommentViewModel ViewModel) {
    // Moves observation to the new view model before the field is replaced, so later property
    // changes from that object route to onChangeViewModel.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  public void setEventListener(FeedCommentsContract.EventListener EventListener) {
    this.eventListener = EventListener;
    synchronized(this) {
        // No mask in executeBindings includes 0x4: the handlers read eventListener when an event
        // fires, so a new listener needs no view update.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CommentViewModel) object, fieldId);
    }
    return false;
  }
  // field ids: 0 = whole object, 50 = text, 19 = hasText
  private boolean onChangeViewModel(CommentViewModel ViewModel, int fieldId) {
    // Field 0, a change to the whole object, is treated like a new view model (0x1), which
    // re-reads both text and hasText.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 50) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 19) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ContentVisibility contentVisibility = this.contentVisibility;
    String viewModelText = null;
    CommentViewModel viewModel = this.viewModel;
    boolean viewModelHasText = false;
    FeedCommentsContract.EventListener eventListener = this.eventListener;
    boolean isLoading = false;
    int contentVisibilityViewVisibilityViewGONEContentVisibilityViewVisibility = 0;
    boolean isContent = false;
    int contentVisibilityViewVisibility1ViewViewGONE = 0;

    // Loading and content use GONE here; a null contentVisibility hides both the include and
    // swipeRefresh.
    if ((dirtyFlags & 0x22L) != 0) {
        if(contentVisibility != null) {
          isLoading = contentVisibility.isLoading();
          isContent = contentVisibility.isContent();
        }

        if((dirtyFlags & 0x22L) != 0) {
            if(isLoading) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x22L) != 0) {
            if(isContent) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        contentVisibilityViewVisibilityViewGONEContentVisibilityViewVisibility = ((isLoading) ? (View.VISIBLE) : (View.GONE));
        contentVisibilityViewVisibility1ViewViewGONE = ((isContent) ? (View.VISIBLE) : (View.GONE));
    }
    // 0x39 gathers every bit that needs a view model read. Example: a text-only change gives 0x8;
    // 0x8 & 0x31 is 0, so hasText is skipped, and 0x8 & 0x29 is 8, so only the text is re-read and
    // set.
    if ((dirtyFlags & 0x39L) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
                if(viewModel != null) {
                  viewModelHasText = viewModel.hasText();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
                if(viewModel != null) {
                  viewModelText = viewModel.getText();
                }
        }
    }
    // When viewModel is null, viewModelText stays null and is still passed to setText.
    if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.commentInput, viewModelText);
    }
    if ((dirtyFlags & 0x20L) != 0) {
            // Attaches only the inverse listener; the three explicit nulls leave the before, on
            // and after text callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.commentInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentInputandroidTextAttrChanged);
            ViewBindingAdapter.bindElevation(this.appBar, this.appBar.getResources().getDimension(R.dimen.toolbar_elevation));
            SwipeBindingAdapter.bindRefreshListener(this.swipeRefresh, this.refreshListener);
            this.sendButton.setOnClickListener(this.submitClickListener);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        stateLoadingTop.getRoot().setVisibility(contentVisibilityViewVisibilityViewGONEContentVisibilityViewVisibility);
        this.swipeRefresh.setVisibility(contentVisibilityViewVisibility1ViewViewGONE);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // A null view model leaves viewModelHasText false, so the send button is disabled.
        this.sendButton.setEnabled(viewModelHasText);
    }
    executeBindingsOn(stateLoadingTop);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // The send tap submits the text read from the view model at tap time, and only when both
    // eventListener and viewModel are set; otherwise the tap does nothing.
    CommentViewModel viewModel = this.viewModel;
    FeedCommentsContract.EventListener eventListener = this.eventListener;
    boolean eventListenerJavaLangObjectNull = false;
    boolean eventListenerJavaLangObjectNullViewModelJavaLangObjectNull = false;
    boolean viewModelJavaLangObjectNull = false;
    String viewModelText = null;

    eventListenerJavaLangObjectNull = (eventListener) != (null);
    viewModelJavaLangObjectNull = (viewModel) != (null);
    eventListenerJavaLangObjectNullViewModelJavaLangObjectNull = (eventListenerJavaLangObjectNull) && (viewModelJavaLangObjectNull);
    if (eventListenerJavaLangObjectNullViewModelJavaLangObjectNull) {
        viewModelText = viewModel.getText();

        eventListener.submitComment(viewModelText);
    }
  }

  @Override
  public final void _internalCallbackOnRefresh(int sourceId) {
    // A pull-to-refresh with no listener set is ignored.
    FeedCommentsContract.EventListener eventListener = this.eventListener;
    boolean eventListenerJavaLangObjectNull = false;

    eventListenerJavaLangObjectNull = (eventListener) != (null);
    if (eventListenerJavaLangObjectNull) {
        eventListener.refreshComments();
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 93, 11 and 21 map to the three setters; any other id returns false.
        switch (variableId) {
            case 93:
                setContentVisibility((ContentVisibility) variable);
                return true;
            case 11:
                setViewModel((CommentViewModel) variable);
                return true;
            case 21:
                setEventListener((FeedCommentsContract.EventListener) variable);
                return true;
        }
        return false;
    }
}
