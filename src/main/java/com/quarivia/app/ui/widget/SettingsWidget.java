/*
 * Builds a full-width settings row with an icon and a label, whose colours switch between green
 * and gray with an on/off state. init reads the icon and text attributes, applies the theme's
 * selectable background and inflates the row. ButterKnife then fills the views, the row height and
 * both colours before they are used. setState stores the flag and tints the icon and label;
 * getState reads the flag back.
 */
package com.quarivia.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.china.R;

public class SettingsWidget extends LinearLayoutCompat {

    @BindDimen(com.quarivia.china.R.dimen.feed_settings_widget_height)
    int height;

    @BindView(R.id.image)
    public ImageView image;

    @BindView(R.id.text)
    public TextView text;

    @BindColor(com.quarivia.china.R.color.green)
    public int activatedColor;

    @BindColor(com.quarivia.china.R.color.gray)
    public int deactivatedColor;

    /**
     * Starts false, but no tint is applied until setState is called.
     */
    protected boolean checked;

    public SettingsWidget(Context context) {
        super(context);
        init(context, null);
    }

    public SettingsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SettingsWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingsWidget, 0, 0);
        int imageResId = array.getResourceId(R.styleable.SettingsWidget_settingsImage, 0);
        String text = array.getString(R.styleable.SettingsWidget_settingsText);
        // Values are copied out before recycle, because the array may not be read afterwards.
        array.recycle();

        TypedValue outValue = new TypedValue();
        // Resolving selectableItemBackground gives the whole row the theme's touch feedback
        // drawable.
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        setBackgroundResource(outValue.resourceId);

        inflate(context, com.quarivia.china.R.layout.view_feed_settings, this);
        // Must come after inflate, because the bound views live in the inflated layout, and before
        // the lines below, which read height, image and text.
        ButterKnife.bind(this);

        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
        // A missing image attribute gives id 0, which leaves the image empty.
        image.setImageResource(imageResId);
        // this.text is the bound view; the bare name is the local string, which is null when no
        // text attribute is set.
        this.text.setText(text);
    }

    public void setImage(int resId) {
        image.setImageResource(resId);
    }

    public void setState(boolean checked) {
        this.checked = checked;
        image.setColorFilter(this.checked ? activatedColor : deactivatedColor);
        text.setTextColor(this.checked ? activatedColor : deactivatedColor);
    }

    public boolean getState() {
        return checked;
    }
}
