/*
 * Dagger injector for SignUpEmailFragment, with the builder that creates it per fragment.
 */
package com.quarivia.app.ui.module.auth.email;

import dagger.android.AndroidInjector;

public interface SignUpEmailFragmentComponent extends AndroidInjector<SignUpEmailFragment> {

  abstract class Builder extends AndroidInjector.Builder<SignUpEmailFragment> { }

}
