/*
 * Binds a brokerage-account notification row: the two account types get fixed localized text, any
 * other type shows the notification's own message, and the date shows relative time.
 */
package com.quarivia.app.ui.module.dashboard.notifications.tab.holder;

import android.text.format.DateUtils;

import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.databinding.ItemNotificationBrokerageBinding;
import com.quarivia.app.domain.model.notification.Notification;
import com.quarivia.app.domain.type.NotificationType;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract;
import com.quarivia.app.utils.format.DateFormatter;
import com.quarivia.china.R;

public class BrokerageViewHolder extends ItemViewHolder {

	private final ItemNotificationBrokerageBinding binding;

	public BrokerageViewHolder(ItemNotificationBrokerageBinding binding,
		NotificationTabContract.EventListener eventListener
	) {
		super(binding.getRoot());
		this.binding = binding;
		// The listener is set once because the holder is reused across rows; bind only swaps the
		// notification.
		binding.setEventListener(eventListener);
	}

	@Override
	public void bind(Notification notification, UserAuth userAuth) {
		binding.setNotification(notification);
		// Only BrokerageAccountCreated and BrokerageAccountApproved map to string resources; every
		// other type falls through to getMessage.
		if(notification.getType() == NotificationType.BrokerageAccountCreated) {
			binding.contentView.setText(R.string.label_notification_brokerage_account_created);
		} else if(notification.getType() == NotificationType.BrokerageAccountApproved) {
			binding.contentView.setText(R.string.label_notification_brokerage_account_approved);
		} else binding.contentView.setText(notification.getMessage());
		binding.dateView.setText(DateFormatter.getRelativeTime(notification.getTimeStamp(),
			DateUtils.SECOND_IN_MILLIS, true));
	}
}
