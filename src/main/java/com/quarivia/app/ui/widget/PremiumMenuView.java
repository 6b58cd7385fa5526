/*
 * Builds a side-menu row whose icon, title and body text come from XML attributes. initView reads
 * the attributes first and sets the theme's selectable background and full-width layout params. It
 * then inflates and binds the row layout and applies the values it read.
 */
package com.quarivia.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.china.R;

public class PremiumMenuView extends RelativeLayout {

    @BindView(com.quarivia.china.R.id.title)
    TextView title;
    @BindView(com.quarivia.china.R.id.content)
    TextView content;
    @BindView(com.quarivia.china.R.id.imageView)
    ImageView imageView;

    public PremiumMenuView(Context context) {
        super(context);
        initView(context, null);
    }

    public PremiumMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public PremiumMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attributeSet) {
        // With null attrs, as from the one-argument constructor, the drawable is 0 and both
        // strings are null.
        TypedArray styledAttrs = context.obtainStyledAttributes(attributeSet, R.styleable.PremiumMenuView, 0, 0);
        int drawableRes = styledAttrs.getResourceId(R.styleable.PremiumMenuView_premiumImage, 0);
        String titleText = styledAttrs.getString(R.styleable.PremiumMenuView_premiumTitle);
        String contentText = styledAttrs.getString(R.styleable.PremiumMenuView_premiumContent);
        styledAttrs.recycle();

        TypedValue outValue = new TypedValue();
        // resolveAttribute with resolveRefs true yields the resource id of the theme's
        // selectableItemBackground, which gives the row its touch feedback.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        setBackgroundResource(outValue.resourceId);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        inflate(context, com.quarivia.china.R.layout.item_side_menu_premium, this);

        ButterKnife.bind(this);

        // A drawable resource of 0 leaves the image empty.
        imageView.setImageResource(drawableRes);
        // A null title keeps whatever text the inflated layout already has.
        if (titleText != null) {
            title.setText(titleText);
        }
        if (content != null) {
            content.setText(contentText);
        }

    }
}
