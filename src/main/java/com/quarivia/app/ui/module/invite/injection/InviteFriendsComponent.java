/*
 * Declares the injector contract that fills InviteFriendsActivity's dependencies.
 */
package com.quarivia.app.ui.module.invite.injection;

import com.quarivia.app.ui.module.invite.InviteFriendsActivity;

public interface InviteFriendsComponent {
    void inject(InviteFriendsActivity activity);
}
