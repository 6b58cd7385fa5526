/*
 * Data-binding model over an editable Group. The layout reads the title, description, open state
 * and delete-or-leave texts, and the setters write straight into the held group. setGroup keeps a
 * clone as the baseline, and each setter then reports validity to an optional listener. Valid
 * means a non-empty title and description and a group not equal to that baseline. The delete or
 * leave variant depends on the user being the only admin.
 */
package com.quarivia.app.ui.module.group.modification.admin;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.quarivia.app.domain.model.group.Group;
import com.quarivia.china.R;

public class GroupViewModel extends BaseObservable {

    /**
     * Starts as an empty Group so that bindings can read it before setGroup; originalGroup stays
     * null until then.
     */
    private Group group = new Group();
    private Group originalGroup;
    private OnValidationChangeListener validationListener;
    private Context context;

    public GroupViewModel(Context aContext) {
        context = aContext;
    }

    public void setValidationChangeListener(OnValidationChangeListener aListener) {
        validationListener = aListener;
    }

    public int getGroupId() {
        return group.getId();
    }

    @Bindable
    public String getTitle() {
        return group.getTitle();
    }

    public void setTitle(String title) {
        group.setTitle(title);
        notifyPropertyChanged(85);
        notifyValidation();
    }

    @Bindable
    public String getDescription() {
        return group.getDescription();
    }

    public void setDescription(String aDescription) {
        group.setDescription(aDescription);
        notifyPropertyChanged(85);
        notifyValidation();
    }

    @Bindable
    public boolean isOpen() {
        return group.isOpen();
    }


    public void setOpenState(int aState) {
        // State 0 means open and any other value closed: 0 gives true, 1 gives false.
        group.setOpen(aState == 0);
        notifyPropertyChanged(58);
        notifyValidation();
    }

    public void setGroup(Group aGroup) {
        group = aGroup;
        // The setters change aGroup itself, so this clone is what keeps the loaded values for the
        // equals comparison.
        originalGroup = aGroup.clone();
        notifyChange();
    }

    private void notifyValidation() {
        if (validationListener != null) {
            // An empty title or description makes the result false whatever else has changed.
            boolean isValid = !TextUtils.isEmpty(group.getTitle())
                    && !TextUtils.isEmpty(group.getDescription());

            isValid = isValid && group != null && !group.equals(originalGroup);

            validationListener.onValidationChanged(isValid);
        }
    }

    public Drawable getButtonDrawable() {
        // The red delete styling applies only with exactly one admin who is this user; with two
        // admins, or when the user is not an admin, the green leave styling is used.
        if (group.getAdminsCount() == 1 && group.isAdmin()) {
            return ContextCompat.getDrawable(context, R.drawable.button_red_selector);
        } else {
            return ContextCompat.getDrawable(context, R.drawable.button_green_selector);
        }
    }

    public String getDeleteOrLeaveTitle() {
        if (group.getAdminsCount() == 1 && group.isAdmin()) {
            return context.getString(R.string.group_delete_group);
        } else {
            return context.getString(R.string.group_leave_group);
        }
    }

    public String getDeleteOrLeaveMessage() {
        if (group.getAdminsCount() == 1 && group.isAdmin()) {
            return context.getString(R.string.group_delete_message);
        } else {
            return context.getString(R.string.group_leave_message);
        }
    }

    public Group getGroup() {
        return group;
    }

    interface OnValidationChangeListener {
        void onValidationChanged(boolean aValid);
    }
}
