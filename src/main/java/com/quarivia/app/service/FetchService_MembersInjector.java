/*
 * Assigns the two interactors FetchService needs: fetch type 1 uses the order interactor and fetch
 * type 2 the position interactor.
 */
package com.quarivia.app.service;

import com.quarivia.app.domain.interactor.OrderInteractor;
import com.quarivia.app.domain.interactor.PositionInteractor;

public final class FetchService_MembersInjector {

    public static void setOrderInteractor(FetchService instance, OrderInteractor orderInteractor) {
        instance.orderInteractor = orderInteractor;
    }

    public static void setPositionInteractor(FetchService instance, PositionInteractor positionInteractor) {
        instance.positionInteractor = positionInteractor;
    }
}
