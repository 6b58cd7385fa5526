/*
 * Dagger subcomponent whose builder takes a MenuFragment instance and injects its @Inject fields.
 */
package com.quarivia.app.ui.module.dashboard.menu;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MenuFragmentComponent extends AndroidInjector<MenuFragment> {

  @Subcomponent.Builder abstract class Builder
      extends AndroidInjector.Builder<MenuFragment> {}
}
