/*
 * Defines what the find-friends presenter may call on its view: showing a user list and clearing
 * the selection, in addition to whatever MvpView and ProgressBehavior declare.
 */
package com.quarivia.app.ui.module.friends.find;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.base.contract.ProgressBehavior;

import java.util.List;

public class FindFriendsContract {

    public interface View extends MvpView, ProgressBehavior {
        void showUsers(List<User> users);

        void clearSelection();
    }
}
