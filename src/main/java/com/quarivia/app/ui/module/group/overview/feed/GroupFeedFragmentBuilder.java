/*
 * Stores the fragment's arguments in a Bundle under the keys "placeFeed" and "id", and
 * injectArguments copies them back into the fragment's place and feedId fields.
 */
package com.quarivia.app.ui.module.group.overview.feed;

import android.os.Bundle;

public final class GroupFeedFragmentBuilder
{
  private final Bundle mArguments = new Bundle();

  public GroupFeedFragmentBuilder(int placeFeed)
  {
    // placeFeed is the only required argument; the constructor makes it impossible to leave out.
    this.mArguments.putInt("placeFeed", placeFeed);
  }

  public GroupFeedFragmentBuilder setId(String id)
  {
    this.mArguments.putString("id", id);
    return this;
  }

  /**
   * Throws when there is no bundle or no "placeFeed" value. The id is optional, and feedId keeps
   * its current value when "id" is absent.
   */
  public static final void injectArguments(GroupFeedFragment target)
  {
    Bundle args = target.getArguments();
    if (args == null)
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    if (!args.containsKey("placeFeed"))
      throw new IllegalStateException("required argument placeFeed is not set");
    target.place = args.getInt("placeFeed");
    if ((args != null) && (args.containsKey("id")))
      target.feedId = args.getString("id");
  }

  public GroupFeedFragment build()
  {
    GroupFeedFragment fragment = new GroupFeedFragment();
    // The fragment receives this builder's own Bundle.
    fragment.setArguments(this.mArguments);
    return fragment;
  }
}
