/*
 * Defines both sides of the follow onboarding screen: EventListener receives row and button
 * events, and View lets the presenter show loading, users and errors, change the selection and
 * toggle the continue button.
 */
package com.quarivia.app.ui.module.onboarding.follow;

import com.quarivia.app.domain.model.leader.LeaderBoardUser;

import java.util.List;

public class FollowContract {

  public interface EventListener {

    void onAddAll();

    void onFollow(LeaderBoardUser user);

    void onUnfollow(LeaderBoardUser user);

    void onUserClick(LeaderBoardUser user);

    void onContinue();
  }

  public interface View {

    void selectAll();

    void showLoading();

    void showUsers(List<LeaderBoardUser> users);

    void setLoading(boolean isLoading);

    void showError(String message);

    void selectUser(LeaderBoardUser user);

    void deselectUser(LeaderBoardUser user);

    void enableContinue();

    void disableContinue();
  }
}
