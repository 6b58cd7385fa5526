/*
 * Stores searchType in an arguments bundle under the key "searchType" and creates the fragment
 * with that bundle. injectArguments later reads the same key back into the fragment's field. It
 * throws IllegalStateException if the fragment has no bundle or the key is missing, so the
 * argument is required.
 */
package com.quarivia.app.ui.module.search.user;

import android.os.Bundle;

import com.quarivia.app.data.network.SearchType;

public final class SearchUserFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public SearchUserFragmentBuilder(SearchType searchType) {
    mArguments.putSerializable("searchType", searchType);
  }

  public static final void injectArguments(SearchUserFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("searchType")) {
      throw new IllegalStateException("required argument searchType is not set");
    }
    fragment.searchType = (com.quarivia.app.data.network.SearchType) args.getSerializable("searchType");
  }

  public SearchUserFragment build() {
    SearchUserFragment fragment = new SearchUserFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
