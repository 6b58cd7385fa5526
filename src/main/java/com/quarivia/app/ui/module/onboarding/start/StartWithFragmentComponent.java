/*
 * Dagger subcomponent that injects a StartWithFragment, with the builder that dagger.android's
 * AndroidInjector requires.
 */
package com.quarivia.app.ui.module.onboarding.start;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface StartWithFragmentComponent extends AndroidInjector<StartWithFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StartWithFragment> {}
}
