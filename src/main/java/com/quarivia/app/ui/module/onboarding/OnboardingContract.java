package com.quarivia.app.ui.module.onboarding;

/**
 * Contract of the onboarding pager. Pages drive the flow through EventDelegate, which
 * OnboardingRouter implements on the hosting activity; intro pages are driven through View.
 */
public class OnboardingContract {

    public interface View {

        void disableButtons();

        void enableButtons();

        void showError(String message);
    }

    public interface EventDelegate {

        void showNextStep();

        void navigateBack();

        void openDashboardTabTwo();

        void openDashboardTabOne();

        void openDashboardTabZero();

        void openStockSearch();

        void openBrokerage();

        void openProfile(int userId);
    }
}
