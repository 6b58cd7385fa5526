/*
 * Callbacks for the email and password screen: a strength score with its colour, and notices that
 * an update succeeded.
 */
package com.quarivia.app.ui.module.settings.account.contract;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.ui.base.contract.MessageBehavior;
import com.quarivia.app.ui.base.contract.ProgressBehavior;

public interface SettingsEmailAndPasswordView extends MvpView, MessageBehavior, ProgressBehavior {

    /**
     * strength is 0 to 100 in steps of 20, and color is a resolved colour int that is 0 when
     * strength is 0.
     */
    void showPasswordStrength(int strength, int color);

    void onPasswordUpdated();
    
    void onEmailUpdated();
}
