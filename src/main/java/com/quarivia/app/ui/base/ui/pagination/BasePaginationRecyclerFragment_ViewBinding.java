/*
 * ButterKnife binding for the pagination list fragment. refreshLayout is looked up as optional, so
 * it stays null when the layout lacks it, which is why the fragment checks it before use.
 * recyclerView must exist. unbind clears both fields once; a second call throws
 * IllegalStateException.
 */
package com.quarivia.app.ui.base.ui.pagination;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class BasePaginationRecyclerFragment_ViewBinding implements Unbinder {
  private BasePaginationRecyclerFragment target;

  public BasePaginationRecyclerFragment_ViewBinding(BasePaginationRecyclerFragment target,
      View source) {
    this.target = target;

    target.refreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BasePaginationRecyclerFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
