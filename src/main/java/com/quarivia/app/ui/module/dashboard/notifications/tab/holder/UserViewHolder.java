/*
 * Renders one user-related notification row. bind fills the row from a Notification: it chooses
 * the message string by notification type, shows the sender's avatar and a relative timestamp, and
 * toggles the friend-request buttons. It then turns the sender's name, and the post owner's name
 * when one is present, into tappable links inside the message text. The constructor sets the event
 * listener once, and every item later bound to the holder shares it. bind can be called again with
 * a different item at any time.
 */
package com.quarivia.app.ui.module.dashboard.notifications.tab.holder;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;

import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;
import com.klinker.android.link_builder.TouchableMovementMethod;
import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.databinding.ItemNotificationUserBinding;
import com.quarivia.app.domain.model.notification.Notification;
import com.quarivia.app.domain.model.notification.UserNotification;
import com.quarivia.app.domain.type.NotificationType;
import com.quarivia.app.ui.base.MentionFactory;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract;
import com.quarivia.app.utils.format.DateFormatter;
import com.quarivia.china.R;

import java.util.Collections;
import java.util.List;

public class UserViewHolder extends ItemViewHolder {

    private final ItemNotificationUserBinding binding;
    private final Context context;
    private final MentionFactory mentionFactory;

    public UserViewHolder(ItemNotificationUserBinding binding,
                          NotificationTabContract.EventListener eventListener) {
        super(binding.getRoot());
        // The context is read from the root view once, and bind uses it later to resolve every
        // string resource.
        context = binding.getRoot().getContext();
        mentionFactory = new MentionFactory(binding.getRoot().getContext());
        this.binding = binding;
        // The listener is set on the binding here rather than in bind, so every notification bound
        // later reaches the same listener.
        binding.setEventListener(eventListener);
    }

