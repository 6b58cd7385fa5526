/*
 * Declares the three roles of the group tab: View is what the fragment can show, EventListener is
 * the set of user actions the presenter handles, and EventDelegate is the navigation the presenter
 * passes on to another object.
 */
package com.quarivia.app.ui.module.group.list.tab;

import com.quarivia.app.domain.model.group.Group;

import java.util.List;

public interface GroupTabContract {

    interface View {

        void showLoading();

        void showGroups(List<Group> grouplList);

        void showLoadingMore(boolean isLoadingMore);

        void hideRefreshing();

        void showEmpty();

        void showProgressDialog();

        void hideProgressDialog();

        void showError(String error);

    }

    interface EventListener {

        void joinGroup(Group group);

        void openGroup(Group group);

        void onBackClicked();

        void refresh();
    }

    interface EventDelegate {

        void navigateToGroup(Group group);

        void openGroupCreation();

    }

}
