/*
 * Dagger AndroidInjector for GroupFeedFragment, with a builder and a module that exposes the
 * fragment under the plain Fragment type.
 */
package com.quarivia.app.ui.module.group.overview.feed;

import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;

public abstract interface GroupFeedFragmentComponent
  extends AndroidInjector<GroupFeedFragment>
{
  public abstract class Builder extends AndroidInjector.Builder<GroupFeedFragment> {}

  public class FragmentModule
  {
    public FragmentModule() {}

    /**
     * Returns the same instance it receives, now typed as Fragment.
     */
    Fragment provideFragment(GroupFeedFragment share)
    {
      return share;
    }
  }
}
