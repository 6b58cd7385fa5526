/*
 * Binds a row announcing another user's trade: the sender's avatar, then one sentence with the
 * sender's name, bought or sold, the company, the dollar-tagged ticker, the current price and the
 * order's share of portfolio, with the name and ticker turned into links.
 */
package com.quarivia.app.ui.module.dashboard.notifications.tab.holder;

import android.content.Context;

import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;
import com.klinker.android.link_builder.TouchableMovementMethod;
import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.databinding.ItemNotificationUserAlertBinding;
import com.quarivia.app.domain.model.notification.Notification;
import com.quarivia.app.domain.model.notification.OrderNotification;
import com.quarivia.app.domain.model.notification.StockNotification;
import com.quarivia.app.domain.model.notification.UserNotification;
import com.quarivia.app.ui.base.MentionFactory;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.china.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserAlertViewHolder extends ItemViewHolder {

	private final Context context;
	private final MentionFactory mentionFactory;
	private final ItemNotificationUserAlertBinding binding;

	public UserAlertViewHolder(ItemNotificationUserAlertBinding binding,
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
		UserNotification from = notification.getFrom();
		// bind expects the notification to carry an order whose stock is set, since both are
		// dereferenced without checks.
		OrderNotification order = notification.getOrder();
		StockNotification stock = order.getStock();
		// The avatar request depends on the sender's hasAvatar flag as well as the id.
		binding.userImage.setUser(from.getId(), from.isHasAvatar());
		// Only an action exactly equal to buy reads as bought; any other value, including null,
		// reads as sold.
		String action = "buy".equals(order.getAction()) ?
			context.getString(R.string.label_bought) :
			context.getString(R.string.label_sold);
		String contentText = context.getString(R.string.label_alert_notification_user_cell_text,
			notification.getFrom().getName(), action,
			stock.getCompanyName(), "$" + stock.getTicker(),
			NumberFormatter.formatCurrencyNoSymbol(stock.getPrice()),
			NumberFormatter.formatPercentDefault(order.getPercentageOfPortfolio()));
		// Sender mention links and ticker tag links are merged into one list so a single
		// LinkBuilder pass applies both.
		List<Link> links = new ArrayList<>();
		links.addAll(mentionFactory.createNotificationLinks(Collections.singletonList(from)));
		links.addAll(mentionFactory.createTagLinks(
			Collections.singletonList(stock.getTicker()), "$"));
		CharSequence charSequence = LinkBuilder.from(context, contentText)
			.addLinks(links).build();
		binding.contentView.setText(charSequence);
		binding.contentView.setMovementMethod(TouchableMovementMethod.getInstance());
	}
}
