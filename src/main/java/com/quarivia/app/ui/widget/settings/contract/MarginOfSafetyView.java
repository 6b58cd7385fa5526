/*
 * Callbacks that MarginOfSafetyPresenter drives: showing the percent, confirming a save, and
 * showing or hiding the loading indicator.
 */
package com.quarivia.app.ui.widget.settings.contract;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface MarginOfSafetyView extends MvpView
{
  void showMarginOfSafety(int percent);
  void showSaved();
  void showLoading();
  void hideLoading();
}
