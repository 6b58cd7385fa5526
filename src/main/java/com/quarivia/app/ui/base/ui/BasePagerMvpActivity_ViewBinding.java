/*
 * ButterKnife binding for BasePagerMvpActivity. The constructor looks up the four header and pager
 * views in source and wires the close button to onCloseClicked; unbind clears all of them. Each
 * lookup is required, so a missing or wrongly typed view throws during construction.
 */
package com.quarivia.app.ui.base.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.china.R;

public class BasePagerMvpActivity_ViewBinding implements Unbinder {
  private BasePagerMvpActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View closeView;

  public BasePagerMvpActivity_ViewBinding(final BasePagerMvpActivity target, View source) {
    this.target = target;

    View view;
    target.userImage = Utils.findRequiredViewAsType(source, R.id.userImg, "field 'userImage'", UserImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.pageIndicator, "field 'pageIndicator'", TextView.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'onCloseClicked'");
    closeView = view;
    // The debouncing listener ignores further clicks that come in quick succession, so
    // onCloseClicked, and with it onBackPressed, runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BasePagerMvpActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userImage = null;
    target.userName = null;
    target.pageIndicator = null;
    target.pager = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
