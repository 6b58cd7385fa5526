/*
 * Binds a group notification row: the notification type picks a sentence built around the sender's
 * name, a header puts the group title in bold before a localized group suffix, and the sender plus
 * any attached user become tappable mentions inside the sentence. The join button is reset on
 * every bind and shown only for an invite to a group the user has not joined.
 */
package com.quarivia.app.ui.module.dashboard.notifications.tab.holder;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.StyleSpan;
import android.view.View;

import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;
import com.klinker.android.link_builder.TouchableMovementMethod;
import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.databinding.ItemNotificationGroupBinding;
import com.quarivia.app.domain.model.notification.Notification;
import com.quarivia.app.domain.model.notification.UserNotification;
import com.quarivia.app.ui.base.MentionFactory;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract;
import com.quarivia.app.utils.format.DateFormatter;
import com.quarivia.china.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupViewHolder extends ItemViewHolder {

	private final Context context;
	private final MentionFactory mentionFactory;
	private final ItemNotificationGroupBinding binding;

	public GroupViewHolder(ItemNotificationGroupBinding binding,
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
		binding.dateView.setText(DateFormatter.getRelativeTime(notification.getTimeStamp(),
			DateUtils.SECOND_IN_MILLIS, true));
		String contentText = "";
		// Reset on every bind because holders are recycled; without it a row reused after a
		// pending invite would keep the button.
		binding.actionButton.setVisibility(View.GONE);
		// Types outside these five leave contentText empty, which switches the header to the
		// fallback text and leaves the content view blank.
		switch (notification.getType()) {
			case GroupInvite:
				contentText = context.getString(R.string.group_invited_you_to_join,
					notification.getFrom().getName());
				binding.actionButton.setVisibility(!notification.getGroup().isMember()
					? View.VISIBLE : View.GONE);
				break;
			case GroupUserJoined:
				contentText = context.getString(R.string.group_also_joined,
					notification.getFrom().getName());
				break;
			case GroupUserLeft:
				contentText = context.getString(R.string.group_left,
					notification.getFrom().getName());
				break;
			case GroupPost:
				contentText = context.getString(R.string.group_posted_in,
					notification.getFrom().getName());
				break;
			case GroupUserBecameAdmin:
				// A null userAuth, for example before the auth load finishes, always gives the
				// third-person sentence naming both users.
				if(userAuth != null && notification.getAttachedUser().getId() == userAuth.getId()) {
					contentText = context.getString(R.string.group_made_you_admin_in,
						notification.getFrom().getName());
				} else {
					contentText = context.getString(R.string.group_made_admin_in,
						notification.getFrom().getName(),
						notification.getAttachedUser().getName());
				}
				break;
		}
		if(!TextUtils.isEmpty(contentText)) {
			String text = notification.getGroup().getTitle() + " - " +
				context.getString(R.string.group_group);
			// Group title is shown in bold
			SpannableStringBuilder name = new SpannableStringBuilder(text);
			// The span runs from 0 to the title length, so for a five-character title only
			// characters 0 to 4 are bold and the suffix stays regular.
			name.setSpan(
				new StyleSpan(Typeface.BOLD), 0,
				notification.getGroup().getTitle().length(),
				Spannable.SPAN_INCLUSIVE_INCLUSIVE);
			binding.groupNameView.setText(name);
		} else binding.groupNameView.setText(notification.getFallback());
		List<UserNotification> mentionList;
		// With an attached user, both sender and attached user become links; otherwise only the
		// sender does.
		if(notification.getAttachedUser() != null) {
			mentionList = new ArrayList<>(2);
			mentionList.add(notification.getFrom());
			mentionList.add(notification.getAttachedUser());
		} else mentionList = Collections.singletonList(notification.getFrom());
		List<Link> notificationLinks = mentionFactory.createNotificationLinks(mentionList);
		CharSequence charSequence = LinkBuilder.from(context, contentText)
			.addLinks(notificationLinks).build();
		binding.contentView.setText(charSequence);
		// Needed so the links built by LinkBuilder respond to touches.
		binding.contentView.setMovementMethod(TouchableMovementMethod.getInstance());
	}
}
