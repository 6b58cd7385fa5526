/*
 * Lets the user pick one of three privacy values for an item: "public", "friends" or "private",
 * each with a RoundedButton, plus a title from an XML attribute. setPrivacy stores the item id and
 * the current value and highlights the matching button. A click highlights the clicked button and
 * reports the item id, the stored value and the new value to the listener. setBlocked makes clicks
 * do nothing, but setPrivacy still works while blocked.
 */
package com.quarivia.app.ui.widget.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.percent.PercentRelativeLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarivia.china.R;
import com.quarivia.app.ui.widget.RoundedButton;

public class SettingsPrivacyWidget extends PercentRelativeLayout {

    @BindView(com.quarivia.china.R.id.publicBtn)
    RoundedButton publicBtn;
    @BindView(com.quarivia.china.R.id.friendsBtn)
    RoundedButton friendsBtn;
    @BindView(com.quarivia.china.R.id.onlyMeBtn)
    RoundedButton onlyMeBtn;
    @BindView(R.id.title)
    TextView title;

    private OnSettingsPrivacyChangeListener changeListener;
    /**
     * Checked only in the click handler; it does not change how the buttons look or whether they
     * are enabled.
     */
    private boolean blocked;
    private String itemId;
    /**
     * Set only by setPrivacy, never by clicks, so the "from" value reported stays the last one
     * set: after setPrivacy(id, "public"), clicking friends then private reports public→friends
     * and then public→private.
     */
    private String privacy;

    public SettingsPrivacyWidget(Context context) {
        super(context);
        init(context, null);
    }

    public SettingsPrivacyWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SettingsPrivacyWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingsPrivacyWidget, 0, 0);
        final String titleStr = a.getString(R.styleable.SettingsPrivacyWidget_privacyTitle);
        a.recycle();

        // Width fills the parent and height comes from a dimension resource, set before the layout
        // is inflated into this view.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(com.quarivia.china.R.dimen.settings_privacy_view_height)));
        inflate(context, com.quarivia.china.R.layout.widget_settings_privacy, this);
        ButterKnife.bind(this);

        // Without the attribute the title is set to empty text.
        if (titleStr != null) {
            title.setText(titleStr);
        } else {
            title.setText("");
        }

    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void setPrivacy(String itemId, String privacy) {
        // Both must be non-null, or the call changes nothing at all.
        if (itemId != null && privacy != null) {
            this.itemId = itemId;
            this.privacy = privacy;

            // An unknown value is still stored but matches no case, so the buttons keep their
            // previous state.
            switch (privacy) {
                case "public":
                    updatePressedButtons(publicBtn);
                    break;
                case "friends":
                    updatePressedButtons(friendsBtn);
                    break;
                case "private":
                    updatePressedButtons(onlyMeBtn);
                    break;
            }
        }
    }

    @OnClick({com.quarivia.china.R.id.publicBtn, com.quarivia.china.R.id.friendsBtn, com.quarivia.china.R.id.onlyMeBtn})
    protected void onPrivacyBtnClicked(View btn) {
        // The blocked check comes before the visual update, so a blocked click leaves the buttons
        // unchanged too.
        if (blocked) return;

        // The highlight changes even when no listener is set.
        updatePressedButtons(btn);

        if (changeListener != null) {
            // The clicked button is disabled by updatePressedButtons, so a normal tap cannot
            // report the current choice again.
            int id = btn.getId();
            if (id == com.quarivia.china.R.id.friendsBtn) {
                changeListener.onPrivacyChanged(itemId, privacy, "friends");
            } else if (id == com.quarivia.china.R.id.onlyMeBtn) {
                changeListener.onPrivacyChanged(itemId, privacy, "private");
            } else if (id == com.quarivia.china.R.id.publicBtn) {
                changeListener.onPrivacyChanged(itemId, privacy, "public");
            }
        }
    }

    /**
     * When btn is one of the three, exactly that one is pressed and disabled and the other two are
     * enabled; for any other view, none is pressed and all are enabled.
     */
    private void updatePressedButtons(View btn) {
        publicBtn.setPressedState(publicBtn == btn);
        friendsBtn.setPressedState(friendsBtn == btn);
        onlyMeBtn.setPressedState(onlyMeBtn == btn);
        publicBtn.setEnabled(publicBtn != btn);
        friendsBtn.setEnabled(friendsBtn != btn);
        onlyMeBtn.setEnabled(onlyMeBtn != btn);
    }

    public void setPrivacyChangeListener(OnSettingsPrivacyChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public interface OnSettingsPrivacyChangeListener {

        void onPrivacyChanged(String itemId, String from, String to);
    }

}
