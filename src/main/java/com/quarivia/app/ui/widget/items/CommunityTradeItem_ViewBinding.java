/*
 * Assigns the trade item's avatar and side views by looking up their ids in the given view, and
 * clears those fields on unbind.
 */
package com.quarivia.app.ui.widget.items;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.china.R;

public class CommunityTradeItem_ViewBinding implements Unbinder {
    private CommunityTradeItem target;

    public CommunityTradeItem_ViewBinding(CommunityTradeItem target, View view) {
        this.target = target;
        // A missing view or a view of the wrong type at the id fails here rather than later.
        target.userImage = Utils.findRequiredViewAsType(view, R.id.userImg, "field 'userImage'", UserImageView.class);
        target.side = Utils.findRequiredViewAsType(view, R.id.side, "field 'side'", ImageView.class);
    }

    @Override
    public void unbind() {
        CommunityTradeItem target = this.target;
        // A second unbind throws, and target is cleared before the fields are reset.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userImage = null;
        target.side = null;
    }
}
