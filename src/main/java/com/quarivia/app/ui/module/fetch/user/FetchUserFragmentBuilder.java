/*
 * Stores the user name in a Bundle under "userName" and attaches that Bundle as the arguments of a
 * new FetchUserFragment. injectArguments reads the name back into the fragment later.
 */
package com.quarivia.app.ui.module.fetch.user;

import android.os.Bundle;

@SuppressWarnings("ALL")
public final class FetchUserFragmentBuilder {

    private final Bundle args;

    public FetchUserFragmentBuilder(String userName) {
        args = new Bundle();
        args.putString("userName", userName);
    }

    /**
     * Throws IllegalStateException when the fragment has no arguments or lacks the "userName" key.
     * A key that is present with a null value is copied as null.
     */
    public static final void injectArguments(FetchUserFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }
        if (!args.containsKey("userName")) {
            throw new IllegalStateException("required argument userName is not set");
        }
        fragment.userName = args.getString("userName");
    }

    public FetchUserFragment build() {
        FetchUserFragment fragment = new FetchUserFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
