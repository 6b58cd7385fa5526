/*
 * Mutable holder for one side-menu entry. The constructor fixes the title, icon and Type, and
 * setters add optional content, colours, badge count, label and Intent afterward. The class acts
 * on none of these values; it only carries them, along with shared flag constants.
 */
package com.quarivia.app.domain.model;

import android.content.Intent;

public class SideMenuItem {
    public static final String ITEM_FLAG = "item flag";
    public static final String REQUEST_CODE = "request_code";
    /**
     * The five flag codes are distinct values from 0 to 4, so one int can hold any of them without
     * ambiguity.
     */
    public static final int START_ACTIVITY_FLAG = 0;
    public static final int LOG_OUT_FLAG = 1;
    public static final int START_ACTIVITY_FOR_RESULT_FLAG = 2;
    public static final int SUPPORT_CONVERSATION_FLAG = 3;
    public static final int SEARCH_AND_BUY_FLAG = 4;

    private int titleResourceId;
    private int titleColorResourceId;
    private int iconResourceId;
    private Type type;
    /**
     * Resource-id fields not passed to the constructor stay 0 until their setter runs. Android
     * never gives a resource that id, so 0 cannot be taken for a real resource.
     */
    private int contentResourceId;
    /**
     * Starts at 0, and the setter accepts any int, including negatives.
     */
    private int badgeCounter;
    private int badgeBackgroundColorResourceId;
    private int badgeTextColorResourceId;
    private int customBackgroundColorResourceId;
    private Intent intent;
    private String label;

    /**
     * Title, icon and type have no setters, so they stay fixed after this call. The other int
     * fields start at 0, and intent and label start at null.
     */
    public SideMenuItem(int titleResourceId, int iconResourceId, Type type) {
        this.titleResourceId = titleResourceId;
        this.iconResourceId = iconResourceId;
        this.type = type;
    }

    public int getTitleResourceId() {
        return titleResourceId;
    }

    public int getContentResourceId() {
        return contentResourceId;
    }

    public void setContentResourceId(int contentResourceId) {
        this.contentResourceId = contentResourceId;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public Type getType() {
        return type;
    }

    public void setBadgeCounter(int badgeCounter) {
        this.badgeCounter = badgeCounter;
    }

    public int getBadgeCounter() {
        return badgeCounter;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }

    public int getTitleColorResourceId() {
        return titleColorResourceId;
    }

    public void setTitleColorResourceId(int titleColorResourceId) {
        this.titleColorResourceId = titleColorResourceId;
    }

    public int getCustomBackgroundColorResourceId() {
        return customBackgroundColorResourceId;
    }

    public void setCustomBackgroundColorResourceId(int customBackgroundColorResourceId) {
        this.customBackgroundColorResourceId = customBackgroundColorResourceId;
    }

    public int getBadgeBackgroundColorResourceId() {
        return badgeBackgroundColorResourceId;
    }

    public void setBadgeBackgroundColorResourceId(int badgeBackgroundColorResourceId) {
        this.badgeBackgroundColorResourceId = badgeBackgroundColorResourceId;
    }

    public int getBadgeTextColorResourceId() {
        return badgeTextColorResourceId;
    }

    public void setBadgeTextColorResourceId(int badgeTextColorResourceId) {
        this.badgeTextColorResourceId = badgeTextColorResourceId;
    }

    /**
     * Kind of entry. The constructor stores it as given, so it can be null.
     */
    public enum Type {
        Default,
        Header,
        Premium
    }
}
