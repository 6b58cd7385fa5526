/*
 * Provides a static setter that assigns the injected UserVPIPresenter to the activity's
 * package-private presenter field.
 */
package com.quarivia.app.ui.module.vpi;

import com.quarivia.app.ui.module.vpi.contract.UserVPIPresenter;

public final class UserVPIActivity_MembersInjector {
    public static void injectUserVPIPresenter(UserVPIActivity instance, UserVPIPresenter presenter) {
        instance.presenter = presenter;
    }
}
