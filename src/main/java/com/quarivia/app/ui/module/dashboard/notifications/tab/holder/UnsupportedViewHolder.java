/*
 * Binds a row that shows only the notification's fallback text; unlike the other holders it takes
 * no event listener.
 */
package com.quarivia.app.ui.module.dashboard.notifications.tab.holder;

import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.databinding.ItemNotificationUnsupportedBinding;
import com.quarivia.app.domain.model.notification.Notification;

public class UnsupportedViewHolder extends ItemViewHolder {

	private final ItemNotificationUnsupportedBinding binding;

	/**
	 * No listener is set, so the layout gets no event handler from this holder.
	 */
	public UnsupportedViewHolder(ItemNotificationUnsupportedBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}

	@Override
	public void bind(Notification notification, UserAuth userAuth) {
		binding.setNotification(notification);
		binding.fallbackView.setText(notification.getFallback());
	}
}
