/*
 * Binds a stock alert row: price alerts and all other alert types differ in their label, in how
 * the climbed-above or dropped-below direction is decided and in how the threshold is formatted,
 * and the result fills one sentence whose ticker becomes a dollar-tag link.
 */
package com.quarivia.app.ui.module.dashboard.notifications.tab.holder;

import android.content.Context;

import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;
import com.klinker.android.link_builder.TouchableMovementMethod;
import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.databinding.ItemNotificationStockAlertBinding;
import com.quarivia.app.domain.model.notification.Notification;
import com.quarivia.app.domain.model.notification.StockNotification;
import com.quarivia.app.domain.type.NotificationType;
import com.quarivia.app.ui.base.MentionFactory;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.china.R;

import java.util.Collections;
import java.util.List;

public class StockAlertViewHolder extends ItemViewHolder {

	private final Context context;
	private final MentionFactory mentionFactory;
	private final ItemNotificationStockAlertBinding binding;

	public StockAlertViewHolder(ItemNotificationStockAlertBinding binding,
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
		StockNotification stock = notification.getStock();
		binding.companyImage.setTicker(stock.getTicker());
		String valueText = context.getString(notification.getType() == NotificationType.StockPriceAlert ?
			R.string.label_price : R.string.label_value);
		String overText;
		String changeText;
		// Direction compares the current price with the target: price 105 and target 100 gives
		// climbed above, while equal values give dropped below because the test is strict.
		if(notification.getType() == NotificationType.StockPriceAlert) {
			overText = context.getString(stock.getPrice() > notification.getAlertTargetPrice() ?
				R.string.label_climbed_above : R.string.label_dropped_below);
			changeText = NumberFormatter.formatCurrencyNoSymbol(notification.getAlertTargetPrice());
		} else {
			// Here the sign of the target value decides: positive gives climbed above, zero or
			// negative gives dropped below, and the value is shown as a percent.
			overText = context.getString(notification.getAlertTargetValue() > 0 ?
				R.string.label_climbed_above : R.string.label_dropped_below);
			changeText = NumberFormatter.formatPercentDefault(notification.getAlertTargetValue());
		}
		// Arguments in order: tagged ticker, price or value label, direction, threshold text and
		// current price.
		String contentText = context.getString(R.string.label_alert_notification_stock_cell_text,
			"$" + stock.getTicker(), valueText, overText, changeText,
			NumberFormatter.formatCurrencyNoSymbol(stock.getPrice())
		);
		List<String> hashList = Collections.singletonList(stock.getTicker());
		List<Link> tickerLinks = mentionFactory.createTagLinks(hashList, "$");
		// The dollar-tag link uses the same prefix as the ticker argument above.
		CharSequence charSequence = LinkBuilder.from(context, contentText)
			.addLinks(tickerLinks).build();
		binding.contentView.setText(charSequence);
		binding.contentView.setMovementMethod(TouchableMovementMethod.getInstance());
	}
}
