package com.quarivia.app.ui.module.alert.injection;

import com.quarivia.app.ui.module.alert.AlertsActivity;
import com.quarivia.app.ui.module.alert.NewStockAlertActivity;
import com.quarivia.app.ui.module.alert.NewUserAlertActivity;
import com.quarivia.app.ui.module.alert.StockAlertActivity;
import com.quarivia.app.ui.module.alert.UserAlertActivity;

/**
 * One inject method per alert activity, each named after the activity whose fields it fills.
 */
public interface AlertsComponent {

	void injectNewUserAlertActivity(NewUserAlertActivity activity);

	void injectUserAlertActivity(UserAlertActivity activity);

	void injectNewStockAlertActivity(NewStockAlertActivity activity);

	void injectStockAlertActivity(StockAlertActivity activity);

	void injectAlertsActivity(AlertsActivity activity);
}
