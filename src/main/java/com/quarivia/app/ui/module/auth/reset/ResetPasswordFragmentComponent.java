/*
 * Dagger subcomponent that fills a ResetPasswordFragment's fields; its Builder extends
 * AndroidInjector.Builder so a parent component can create it.
 */
package com.quarivia.app.ui.module.auth.reset;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ResetPasswordFragmentComponent extends AndroidInjector<ResetPasswordFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetPasswordFragment> {
    }
}
