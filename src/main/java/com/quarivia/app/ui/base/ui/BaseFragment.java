package com.quarivia.app.ui.base.ui;

import android.support.v4.app.Fragment;

import com.quarivia.app.utils.helper.AnalyticsHelper;

public class BaseFragment extends Fragment {

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // The activity check skips tracking while the fragment is detached.
    if (isVisibleToUser && getActivity() != null) {
      AnalyticsHelper.trackFragmentScreen(this);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Tracks the screen on this callback only when getUserVisibleHint() is true.
    if (getUserVisibleHint()) {
      AnalyticsHelper.trackFragmentScreen(this);
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Passes the same flag on to every fragment listed by getChildFragmentManager().
    for (Fragment childFragment : getChildFragmentManager().getFragments()) {
      childFragment.onHiddenChanged(hidden);
    }
  }
}
