/*
 * Stores a URL in an arguments Bundle under "url", and build hands that Bundle to a new
 * BrowserFragment. injectArguments reads the value back into the fragment's url field and throws
 * when the arguments or the key are missing.
 */
package com.quarivia.app.ui.module.browser;

import android.os.Bundle;

public final class BrowserFragmentBuilder {
  private final Bundle mArguments;

  public BrowserFragmentBuilder(String url) {
    mArguments = new Bundle();

    mArguments.putString("url", url);
  }

  public static final void injectArguments(BrowserFragment f) {
    Bundle args = f.getArguments();

    if(args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    {
      // containsKey is true even when a null URL was stored, so a null URL passes this check and
      // becomes a null field.
      if (!args.containsKey("url")) {
        throw new IllegalStateException("required argument url is not set");
      }
      f.url = (java.lang.String) args.getString("url");
    }
  }

  public BrowserFragment build() {
    BrowserFragment fragment = new BrowserFragment();
    fragment.setArguments(mArguments);

    return fragment;
  }
}
