/*
 * Pairs the find-friends screen's View, which the presenter drives through content, empty, error
 * and loading states and selection changes, with the EventListener that receives the screen's row
 * and button clicks.
 */
package com.quarivia.app.ui.module.onboarding.findfriends;

import com.quarivia.app.domain.model.User;

import java.util.List;

public class FindFriendsContract {

    public interface View {
        void showContent();
        void showError(String message);
        void showEmpty();
        void addUser(User user);
        void removeUser(User user);
        void selectAllSuggested();
        void setLoading(boolean loading);
        void showUsers(List<User> users);
        void disableAddAll();
        void enableAddAll();
    }

    public interface EventListener {
        void onContinue();
        void onOpenProfile(User user);
        void onAddUser(User user);
        void onRemoveUser(User user);
        void onAddAll();
    }

}
