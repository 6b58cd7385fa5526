/*
 * Pairs the screen's outgoing navigation (EventDelegate) with the click events it receives
 * (EventListener).
 */
package com.quarivia.app.ui.module.order.pending;

public interface PendingOrderContract {

    interface EventDelegate {

        void close();
    }

    public interface EventListener {

        void onCloseClicked();

        void onDoNotShowClicked();
    }
}
