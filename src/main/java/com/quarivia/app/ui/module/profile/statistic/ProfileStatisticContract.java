/*
 * Sets out three roles for the profile statistic screen. View takes data and UI commands from the
 * presenter. EventListener takes refresh and close actions bound from the layout. EventDelegate
 * lets the presenter hand navigation back to its owner.
 */
package com.quarivia.app.ui.module.profile.statistic;

import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.UserStatistic;

public interface ProfileStatisticContract {
  interface View {
    void showContent();
    void showStatistic(UserStatistic statistic);
    void showUser(User user);
    void hideRefreshing();
    void showError(String errorMessage);
    void showLoadingDialog();
    void hideLoadingDialog();
    void shareProfile(String uri);
  }

  interface EventListener {
    void loadStatus();
    void onClose();
  }

  interface EventDelegate {
    void goBack();
  }
}
