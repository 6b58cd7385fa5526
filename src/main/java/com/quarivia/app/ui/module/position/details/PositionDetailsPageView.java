/*
 * Callbacks the details page presenter uses to deliver the position, its trades and its community
 * data. Progress calls come from the extended behaviour.
 */
package com.quarivia.app.ui.module.position.details;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.domain.model.position.Community;
import com.quarivia.app.domain.model.position.Position;
import com.quarivia.app.domain.model.position.Trade;
import com.quarivia.app.ui.base.contract.ProgressBehavior;

import java.util.List;

/**
 * MvpView declares nothing. ProgressBehavior is where the showProgress and hideProgress calls made
 * by loadWithProgress come from.
 */
public interface PositionDetailsPageView extends MvpView, ProgressBehavior {
    void showPosition(Position position);

    void showTrades(List<Trade> trades);

    void showCommunity(Community community);
}
