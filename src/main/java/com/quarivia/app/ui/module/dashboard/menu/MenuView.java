/*
 * Draws one side-menu row by inflating item_side_menu_default into itself and applying an icon,
 * title and text color read from the MenuView styleable attributes. All four constructors pass to
 * applyAttributes once the superclass is set up.
 */
package com.quarivia.app.ui.module.dashboard.menu;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.china.R;

public class MenuView extends RelativeLayout {

    @BindView(com.quarivia.china.R.id.textView) TextView textView;
    @BindView(com.quarivia.china.R.id.imageView) ImageView imageView;

    public MenuView(Context context) {
        super(context);
        applyAttributes(context, null);
    }

    public MenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public MenuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(context, attrs);
    }

    @TargetApi(21)
    public MenuView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyAttributes(context, attrs);
    }

    /**
     * With attrs null, as from the one-argument constructor, every read falls back to its default:
     * imageRes 0, text null, and textColor Color.WHITE.
     */
    private void applyAttributes(Context context, AttributeSet attrs) {
        // The R.styleable.MenuView_* indices used below are only valid for the array obtained with
        // this styleable.
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.MenuView, 0, 0);

        // Indices into R.styleable.MenuView: image resource, text, text color
        int imageRes = styledAttributes.getResourceId(R.styleable.MenuView_srcCompat, 0);
        String text = styledAttributes.getString(R.styleable.MenuView_title);
        int textColor = styledAttributes.getColor(R.styleable.MenuView_android_textColor, Color.WHITE);

        // Values are already copied into locals, so the TypedArray is returned to the pool before
        // the views exist.
        styledAttributes.recycle();

        // Makes the row full width and as tall as its content.
        LayoutParams layoutParams =
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
        // Resolves the theme's selectableItemBackground to a resource id, giving the row the
        // theme's pressed feedback.
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(
                android.R.attr.selectableItemBackground, typedValue, true);
        setBackgroundResource(typedValue.resourceId);

        // Inflate
        inflate(context, com.quarivia.china.R.layout.item_side_menu_default, this);

        // Must follow inflate, because binding looks up textView and imageView among the children
        // that inflate just added.
        ButterKnife.bind(this);

        imageView.setImageResource(imageRes);
        // A null title leaves the text that the layout defines.
        if (text != null) {
            textView.setText(text);
        }
        // Color.WHITE is 0xFFFFFFFF, which is -1 as an int, so both a missing attribute and an
        // explicit white skip setTextColor and keep the layout's color.
        if (textColor != -1) {
            textView.setTextColor(textColor);
        }
    }

}
