/*
 * Binds a header layout in which a ContentVisibility value chooses between the included
 * state_loading view and contentContainer. setContentVisibility marks bit 0x1 and requests a
 * rebind. executeBindings reads isLoading and isContent, turns each into VISIBLE or GONE, applies
 * both, and then runs the include's bindings.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.china.R;

public class ActivityFeedCommentsHeaderBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root in slot 0 holds the state_loading include in slot 2, and
    // contentContainer is slot 1. No view is looked up by id, so sViewsWithIds is null.
    includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    includedLayouts.setIncludes(0, new String[] {"state_loading"}, new int[] {2}, new int[] {R.layout.state_loading});
    sViewsWithIds = null;
  }
  // views
  public final FrameLayout contentContainer;
  private final RelativeLayout rootLayout;
  private final StateLoadingBinding stateLoading;
  // variables
  private ContentVisibility contentVisibility;
  /**
   * Bits: 0x1 contentVisibility set, 0x2 full rebind.
   */
  private long mDirtyFlags = -1L;

  public ActivityFeedCommentsHeaderBinding(DataBindingComponent bindingComponent, View root) {
    // No observed fields, so onFieldChange always returns false.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds);
    this.contentContainer = (FrameLayout) bindings[1];
    this.contentContainer.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.stateLoading = (StateLoadingBinding) bindings[2];
    setContainedBinding(this.stateLoading);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated with this layout so both rebind on the next pass.
    stateLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include also counts as pending here.
    if (stateLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public void setContentVisibility(ContentVisibility ContentVisibility) {
    this.contentVisibility = ContentVisibility;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    boolean isLoading = false;
    boolean isContent = false;
    int contentVisibilityViewVisibilityViewGONE = 0;
    int contentVisibilityViewVisibility1ViewViewGONE = 0;

    // 0x3 means a new contentVisibility or a full rebind. A null contentVisibility leaves both
    // flags false and both views GONE; both flags true shows both at once.
    if ((dirtyFlags & 0x3L) != 0) {
        if(contentVisibility != null) {
          isLoading = contentVisibility.isLoading();
          isContent = contentVisibility.isContent();
        }

        if((dirtyFlags & 0x3L) != 0) {
            if(isLoading) {
                    // Bits 0x4 to 0x20 are set only on the local copy and are never stored in
                    // mDirtyFlags.
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isContent) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // For example, isLoading true and isContent false show the loading include and hide
        // contentContainer with GONE, which frees its space.
        contentVisibilityViewVisibilityViewGONE = ((isLoading) ? (View.VISIBLE) : (View.GONE));
        contentVisibilityViewVisibility1ViewViewGONE = ((isContent) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.contentContainer.setVisibility(contentVisibilityViewVisibility1ViewViewGONE);
        stateLoading.getRoot().setVisibility(contentVisibilityViewVisibilityViewGONE);
    }
    // Runs after the include's root visibility is set, so its own bindings apply in the same pass.
    executeBindingsOn(stateLoading);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 93 is the only id accepted; any other id returns false.
            case 93:
                setContentVisibility((ContentVisibility) variable);
                return true;
        }
        return false;
    }
}
