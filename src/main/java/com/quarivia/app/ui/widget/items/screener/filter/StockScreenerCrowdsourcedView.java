/*
 * One selectable rating option inside the crowdsourced filter. It inflates an image, title,
 * description and radio button, fills the first three from XML attributes, and reports taps
 * through CrowdsourcedSelectListener with the type string set by its parent. The view keeps its
 * own checked flag, which the parent sets through setChecked and each tap flips.
 */
package com.quarivia.app.ui.widget.items.screener.filter;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarivia.china.R;

public class StockScreenerCrowdsourcedView extends RelativeLayout {

    @BindView(com.yalantis.ucrop.R.id.title)
    TextView title;
    @BindView(com.yalantis.ucrop.R.id.image)
    ImageView image;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.radioButton)
    RadioButton radioButton;

    private boolean checked;
    private String type;
    private CrowdsourcedSelectListener selectListener;

    public StockScreenerCrowdsourcedView(Context context) {
        super(context);
        // Created in code there are no attributes, so the image id falls back to -1 and the title
        // and description to null.
        initView(context, null);
    }

    public StockScreenerCrowdsourcedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public StockScreenerCrowdsourcedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        inflate(context, R.layout.view_stock_screener_crowdsourced, this);
        ButterKnife.bind(this);
        TypedArray a = context.obtainStyledAttributes(attrs,
                com.quarivia.china.R.styleable.StockScreenerCrowdsourcedView, 0, 0);
        int resId = a.getResourceId(com.quarivia.china.R.styleable.StockScreenerCrowdsourcedView_crowdImage, -1);
        String titleText = a.getString(com.quarivia.china.R.styleable.StockScreenerCrowdsourcedView_crowdTitle);
        String descriptionText = a.getString(com.quarivia.china.R.styleable.StockScreenerCrowdsourcedView_crowdDescription);
        // The TypedArray is recycled once all three values have been read, before the views are
        // updated.
        a.recycle();

        image.setImageResource(resId);
        title.setText(titleText);
        description.setText(descriptionText);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        radioButton.setChecked(checked);
    }

    /**
     * Set by the parent and passed back unchanged with every selection change.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setCrowdsourcedSelectListener(CrowdsourcedSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @OnClick(R.id.radioButton)
    public void onRadioButtonClicked(RadioButton radioButton) {
        // Flipping the stored flag instead of reading the button is what lets a second tap uncheck
        // it, since a RadioButton tap only checks.
        checked = !checked;
        radioButton.setChecked(checked);
        if (selectListener != null) {
            // The listener receives the new state, e.g. ("buy", false) when a checked buy option
            // is tapped again; if no type was set, the type is null.
            selectListener.onSelectionChanged(type, checked);
        }
    }

    public interface CrowdsourcedSelectListener {
        void onSelectionChanged(String type, boolean checked);
    }
}
