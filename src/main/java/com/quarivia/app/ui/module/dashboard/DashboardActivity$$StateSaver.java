/*
 * Saves and restores DashboardActivity's selectedTab in instance-state bundles under the key
 * "selectedTab" through a shared InjectionHelper; no custom bundlers are registered, so the map
 * stays empty.
 */
package com.quarivia.app.ui.module.dashboard;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class DashboardActivity$$StateSaver<T extends com.quarivia.app.ui.module.dashboard.DashboardActivity> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS =
      new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.quarivia.app.ui.module.dashboard.DashboardActivity$$StateSaver", BUNDLERS);

  @Override
  public void save(T target, Bundle state) {
    // Only the tab index is persisted; the deep link field is not part of saved state.
    HELPER.putInt(state, "selectedTab", target.selectedTab);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.selectedTab = HELPER.getInt(state, "selectedTab");
  }
}
