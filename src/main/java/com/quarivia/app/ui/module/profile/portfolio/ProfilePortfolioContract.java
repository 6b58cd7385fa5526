/*
 * Defines the three roles of the profile portfolio screen: the view the presenter drives, the
 * listener the layout calls for menu and back clicks, and the delegate that carries out
 * navigation.
 */
package com.quarivia.app.ui.module.profile.portfolio;

import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.domain.model.User;

public interface ProfilePortfolioContract {

  interface EventListener {

    void onMenuClick();

    void onBackRequested();
  }

  interface View {

    void showPortfolio(Portfolio portfolio);

    void showUser(User user);

    void showError(String message);

    void showRefresh();

    void hideRefresh();

    void showProgress();

    void hideProgress();

    void showShareDialog(String uri);
  }

  interface EventDelegate {

    void goBack();

    void showPortfolioDialog(int userId);
  }
}
