/*
 * Shows three checkboxes, for site, email and push, for one notification setting, with a title
 * read from an XML attribute. setData copies a NotificationSettingsData onto the boxes with events
 * suppressed. After that, any user toggle builds a new data object with the same id and the
 * current box states. It hands that object, the stored original and the key given to setListener
 * to the listener. setBlocked only enables or disables the boxes.
 */
package com.quarivia.app.ui.widget.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.quarivia.china.R;
import com.quarivia.app.domain.model.settings.NotificationSettingsData;

public class SettingsNotificationWidget extends RelativeLayout {

    @BindView(com.quarivia.china.R.id.siteCheck)
    CheckBox siteCheck;
    @BindView(com.quarivia.china.R.id.emailCheck)
    CheckBox emailCheck;
    @BindView(com.quarivia.china.R.id.pushCheck)
    CheckBox pushCheck;
    @BindView(R.id.title)
    TextView title;

    OnSettingsNotificationChangeListener changeListener;
    /**
     * True only while setData sets the boxes, so those programmatic changes do not reach the
     * listener.
     */
    private boolean suppressEvents;
    private String key;
    /**
     * Stays null until setData gets a non-null value; until then onDataChanged reports nothing.
     */
    private NotificationSettingsData data;

    public SettingsNotificationWidget(Context context) {
        super(context);
        init(context, null);
    }

    public SettingsNotificationWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SettingsNotificationWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // With the single-argument constructor attrs is null, the lookup yields no value, and
        // titleStr ends up null.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingsNotificationWidget, 0, 0);
        final String titleStr = a.getString(R.styleable.SettingsNotificationWidget_notificationTitle);
        a.recycle();

        inflate(context, com.quarivia.china.R.layout.widget_settings_notification, this);
        ButterKnife.bind(this);

        // A missing attribute gives an empty title rather than the layout's default text.
        if (titleStr != null) {
            title.setText(titleStr);
        } else {
            title.setText("");
        }

    }

    /**
     * The key is echoed unchanged in every callback, so one listener can serve several widgets.
     */
    public void setListener(String key, OnSettingsNotificationChangeListener listener) {
        this.key = key;
        this.changeListener = listener;
    }

    public void setData(NotificationSettingsData data) {
        // Null is ignored, so the boxes and the stored data keep their previous values.
        if (data != null) {
            this.data = data;
            suppressEvents = true;
            siteCheck.setChecked(data.getSite());
            emailCheck.setChecked(data.getEmail());
            pushCheck.setChecked(data.getPush());
            suppressEvents = false;
        }
    }

    public void setBlocked(boolean blocked) {
        siteCheck.setEnabled(!blocked);
        emailCheck.setEnabled(!blocked);
        pushCheck.setEnabled(!blocked);
    }

    @OnCheckedChanged({com.quarivia.china.R.id.siteCheck, com.quarivia.china.R.id.emailCheck, com.quarivia.china.R.id.pushCheck})
    protected void onDataChanged() {
        if (changeListener != null && data != null && !suppressEvents) {
            NotificationSettingsData updated = new NotificationSettingsData();
            updated.setId(data.getId());
            updated.setSite(siteCheck.isChecked());
            updated.setEmail(emailCheck.isChecked());
            updated.setPush(pushCheck.isChecked());
            // The stored data is never updated here, so old stays what setData last gave: after
            // setData(site=true, email=false, push=true), unchecking push and then checking email
            // reports old push=true both times.
            changeListener.onSettingsChanged(key, this.data, updated);
        }
    }

    public interface OnSettingsNotificationChangeListener {

        void onSettingsChanged(String key, NotificationSettingsData old, NotificationSettingsData settings);
    }

}
