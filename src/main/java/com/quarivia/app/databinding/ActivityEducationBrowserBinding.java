/*
 * Binds the education browser screen, where a ContentVisibility value decides whether the included
 * loading state or the scroll container holding the WebView is shown. setContentVisibility records
 * bit 0x1 and requests a rebind. executeBindings reads isLoading and isContent once and sets both
 * visibilities together, while the app bar elevation is applied only on a full rebind. The
 * included state_loading binding is invalidated, checked for pending work and executed alongside
 * this one.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.quarivia.app.ui.base.ContentVisibility;
import com.quarivia.app.ui.base.binding.ViewBindingAdapter;
import com.quarivia.china.R;

public class ActivityEducationBrowserBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots; slot 2, loadingContainer, holds the state_loading include in slot 4, and
    // toolbar and htmlContent are found by id in slots 5 and 6.
    includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    includedLayouts.setIncludes(2, new String[] {"state_loading"}, new int[] {4}, new int[] {R.layout.state_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.htmlContent, 6);
  }
  // views
  public final AppBarLayout appBar;
  public final WebView htmlContent;
  private final CoordinatorLayout rootLayout;
  private final FrameLayout loadingContainer;
  private final StateLoadingBinding stateLoading;
  private final NestedScrollView scrollContainer;
  public final Toolbar toolbar;
  // variables
  private ContentVisibility contentVisibility;
  /**
   * Bits: 0x1 contentVisibility set, 0x2 full rebind; the constructor's invalidateAll replaces the
   * initial -1 with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityEducationBrowserBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds);
    this.appBar = (AppBarLayout) bindings[1];
    this.appBar.setTag(null);
    this.htmlContent = (WebView) bindings[6];
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.loadingContainer = (FrameLayout) bindings[2];
    this.loadingContainer.setTag(null);
    this.stateLoading = (StateLoadingBinding) bindings[4];
    setContainedBinding(this.stateLoading);
    this.scrollContainer = (NestedScrollView) bindings[3];
    this.scrollContainer.setTag(null);
    this.toolbar = (Toolbar) bindings[5];
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
    }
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
    if (stateLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 93 is the only variable id this layout accepts; any other id returns false.
            case 93:
                setContentVisibility((ContentVisibility) variable);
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
    int stateLoadingVisibility = 0;
    int scrollContainerVisibility = 0;

    // 0x3 covers both a new contentVisibility and a full rebind, so the first pass also sets
    // visibilities. A null contentVisibility leaves both flags false, so both views become
    // INVISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
        if(contentVisibility != null) {
          isLoading = contentVisibility.isLoading();
          isContent = contentVisibility.isContent();
        }

        // Bits 0x4 to 0x20 are set only on the local copy and are never written back to
        // mDirtyFlags.
        if((dirtyFlags & 0x3L) != 0) {
            if(isLoading) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isContent) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // For example, isLoading true and isContent false give an INVISIBLE scrollContainer and a
        // VISIBLE stateLoading root. INVISIBLE keeps the layout space, unlike GONE.
        scrollContainerVisibility = ((isContent) ? (View.VISIBLE) : (View.INVISIBLE));
        stateLoadingVisibility = ((isLoading) ? (View.VISIBLE) : (View.INVISIBLE));
    }
    if ((dirtyFlags & 0x2L) != 0) {
            // Elevation does not depend on contentVisibility, so it is set only on a full rebind.
            ViewBindingAdapter.bindElevation(this.appBar, this.appBar.getResources().getDimension(R.dimen.toolbar_elevation));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both views are set in the same step, so when isLoading and isContent are both true, both
        // views show together; nothing here makes them exclusive.
        stateLoading.getRoot().setVisibility(stateLoadingVisibility);
        this.scrollContainer.setVisibility(scrollContainerVisibility);
    }
    // The include's own bindings run last, after its root visibility is set.
    executeBindingsOn(stateLoading);
  }
}
