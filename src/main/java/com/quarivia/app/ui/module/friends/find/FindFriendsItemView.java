/*
 * Find-friends row that restyles the base view's select button into three looks: a gray friends
 * label, a gray pending label, and a green selectable button that shows either an add label with a
 * befriend icon or a check icon alone. Each state sets drawables, text, text color and horizontal
 * padding explicitly, because rows are reused and a state must not keep leftovers from another.
 */
package com.quarivia.app.ui.module.friends.find;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.quarivia.app.utils.SizeUtils;
import com.quarivia.app.utils.helper.ViewHelper;
import com.quarivia.china.R;

public class FindFriendsItemView extends AbstractMultiselectUserItemView {

    public FindFriendsItemView(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        // Runs from the base constructor after binding, so selectButton is already set here.
        selectButton.setBackgroundResource(R.drawable.background_transparent_stroke_gray);
    }

    public void showFriendState() {
        ViewHelper.setCompoundDrawablesWithBounds(selectButton, 0, 0, 0, 0);
        selectButton.setBackgroundResource(R.drawable.background_transparent_stroke_gray);
        selectButton.setText(R.string.invite_friends_friends);
        selectButton.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
        // 13dp converted to pixels; at a density of 2.0 that is 26px, and the cast drops any
        // fraction.
        int padding = (int) SizeUtils.dpToPx(getContext(), 13.0F);
        ViewHelper.setRelativePadding(selectButton, padding, 0, padding, 0);
    }

    public void showPendingState() {
        ViewHelper.setCompoundDrawablesWithBounds(selectButton, 0, 0, 0, 0);
        selectButton.setBackgroundResource(R.drawable.background_transparent_stroke_gray);
        selectButton.setText(R.string.invite_friends_pending_friend_request);
        selectButton.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
        int padding = (int) SizeUtils.dpToPx(getContext(), 13.0F);
        ViewHelper.setRelativePadding(selectButton, padding, 0, padding, 0);
    }

    @Override
    public void setItemSelected(boolean selected) {
        if (selected) {
            ViewHelper.setCompoundDrawablesWithBounds(selectButton,
                    0,
                    0,
                    R.drawable.ic_check_green,
                    0);
            // Empty text leaves only the right-hand check icon visible.
            selectButton.setText("");
            selectButton.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
            int startPadding = (int) SizeUtils.dpToPx(getContext(), 13.0F);
            // The end padding is wider than the start on the side holding the check drawable; at a
            // density of 3.0 that is 117px against 39px.
            int endPadding = (int) SizeUtils.dpToPx(getContext(), 39.0F);
            ViewHelper.setRelativePadding(selectButton, startPadding, 0, endPadding, 0);
        } else {
            // Unselected look: befriend icon on the left, plus the subclass label from
            // getButtonText.
            ViewHelper.setCompoundDrawablesWithBounds(selectButton, R.drawable.ico_befriend_green, 0, 0, 0);
            int text = getButtonText();
            selectButton.setText(text);
            selectButton.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
            int padding = (int) SizeUtils.dpToPx(getContext(), 13.0F);
            ViewHelper.setRelativePadding(selectButton, padding, 0, padding, 0);
        }
    }

    @Override
    protected int getButtonText() {
        // The unselected label that setItemSelected(false) shows.
        return R.string.invite_friends_add;
    }
}
