/*
 * Realm-persisted alert that ties an id and an active flag to a user alert and a stock alert.
 */
package com.quarivia.app.domain.model.alert;

import com.quarivia.app.utils.helper.ExtraHelper;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

public class Alert extends RealmObject {

    @Getter
    @Setter
    private Integer id;

    private Boolean isActive;

    @Getter
    @Setter
    private AlertUser alertUser;

    @Getter
    @Setter
    private AlertStock alertStock;

    /**
     * The flag is a boxed Boolean, so it gets a hand-written getter that goes through
     * ExtraHelper.getBoolean instead of a Lombok one.
     */
    public Boolean isActive() {
        return ExtraHelper.getBoolean(isActive);
    }

    public void setActive(Boolean active) {
        this.isActive = active;
    }

}
