package com.quarivia.app.ui.widget.items;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

/**
 * Fields are set only by SearchItemView_ViewBinding; this class inflates nothing itself.
 */
@Deprecated
@SuppressLint("ViewConstructor")
public class SearchItemView extends RelativeLayout {

    @BindView
    View image;
    @BindView
    TextView topText;
    @BindView
    TextView bottomText;

    protected SearchItemView() {
        super(null);
    }
}
