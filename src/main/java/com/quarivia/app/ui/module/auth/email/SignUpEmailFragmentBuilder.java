/*
 * Carries the required email argument into SignUpEmailFragment and back out. The constructor
 * stores it in a Bundle under "email", build attaches that Bundle to a new fragment, and
 * injectArguments copies it into the fragment's email field.
 */
package com.quarivia.app.ui.module.auth.email;

import android.os.Bundle;

public final class SignUpEmailFragmentBuilder {
  private final android.os.Bundle mArguments = new Bundle();

  public SignUpEmailFragmentBuilder(String email) {
    mArguments.putString("email", email);
  }

  public static final void injectArguments(SignUpEmailFragment fragment) {
    android.os.Bundle args = fragment.getArguments();
    if(args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    } else {
      // This tests the key rather than the value, so a stored null email passes.
      if(!args.containsKey("email")) {
        throw new IllegalStateException("required argument email is not set");
      } else {
        fragment.email = args.getString("email");
      }
    }
  }

  public SignUpEmailFragment build() {
    SignUpEmailFragment fragment = new SignUpEmailFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
