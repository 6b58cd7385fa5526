/*
 * Callbacks the pager presenter uses to hand the loaded owner and position list to its screen.
 */
package com.quarivia.app.ui.module.position;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.position.Position;

import java.util.List;

public interface PositionMainDetailsView extends MvpView {
    void showOwner(User user);

    void showPositions(List<Position> positions);
}
