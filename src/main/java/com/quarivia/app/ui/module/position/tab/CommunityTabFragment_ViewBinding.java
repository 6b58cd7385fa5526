/*
 * Assigns CommunityTabFragment's two RecyclerView fields from views with ids tradeRecycler and
 * newsRecycler found under a source view, and nulls them again on unbind. ButterKnife.bind in the
 * fragment creates one of these for each call.
 */
package com.quarivia.app.ui.module.position.tab;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class CommunityTabFragment_ViewBinding implements Unbinder {
  private CommunityTabFragment target;

  @UiThread
  public CommunityTabFragment_ViewBinding(CommunityTabFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view found is not
    // a RecyclerView.
    target.tradeRecycler = Utils.findRequiredViewAsType(source, R.id.tradeRecycler, "field 'tradeRecycler'", RecyclerView.class);
    target.newsRecycler = Utils.findRequiredViewAsType(source, R.id.newsRecycler, "field 'newsRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommunityTabFragment target = this.target;
    // Unbinding may happen once; a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tradeRecycler = null;
    target.newsRecycler = null;
  }
}
