/*
 * Binds the notifications fragment's views from its inflated layout. Each annotated field is
 * looked up by id with a required-view lookup, which throws if the id is missing from the layout.
 * The OK button gets a debounced click listener that calls onOkButtonClicked. The target and
 * button references are kept as fields of the Unbinder.
 */
package com.quarivia.app.ui.module.settings.notifications;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.settings.SettingsNotificationWidget;
import com.quarivia.china.R;

public class SettingsNotificationsFragment_ViewBinding implements Unbinder {
  private SettingsNotificationsFragment target;

  private View okButton;

  public SettingsNotificationsFragment_ViewBinding(final SettingsNotificationsFragment target,
      View source) {
    this.target = target;

    View view;
    // The string argument only names the field in the error thrown when the view is absent.
    target.notificationMessageContainer = Utils.findRequiredView(source, R.id.notificationMessageContainer, "field 'notificationMessageContainer'");
    target.notificationSettingsContainer = Utils.findRequiredView(source, R.id.notificationSettingsContainer, "field 'notificationSettingsContainer'");
    // The typed lookup also casts, and fails if the view with this id is not a
    // SettingsNotificationWidget.
    target.triggered = Utils.findRequiredViewAsType(source, R.id.triggered, "field 'triggered'", SettingsNotificationWidget.class);
    target.virtual = Utils.findRequiredViewAsType(source, R.id.virtual, "field 'virtual'", SettingsNotificationWidget.class);
    target.followed = Utils.findRequiredViewAsType(source, R.id.followed, "field 'followed'", SettingsNotificationWidget.class);
    target.requests = Utils.findRequiredViewAsType(source, R.id.requests, "field 'requests'", SettingsNotificationWidget.class);
    target.referral = Utils.findRequiredViewAsType(source, R.id.referral, "field 'referral'", SettingsNotificationWidget.class);
    target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", SettingsNotificationWidget.class);
    target.follower = Utils.findRequiredViewAsType(source, R.id.follower, "field 'follower'", SettingsNotificationWidget.class);
    target.likes = Utils.findRequiredViewAsType(source, R.id.likes, "field 'likes'", SettingsNotificationWidget.class);
    target.mentions = Utils.findRequiredViewAsType(source, R.id.mentions, "field 'mentions'", SettingsNotificationWidget.class);
    target.posts = Utils.findRequiredViewAsType(source, R.id.posts, "field 'posts'", SettingsNotificationWidget.class);
    // The description names the handler method, because this lookup serves a click binding rather
    // than a field.
    view = Utils.findRequiredView(source, R.id.okButton, "method 'onOkButtonClicked'");
    okButton = view;
    // The debouncing listener drops clicks that arrive before the previous click's reset has run,
    // so a quick double tap calls onBackPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOkButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
