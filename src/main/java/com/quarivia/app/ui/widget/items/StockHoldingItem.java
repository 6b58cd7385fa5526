/*
 * Square tile showing a holding user's avatar and name, sized from a dimension resource. The
 * constructor inflates and binds, and bind fills the views.
 */
package com.quarivia.app.ui.widget.items;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.domain.model.HoldingUser;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.china.R;

public class StockHoldingItem extends FrameLayout {

    @BindView(R.id.userImg)
    UserImageView userImage;

    @BindView(R.id.userName)
    TextView userName;

    @BindDimen(R.dimen.stock_holding_item_size)
    int stockHoldingItemSize;

    public StockHoldingItem(Context context) {
        super(context);
        init(context);
    }

    public void init(Context context) {

        inflate(context, R.layout.item_stock_holding, this);
        // The size field is filled by the bind call, so setLayoutParams must come after it or the
        // tile would be 0x0.
        ButterKnife.bind(this);
        setLayoutParams(new FrameLayout.LayoutParams(stockHoldingItemSize, stockHoldingItemSize));
    }

    /**
     * holdingUser must be non-null, because its getters are called directly.
     */
    public void bind(HoldingUser holdingUser) {
        userImage.setUser(holdingUser.getId(), holdingUser.isWithAvatar());
        userName.setText(holdingUser.getName());
    }
}
