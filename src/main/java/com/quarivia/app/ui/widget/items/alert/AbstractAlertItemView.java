/*
 * The constructor inflates the shared alert row into this view and finds its child views once.
 * Subclasses fill the user, company, title and description views in bindAlert, which setAlert
 * calls after storing the alert and syncing the switch. Switch changes and delete taps go to the
 * listener with the current alert, and only when both are set. Both containers are exposed to code
 * outside the row.
 */
package com.quarivia.app.ui.widget.items.alert;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quarivia.app.domain.model.alert.Alert;
import com.quarivia.app.ui.module.alert.AlertListener;
import com.quarivia.app.ui.widget.SilentSwitch;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.china.R;

/**
 * One row of the alerts list: the content slides aside to reveal a delete action behind it. The
 * switch turns the alert on or off, and the delete button removes it; both go to the listener.
 */
public abstract class AbstractAlertItemView extends FrameLayout {

    private final View contentContainer;
    private final View actionContainer;
    private final SilentSwitch enabledSwitch;
    protected final UserImageView userImage;
    protected final CompanyImageView companyImage;
    protected final TextView titleView;
    protected final TextView descriptionView;

    private Alert alert;
    private AlertListener listener;

    public AbstractAlertItemView(Context context) {
        super(context);
        // RecyclerView layout params let the row serve directly as a full-width list item.
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        inflate(context, R.layout.item_alert, this);
        contentContainer = findViewById(R.id.contentContainer);
        actionContainer = findViewById(R.id.actionContainer);
        enabledSwitch = findViewById(R.id.enabledSwitch);
        userImage = findViewById(R.id.userImage);
        companyImage = findViewById(R.id.companyImage);
        titleView = findViewById(R.id.title);
        descriptionView = findViewById(R.id.description);

        enabledSwitch.setOnCheckedChangeListener((button, checked) -> {
            // Both are checked because the row can exist, and be touched, before setListener or
            // setAlert has run.
            if (listener != null && alert != null) listener.onAlertToggled(alert, checked);
        });
        findViewById(R.id.deleteButton).setOnClickListener(v -> {
            if (listener != null && alert != null) listener.onAlertDeleteClicked(alert);
        });
    }

    public void setListener(AlertListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the alert; the switch takes its state without telling the listener.
     */
    public void setAlert(Alert alert) {
        this.alert = alert;
        // alert must not be null. A null isActive counts as off, and the silent setter keeps this
        // sync from firing onAlertToggled.
        enabledSwitch.setCheckedSilent(Boolean.TRUE.equals(alert.isActive()));
        bindAlert(alert);
    }

    protected abstract void bindAlert(Alert alert);

    public View getContentContainer() {
        return contentContainer;
    }

    public View getActionContainer() {
        return actionContainer;
    }
}
