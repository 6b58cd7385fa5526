/*
 * Posts app notifications that open a matching screen when tapped. createNotificationChannels
 * registers the single "all" channel on Android 8.0 and later, and showNotification posts to that
 * same id, so there the channel has to exist first or the system drops the notification.
 * showNotification adds a custom sound and expanded text, while buildPendingIntent turns the
 * notification's type into a back stack of activities that always starts at the dashboard.
 */
package com.quarivia.app.utils.manager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.app.TaskStackBuilder;

import com.quarivia.app.domain.model.notification.Notification;
import com.quarivia.app.ui.module.alert.StockAlertActivity;
import com.quarivia.app.ui.module.alert.UserAlertActivity;
import com.quarivia.app.ui.module.conversation.chat.ChatActivity;
import com.quarivia.app.ui.module.conversation.list.ConversationListActivity;
import com.quarivia.app.ui.module.dashboard.DashboardActivity;
import com.quarivia.app.ui.module.feed.comments.FeedCommentsActivity;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivity;
import com.quarivia.app.ui.module.order.details.single.OrderSingleDetailsActivity;
import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.china.R;

import java.util.Objects;

public class NotificationChanelManager {

  public static void createNotificationChannels(Context context) {
    // Channels exist only from API 26; on older versions this does nothing and the builder's
    // channel id is ignored.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel notificationChannel = new NotificationChannel("all", "All", NotificationManager.IMPORTANCE_DEFAULT);
      notificationChannel.setDescription("");

      // Throws a NullPointerException if the notification service is unavailable, instead of
      // skipping the channel.
      Objects.requireNonNull((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
          .createNotificationChannel(notificationChannel);
    }
  }

  public static void showNotification(Context context, String message, Notification notification) {
    // Builds a resource URI from the package name and the raw sound's resource id so the system
    // can play the bundled file.
    Uri alarmSound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.notification_sound);

    // Auto-cancel removes the notification once it is tapped; the big-text style shows the whole
    // message when expanded instead of one truncated line.
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "all")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(message)
            .setSound(alarmSound)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setStyle(new NotificationCompat.BigTextStyle()
                    .bigText(message))
            .setAutoCancel(true)
            .setContentIntent(buildPendingIntent(context, notification));

    // The notification's id is also the posting id, so a new notification whose id is already on
    // screen replaces it instead of adding a second one.
    NotificationManagerCompat.from(context).notify(notification.getId(), builder.build());
  }

  private static PendingIntent buildPendingIntent(Context context, Notification notification) {
    // Intents are pushed in order: the first becomes the root of the task and the last is the
    // screen shown, so back from it walks down through the earlier ones to the dashboard.
    TaskStackBuilder builder = TaskStackBuilder.create(context);

    switch (notification.getType()) {
      case AcceptedFriendRequest:
      case NewFollower:
      case NewReferredPerson:
        builder.addNextIntent(DashboardActivity.createIntent(context));
        builder.addNextIntent(ProfileActivity.createIntent(context, notification.getFrom().getId()));
        break;
      case NewFriendRequest:
        // Only the dashboard opens here, with the extra argument passed to its factory, and no
        // screen goes on top.
        builder.addNextIntent(DashboardActivity.createIntent(context, 3));
        break;
      case CommunityOrderExecuted:
      case CommunityOrderCancelled:
      case CommunityOrderPlaced:
        builder.addNextIntent(DashboardActivity.createIntent(context));
        builder.addNextIntent(OrderSingleDetailsActivity.createIntent(context, notification.getOrderId()));
        break;
      case ConversationMessage:
        builder.addNextIntent(DashboardActivity.createIntent(context));
        // The conversation list sits between the dashboard and the chat, so back from the chat
        // lands on the list.
        builder.addNextIntent(ConversationListActivity.createIntent(context));
        builder.addNextIntent(ChatActivity.createIntent(context, notification.getConversationId()));
        break;
      case CommunityUserAlert:
        builder.addNextIntent(DashboardActivity.createIntent(context));
        builder.addNextIntent(UserAlertActivity.createIntent(context,
            notification.getAlertId()));
        break;
      case StockPriceAlert:
      case StockValueAlert:
        builder.addNextIntent(DashboardActivity.createIntent(context));
        builder.addNextIntent(StockAlertActivity.createIntent(context, notification.getAlertId()));
        break;
      case GroupInvite:
        builder.addNextIntent(DashboardActivity.createIntent(context));
        // Invites and membership changes open the same group screen; only the last flag differs,
        // true for an invite and false for joins or leaves.
        builder.addNextIntent(GroupOverviewActivity.createJoinIntent(context, notification.getGroup().getId(), 3, true));
        break;
      case GroupUserJoined:
      case GroupUserLeft:
        builder.addNextIntent(DashboardActivity.createIntent(context));
        builder.addNextIntent(GroupOverviewActivity.createJoinIntent(context, notification.getGroup().getId(), 3, false));
        break;
      case NewBullWallpost:
      case NewBullCommunityOrder:
      case NewBullCommunityOrderComment:
      case NewBullWallpostComment:
      case NewCommentCommunityOrder:
      case NewCommentWallpostOwnPost:
      case NewCommentWallpostOthersPost:
      case NewWallpostImage:
      case NewWallpostText:
      case NewWallpostVideo:
      case NewWallpostLink:
      case NewWallpostInteraction:
      case NewCommunityOrderInteraction:
      case NewMentionCommunityOrderComment:
      case NewMentionWallpostText:
      case NewMentionWallpostComment:
      case NewMentionWallpostLink:
      case NewMentionWallpostVideo:
      case NewMentionWallpostImage:
      case GroupPost:
        // Every feed-related type listed here, posts, comments, mentions and interactions, opens
        // the comments screen for the notification's feed id.
        builder.addNextIntent(DashboardActivity.createIntent(context));
        builder.addNextIntent(FeedCommentsActivity.createIntent(context, notification.getFeedId()));
        break;
      default:
        // Types without a case of their own open just the dashboard.
        builder.addNextIntent(DashboardActivity.createIntent(context));
        break;
    }

    // The request code is the notification's id, so each notification keeps its own PendingIntent
    // and FLAG_UPDATE_CURRENT only refreshes a repeat of the same one.
    return builder.getPendingIntent(notification.getId(), PendingIntent.FLAG_UPDATE_CURRENT);
  }
}
