/*
 * Wraps one entry of a shared settings list by index so a row can read its title and read or
 * toggle its push and web flags.
 */
package com.quarivia.app.ui.module.group.modification.notification;

import com.quarivia.app.domain.model.group.GroupSetting;

import java.util.List;

public class NotificationViewModel {

    private GroupNotificationContract.EventListener listener;

    /**
     * Shared with every other row built from the same list, so edits made here are seen by all of
     * them.
     */
    private final List<GroupSetting> settings;

    private final int position;


    public NotificationViewModel(GroupNotificationContract.EventListener listener, List<GroupSetting> settings, int position) {
        this.listener = listener;
        this.settings = settings;
        this.position = position;
    }

    public boolean isPush() {
        return settings.get(position).isPush();
    }

    /**
     * Mutates the entry first, then passes the whole list on, so the presenter receives it with
     * this change already applied.
     */
    public void setPush(boolean push) {
        settings.get(position).setPush(push);
        notifyListener();
    }

    public boolean isWeb() {
        return settings.get(position).isWeb();
    }

    public void setWeb(boolean web) {
        settings.get(position).setWeb(web);
        notifyListener();
    }

    public String getTitle() {
        return settings.get(position).getTitle();
    }

    private void notifyListener() {
        listener.updateSettings(settings);
    }

}
