package com.quarivia.app.ui.module.alert.injection;

import com.quarivia.app.ui.module.alert.AlertsActivity;
import com.quarivia.app.ui.module.alert.NewStockAlertActivity;
import com.quarivia.app.ui.module.alert.NewUserAlertActivity;
import com.quarivia.app.ui.module.alert.StockAlertActivity;
import com.quarivia.app.ui.module.alert.UserAlertActivity;

/**
 * One inject overload per alert activity; callers must pass their exact activity type so the
 * matching overload fills its fields.
 */
public interface AlertsComponent {

	void inject(NewUserAlertActivity activity);

	void inject(UserAlertActivity activity);

	void inject(NewStockAlertActivity activity);

	void inject(StockAlertActivity activity);

	void inject(AlertsActivity activity);
}
