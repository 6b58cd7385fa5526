/*
 * Screen contract for the user presenter: progress display plus showUser, called with the stored
 * user and then the saved fresh one.
 */
package com.quarivia.app.ui.module.vpi.contract;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.base.contract.ProgressBehavior;

public interface UserVPIView extends MvpView, ProgressBehavior {

    void showUser(User user);
}
