/*
 * Implemented by views so that a presenter can show a message marked as success or failure.
 */
package com.quarivia.app.ui.base.contract;

@Deprecated
public interface MessageBehavior {

    void showMessage(String message, boolean success);

}
