/*
 * View contract combining the message and progress behaviours with one extra call that receives
 * the invite link.
 */
package com.quarivia.app.ui.module.invite.contract;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.ui.base.contract.MessageBehavior;
import com.quarivia.app.ui.base.contract.ProgressBehavior;

public interface InviteFriendsView extends MvpView, MessageBehavior, ProgressBehavior {

    void setInviteLink(String inviteLink);

}
