/*
 * Binds a community order notification row: the type picks a status icon and a buy or sell
 * sentence with the ticker and quantity, the ticker inside the sentence becomes a dollar-tag link,
 * and the row also shows company image, side, ticker and quantity. The action container is visible
 * only while no action has been taken and the order was not cancelled.
 */
package com.quarivia.app.ui.module.dashboard.notifications.tab.holder;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;
import com.klinker.android.link_builder.TouchableMovementMethod;
import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.databinding.ItemNotificationOrderBinding;
import com.quarivia.app.domain.model.notification.Notification;
import com.quarivia.app.domain.type.NotificationType;
import com.quarivia.app.ui.base.MentionFactory;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract;
import com.quarivia.app.utils.format.DateFormatter;
import com.quarivia.china.R;

import java.util.Collections;
import java.util.List;

public class OrderViewHolder extends ItemViewHolder {

	private final Context context;
	private final MentionFactory mentionFactory;
	private final ItemNotificationOrderBinding binding;

	public OrderViewHolder(ItemNotificationOrderBinding binding,
		NotificationTabContract.EventListener eventListener
	) {
		super(binding.getRoot());
		context = binding.getRoot().getContext();
		mentionFactory = new MentionFactory(binding.getRoot().getContext());
		this.binding = binding;
		binding.setEventListener(eventListener);
	}

	@Override
	public void bind(Notification notification, UserAuth userAuth) {
		binding.setNotification(notification);
		int quantity = notification.getQuantity();
		String ticker = notification.getStock().getTicker();
		String action = notification.getSide();
		String contentText = "";
		List<String> hashList = Collections.singletonList(ticker);
		// Uses the same dollar prefix that tickerString puts before the ticker in the sentence.
		List<Link> tickerLinks = mentionFactory.createTagLinks(hashList, "$");
		String tickerString = "$" + ticker;
		// A type outside these three sets no icon and leaves contentText empty, so statusImage
		// keeps what the recycled view last showed.
		switch (notification.getType()) {
			case CommunityOrderCancelled:
				binding.statusImage.setImageResource(R.drawable.ico_cancelled_red);
				// Only a side exactly equal to buy picks the buy text; sell, any other value or
				// null picks the sell text, since TextUtils.equals accepts null.
				contentText = context.getString(TextUtils.equals(action, "buy") ?
						R.string.label_notification_order_buy_cancelled :
						R.string.label_notification_order_sell_cancelled,
					tickerString, quantity);
				break;
			case CommunityOrderPlaced:
				binding.statusImage.setImageResource(R.drawable.ico_up);
				contentText = context.getString(TextUtils.equals(action, "buy") ?
						R.string.label_notification_order_buy_placed :
						R.string.label_notification_order_sell_placed,
					tickerString, quantity);
				break;
			case CommunityOrderExecuted:
				binding.statusImage.setImageResource(R.drawable.ic_check_green);
				contentText = context.getString(TextUtils.equals(action, "buy") ?
						R.string.label_notification_order_buy_executed :
						R.string.label_notification_order_sell_executed,
					tickerString, quantity);
				break;
		}
		CharSequence charSequence = LinkBuilder.from(context, contentText)
			.addLinks(tickerLinks).build();
		binding.contentView.setText(charSequence);
		binding.contentView.setMovementMethod(TouchableMovementMethod.getInstance());
		binding.dateView.setText(DateFormatter.getRelativeTime(notification.getTimeStamp(),
			DateUtils.SECOND_IN_MILLIS, true));
		binding.companyImage.setTicker(ticker);
		// Shows the raw side string as received, not a localized label.
		binding.sideView.setText(action);
		binding.tickerView.setText(ticker);
		binding.quantityView.setText(context.getString(R.string.label_quantity, quantity));
		// For example, a placed order with no action taken shows the container, an executed one
		// with the action taken hides it, and a cancelled one hides it whatever its action state.
		binding.containerLayout.setVisibility(!notification.isActionTaken() &&
			notification.getType() != NotificationType.CommunityOrderCancelled
			? View.VISIBLE : View.GONE);
	}
}
