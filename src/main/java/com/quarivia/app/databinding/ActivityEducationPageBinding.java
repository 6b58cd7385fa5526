/*
 * Binds the education page layout, whose only bound behaviour is the app bar elevation read from
 * the toolbar_elevation dimension. There are no variables or observed fields, so the single dirty
 * bit 0x1 is set only by invalidateAll, and elevation is applied once per full rebind.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.quarivia.app.ui.base.binding.ViewBindingAdapter;
import com.quarivia.china.R;

public class ActivityEducationPageBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes; toolbar and contentContainer are found by id in slots 2 and 3.
    includedLayouts = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.contentContainer, 3);
  }
  // views
  public final AppBarLayout appBar;
  public final FrameLayout contentContainer;
  private final CoordinatorLayout rootLayout;
  public final Toolbar toolbar;
  private long mDirtyFlags = -1L;

  public ActivityEducationPageBinding(DataBindingComponent bindingComponent, View root) {
    // Zero observed local fields, so onFieldChange has nothing to dispatch and returns false.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds);
    this.appBar = (AppBarLayout) bindings[1];
    this.appBar.setTag(null);
    this.contentContainer = (FrameLayout) bindings[3];
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.toolbar = (Toolbar) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: the layout declares no variables, so every setVariable call is refused.
        return false;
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
      // Because the flags are cleared under the lock, a second executeBindings with no
      // invalidateAll in between does nothing.
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.bindElevation(this.appBar, this.appBar.getResources().getDimension(R.dimen.toolbar_elevation));
    }
  }
}
