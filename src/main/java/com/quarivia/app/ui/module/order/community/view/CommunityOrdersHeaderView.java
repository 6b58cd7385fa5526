/*
 * Builds the fixed header of the community orders list. It is a vertical LinearLayout that spans
 * the parent's width and wraps its content height. It inflates the header layout into itself and
 * takes no data.
 */
package com.quarivia.app.ui.module.order.community.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quarivia.china.R;

public class CommunityOrdersHeaderView extends LinearLayout {
    public CommunityOrdersHeaderView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        inflate(getContext(), R.layout.item_community_orders_header, this);
    }
}
