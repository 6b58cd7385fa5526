/*
 * Splits the header into three roles. The delegate carries navigation out of the header. The
 * listener receives user actions from the layout. The View receives rendering commands from the
 * presenter.
 */
package com.quarivia.app.ui.module.group.list.header;

import com.quarivia.app.domain.model.group.Group;

public interface GroupHeaderContract {
    interface EventDelegate {
        void navigateToGroup(Group group);
    }

    interface EventListener {
        void onJoinClicked(Group group);
        void onGroupClicked(Group group);
        void onSearchChanged(String query);
    }

    interface View {
        void showGroup(Group group);
        void showProgress();
        void hideProgress();
        void showLoading();
        void hideLoading();
        void showError(String message);
    }
}
