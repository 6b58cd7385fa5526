/*
 * Packs a userId into a Bundle under the key "userId" and attaches it to a new
 * ConnectionsFragment. injectArguments later reads it back into the fragment's userId field, so
 * the key string must match in both places.
 */
package com.quarivia.app.ui.module.profile.connections;

import android.os.Bundle;

public final class ConnectionsFragmentBuilder {
  private final Bundle mArguments;

  public ConnectionsFragmentBuilder(int userId) {
    mArguments = new Bundle();
    mArguments.putInt("userId", userId);
  }

  public static ConnectionsFragment create(int userId) {
    return new ConnectionsFragmentBuilder(userId).build();
  }

  /**
   * Injects the arguments set in the corresponding {@link ConnectionsFragmentBuilder} Builder into the
   * fields annotated with {@link com.hannesdorfmann.fragmentargs.annotation.Arg}.
   */
  public static final void injectArguments(ConnectionsFragment _fragment) {
    final Bundle _bundle = _fragment.getArguments();
    // Fails fast when the fragment was built without setArguments, for example with the bare
    // constructor.
    if (_bundle == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // The containsKey check is needed because Bundle.getInt returns 0 for a missing key, which
    // would otherwise load user 0 without any error.
    final boolean _containsUserId = _bundle.containsKey("userId");
    if (!_containsUserId) {
      throw new IllegalStateException("required argument userId is not set");
    }
    _fragment.userId = _bundle.getInt("userId");
  }

  public ConnectionsFragment build() {
    ConnectionsFragment _fragment = new ConnectionsFragment();
    _fragment.setArguments(mArguments);
    return _fragment;
  }
}
