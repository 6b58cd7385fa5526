/*
 * Observable form state for group creation that data binding reads and writes. Setting the title
 * or the description recomputes valid and notifies bound views, and toGroup copies the current
 * fields into a new Group.
 */
package com.quarivia.app.ui.module.group.modification.create;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.quarivia.app.domain.model.group.Group;

public class GroupViewModel extends BaseObservable {

    private String title;
    private String description;
    /**
     * A new group starts as open until setOpen chooses otherwise.
     */
    private boolean open = true;
    private String imageUri;
    private boolean valid;

    @Bindable
    public boolean isValid() {
        return valid;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(85);
        validate();
    }

    private void validate(){
        // Both fields must be non-null and non-empty: title "a" with a null description gives
        // false, while "a" and "b" gives true. Whitespace-only text counts as filled.
        valid = !TextUtils.isEmpty(this.title) && !TextUtils.isEmpty(this.description);
        notifyPropertyChanged(91);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(15);
        validate();
    }

    public void setOpen(int id){
        // Only id 0 means open; 1 or any other value, negative ones included, means closed.
        open = id == 0;
        notifyPropertyChanged(58);
    }

    @Bindable
    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
        notifyPropertyChanged(36);
    }

    /**
     * Fields are copied as they are, without checking valid, so a null title is passed on
     * unchanged.
     */
    public Group toGroup(){
        Group group = new Group();
        group.setTitle(this.title);
        group.setDescription(this.description);
        group.setOpen(this.open);
        group.setImageUri(this.imageUri);

        return group;
    }
}
