package com.quarivia.app.ui.base.ui;

import android.support.v4.app.Fragment;

import com.quarivia.app.utils.helper.AnalyticsHelper;

public class BaseFragment extends Fragment {

  @Override
  public void g(boolean isVisibleToUser) {
    super.g(isVisibleToUser);
    // The activity check skips tracking while the fragment is detached.
    if (isVisibleToUser && getActivity() != null) {
      AnalyticsHelper.trackFragmentScreen(this);
    }
  }

  @Override
  public void H() {
    super.H();
    // Tracks the screen on this callback only when F() is true.
    if (F()) {
      AnalyticsHelper.trackFragmentScreen(this);
    }
  }

  @Override
  public void c(boolean hidden) {
    super.c(hidden);
    // Passes the same flag on to every fragment listed by u().
    for (Fragment childFragment : u().getFragments()) {
      childFragment.c(hidden);
    }
  }
}
