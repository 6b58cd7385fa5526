/*
 * Declares the roles of the member tab. The presenter drives View, the UI sends row, search and
 * refresh events to EventListener, and EventDelegate passes a selected user id out of the tab.
 */
package com.quarivia.app.ui.module.group.members.tab;

import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.domain.model.group.GroupMember;

import java.util.List;

public interface GroupMemberTabContract {
    interface View {
        void showMembers(List<GroupMember> members);

        void showMemberOptions(GroupMember member);

        void setLoadingVisible(boolean visible);

        void hideRefreshing();

        void showProgress();

        void hideProgress();

        void setCurrentUserId(int currentUserId);

        void showGroup(Group group);

        void showContent();

        void showError(String message);
    }

    interface EventDelegate {
        /**
         * The presenter calls this with a member's user id when that member's row is clicked.
         */
        void onUserIdSelected(int userId);
    }

    interface EventListener {
        void onMemberClick(GroupMember member);

        void onMemberOptionsClick(GroupMember member);

        void onSearchQueryChanged(String query);

        void onRefresh();
    }
}
