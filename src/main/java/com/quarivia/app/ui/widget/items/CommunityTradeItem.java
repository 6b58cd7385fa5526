/*
 * Vertical item showing a community trade's user avatar and a buy or sell icon. The constructor
 * inflates the layout and binds the child views, and bind fills them from a trade.
 */
package com.quarivia.app.ui.widget.items;

import android.content.Context;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.domain.model.position.CommunityTrade;
import com.quarivia.app.domain.model.position.CommunityUser;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.app.ui.widget.recycler.BindableView;
import com.quarivia.china.R;

public class CommunityTradeItem extends LinearLayout implements BindableView<CommunityTrade> {

    @BindView(R.id.userImg)
    UserImageView userImage;
    @BindView(R.id.side)
    ImageView side;

    public CommunityTradeItem(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        // The item wraps its content in both directions.
        setLayoutParams(new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        inflate(context, R.layout.item_community_trade, this);

        // Binding has to follow inflate, because the lookups search the inflated children.
        ButterKnife.bind(this);
    }

    @Override
    public void bind(CommunityTrade trade) {
        // A null trade leaves whatever the item showed before unchanged.
        if (trade != null) {
            CommunityUser user = trade.getUser();
            userImage.setUser(user.getId(), user.isWithAvatar());
            // Only the exact string "buy" shows the green icon; any other value, including "Buy",
            // shows the red sell icon.
            side.setImageResource(trade.getSide().equals("buy") ? R.drawable.ico_buy_green : R.drawable.ico_sell_red);

        }
    }
}
