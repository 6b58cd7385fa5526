package com.quarivia.app.ui.module.gainerslosers.filter;

import dagger.android.AndroidInjector;

/**
 * Injector for GainersLosersFilterFragment; Builder adds nothing to AndroidInjector.Builder.
 */
public interface GainersLosersFilterFragmentComponent extends AndroidInjector<GainersLosersFilterFragment> {
  abstract class Builder extends AndroidInjector.Builder<GainersLosersFilterFragment> {}
}
