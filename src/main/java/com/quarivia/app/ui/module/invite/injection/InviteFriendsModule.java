/*
 * Empty module class for the invite screen; it supplies no bindings.
 */
package com.quarivia.app.ui.module.invite.injection;

public class InviteFriendsModule {
}
