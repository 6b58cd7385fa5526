/*
 * Defines both sides of the filter screen: what the view can show, and the checked radio ids it
 * reports back.
 */
package com.quarivia.app.ui.module.gainerslosers.filter;

import com.quarivia.app.domain.model.gainerslosers.GainersLosersFilter;

public class GainersLosersFilterContract {

  public interface View {
    void showFilter(GainersLosersFilter filter);
    void showError(String message);
  }

  public interface EventListener {
    void onScopeChanged(int checkedId);
    void onSortChanged(int checkedId);
  }

}
