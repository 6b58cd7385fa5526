/*
 * Base row view for picking users from a list. The constructor injects, inflates
 * item_multiselect_user into this layout and binds the child views. setUser fills the avatar, name
 * and location, and setItemSelected switches the select button between its selected and unselected
 * looks. Button clicks go to one Listener, which decides what selection means, and subclasses
 * supply the unselected label through getButtonText.
 */
package com.quarivia.app.ui.module.friends.find;

import android.content.Context;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.app.utils.format.StringFormatter;
import com.quarivia.app.utils.helper.ViewHelper;
import com.quarivia.china.R;

public abstract class AbstractMultiselectUserItemView extends RelativeLayout {

    @BindView(R.id.userImageView)
    public UserImageView userImageView;
    @BindView(R.id.selectButton)
    public Button selectButton;
    @BindView(R.id.nameTextView)
    public TextView nameTextView;
    @BindView(R.id.locationTextView)
    public TextView locationTextView;

    /**
     * May stay null; clicks are then ignored.
     */
    private Listener listener;

    public AbstractMultiselectUserItemView(Context context) {
        super(context);
        // Runs during construction, so an override in a subclass executes before that subclass's
        // own field initializers.
        initView();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    protected void initView() {
        // Injection is requested from the application component before any views exist.
        MainApplication.from(getContext())
                .getApplicationComponent()
                .plus(new WidgetModule())
                .inject(this);

        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Inflating with this view as root attaches the layout's children directly here, so
        // ButterKnife.bind must come after it to find them.
        inflate(getContext(), R.layout.item_multiselect_user, this);
        ButterKnife.bind(this);

        setBackgroundResource(R.color.white);
        int padding = getResources().getDimensionPixelSize(R.dimen.widget_item_padding);
        ViewHelper.setRelativePadding(this, padding, padding, padding, padding);

        // Starting left icon only; setItemSelected later replaces the compound drawables.
        ViewHelper.setCompoundDrawablesWithBounds(selectButton, R.drawable.ico_watchlist_on, 0, 0, 0);
    }

    public void setUser(User user) {
        // The avatar is driven by id, avatar flag and online flag rather than by the User object
        // itself.
        userImageView.bindUser(user.getId(), user.isWithAvatar(), user.isOnline());
        nameTextView.setText(user.getFullName());

        // City and country are joined through joinNonEmpty, so the line is built from whichever of
        // the two parts are present.
        String location = StringFormatter.joinNonEmpty(user.getCity(), user.getCountry());
        locationTextView.setText(location);
    }

    public void setItemSelected(boolean selected) {
        if (selected) {
            // Selected state shows no text: the follow-off icon on the left and a green check on
            // the right.
            selectButton.setText("");
            selectButton.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_follow_user_off, 0, R.drawable.ic_check_green, 0);
        } else {
            // getButtonText returns a string resource id, so setText(int) resolves it to the
            // localized label.
            int text = getButtonText();
            selectButton.setText(text);
            selectButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_follow_user_on, 0, 0, 0);
        }
    }

    /**
     * ButterKnife's binding class attaches this to selectButton; the call reaches the listener
     * only if one is set.
     */
    @OnClick
    public void onSelectButtonClicked() {
        if (listener != null) {
            listener.onItemSelected();
        }
    }

    /**
     * Must return a string resource id, used as the unselected button label.
     */
    protected abstract int getButtonText();

    public interface Listener {
        void onItemSelected();
    }
}
