/*
 * Shows a section title in the community orders list. It is a full-width, content-height vertical
 * LinearLayout that inflates the title layout and binds its single TextView. setTitle takes a
 * string resource id rather than text, and it depends on the binding done in the constructor.
 */
package com.quarivia.app.ui.module.order.community.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.china.R;

public class CommunityOrdersTitleView extends LinearLayout {
    @BindView(R.id.titleTextView)
    TextView titleTextView;

    public CommunityOrdersTitleView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);

        inflate(getContext(), R.layout.item_community_orders_title, this);
        // Fields are bound only after inflate has added the children they refer to.
        ButterKnife.bind(this, this);
    }

    public void setTitle(int resId) {
        titleTextView.setText(resId);
    }
}