    @Override
    public void bind(Notification item, UserAuth userAuth) {
        // The notification goes to the layout binding before the view fields below are set
        // directly.
        binding.setNotification(item);
        UserNotification userFrom = item.getFrom();
        UserNotification userOwner = item.getOwner();
        // The avatar always belongs to the sender, even for types whose message also names the
        // post owner.
        binding.userImage.setUser(userFrom.getId(), userFrom.isHasAvatar());
        String elapsedTime = DateFormatter.getRelativeTime(item.getTimeStamp(), DateUtils.SECOND_IN_MILLIS, true);
        binding.dateView.setText(elapsedTime);

        // Any type that has no case below leaves content at this initial value.
        String content = "";
        switch (item.getType()) {
            case NewFriendRequest: {
                content = context.getString(R.string.label_notification_new_friend, userFrom.getName());
            } break;
            case NewFollower: {
                content = context.getString(R.string.label_notification_new_follower, userFrom.getName());
            } break;
            case NewMentionCommunityOrderComment: {
                content = context.getString(R.string.label_notification_new_mention_order_comment, userFrom.getName());
            } break;
            case NewMentionWallpostText: {
                content = context.getString(R.string.label_notification_new_mention_wallpost_text, userFrom.getName());
            } break;
            case NewMentionWallpostComment: {
                content = context.getString(R.string.label_notification_new_mention_wallpost_comment, userFrom.getName());
            } break;
            // Image, video and link mentions reuse the text-mention string, so all four mention
            // types read the same.
            case NewMentionWallpostImage:
            case NewMentionWallpostVideo:
            case NewMentionWallpostLink: {
                content = context.getString(R.string.label_notification_new_mention_wallpost_text, userFrom.getName());
            } break;
            case NewBullWallpost: {
                content = context.getString(R.string.label_notification_new_bull_wallpost, userFrom.getName());
            } break;
            case NewBullCommunityOrder: {
                content = context.getString(R.string.label_notification_new_bull_community_order, userFrom.getName());
            } break;
            case NewBullCommunityOrderComment: {
                // The owner variants take only the sender's name. The not-owner variants also pass
                // the owner's name as a second format argument, so the message names both people;
                // the later owner/not-owner cases follow the same rule.
                if (item.isOwnPost()) {
                    content = context.getString(R.string.label_notification_new_bull_community_order_comment_owner, userFrom.getName());
                } else {
                    content = context.getString(R.string.label_notification_new_bull_community_order_comment_not_owner, userFrom.getName(), userOwner.getName());
                }
            } break;
            case NewBullWallpostComment: {
                if (item.isOwnPost()) {
                    content = context.getString(R.string.label_notification_new_bull_wallpost_comment_owner, userFrom.getName());
                } else {
                    content = context.getString(R.string.label_notification_new_bull_wallpost_comment_not_owner, userFrom.getName(), userOwner.getName());
                }
            } break;
            case AcceptedFriendRequest: {
                content = context.getString(R.string.label_notification_accepted_friend, userFrom.getName());
            } break;
            case NewCommentCommunityOrder: {
                content = context.getString(R.string.label_notification_new_comment_community_order, userFrom.getName());
            } break;
            case NewCommentWallpostOwnPost: {
                content = context.getString(R.string.label_notification_new_comment_wallpost_own_post, userFrom.getName());
            } break;
            case NewCommentWallpostOthersPost: {
                if (item.isOwnPost()) {
                    content = context.getString(R.string.label_notification_new_comment_wallpost_others_post_owner, userFrom.getName());
                } else {
                    content = context.getString(R.string.label_notification_new_comment_wallpost_others_post_not_owner, userFrom.getName(), userOwner.getName());
                }
            } break;
            case NewWallpostImage: {
                content = context.getString(R.string.label_notification_new_wallpost_image, userFrom.getName());
            } break;
            case NewWallpostVideo: {
                content = context.getString(R.string.label_notification_new_wallpost_video, userFrom.getName());
            } break;
            case NewWallpostText: {
                content = context.getString(R.string.label_notification_new_wallpost_text, userFrom.getName());
            } break;
            case NewWallpostLink: {
                content = context.getString(R.string.label_notification_new_wallpost_link, userFrom.getName());
            } break;
            case NewWallpostInteraction: {
                if (item.isOwnPost()) {
                    content = context.getString(R.string.label_notification_new_wallpost_interaction_owner, userFrom.getName());
                } else {
                    content = context.getString(R.string.label_notification_new_wallpost_interaction_not_owner, userFrom.getName(), userOwner.getName());
                }
            } break;
            case NewCommunityOrderInteraction: {
                if (item.isOwnPost()) {
                    content = context.getString(R.string.label_notification_new_community_order_interaction_owner, userFrom.getName());
                } else {
                    content = context.getString(R.string.label_notification_new_community_order_interaction_not_owner, userFrom.getName(), userOwner.getName());
                }
            } break;
            case NewReferredPerson: {
                // This is the only case whose second format argument is not a name: it passes the
                // incentive.
                content = context.getString(R.string.label_notification_new_referred_person, userFrom.getName(), item.getIncentive());
            } break;
        }
        // The two buttons appear only for a friend request that still awaits action. Once
        // isActionTaken() is true, or for any other type, the arrow shows instead. Each branch
        // sets all three views, so no visibility carries over from an earlier bind.
        if (item.getType() == NotificationType.NewFriendRequest && !item.isActionTaken()) {
            binding.secondButton.setVisibility(View.VISIBLE);
            binding.firstButton.setVisibility(View.VISIBLE);
            binding.rightArrowView.setVisibility(View.GONE);
        } else {
            binding.secondButton.setVisibility(View.GONE);
            binding.firstButton.setVisibility(View.GONE);
            binding.rightArrowView.setVisibility(View.VISIBLE);
        }
        // Links for the sender and, when present, the owner are gathered into one list, which
        // LinkBuilder applies to content.
        List<Link> links = mentionFactory.createNotificationLinks(Collections.singletonList(userFrom));
        // Only the owner is null-checked here. The sender was already used above without a check,
        // so bind expects getFrom() to be non-null.
        if (userOwner != null) {
            links.addAll(mentionFactory.createNotificationLinks(Collections.singletonList(userOwner)));
        }
        CharSequence text = LinkBuilder.from(context, content).addLinks(links).build();
        binding.contentView.setText(text);
        // Without this movement method, the links inside the text would not respond to touches.
        binding.contentView.setMovementMethod(TouchableMovementMethod.getInstance());
    }
}
