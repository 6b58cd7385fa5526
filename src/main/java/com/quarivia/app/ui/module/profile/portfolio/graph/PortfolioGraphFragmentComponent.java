/*
 * Declares a Dagger AndroidInjector for PortfolioGraphFragment, with a builder type to create it.
 */
package com.quarivia.app.ui.module.profile.portfolio.graph;

import dagger.android.AndroidInjector;

public interface PortfolioGraphFragmentComponent extends AndroidInjector<PortfolioGraphFragment> {

  abstract class Builder extends AndroidInjector.Builder<PortfolioGraphFragment> {
  }
}
