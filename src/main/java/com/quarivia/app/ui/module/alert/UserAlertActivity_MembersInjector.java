/*
 * Assigns the activity's two injected fields directly, one static method per field, overwriting
 * any previous value without a null check.
 */
package com.quarivia.app.ui.module.alert;

import com.quarivia.app.ui.module.alert.contract.UserAlertPresenter;
import com.quarivia.app.ui.utils.IntentStarter;

public final class UserAlertActivity_MembersInjector
{
    public static void injectPresenter(UserAlertActivity instance, UserAlertPresenter presenter)
    {
        instance.presenter = presenter;
    }

    public static void injectIntentStarter(UserAlertActivity instance, IntentStarter intentStarter)
    {
        instance.intentStarter = intentStarter;
    }
}
