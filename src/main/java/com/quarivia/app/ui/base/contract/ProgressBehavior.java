/*
 * Implemented by views so that a presenter can show and hide a progress indicator.
 */
package com.quarivia.app.ui.base.contract;

@Deprecated
public interface ProgressBehavior {

    void showProgress();

    void hideProgress();

}
