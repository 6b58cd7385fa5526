/*
 * Stores one notification category's delivery choices as a Realm object: a string id plus site,
 * email and push flags.
 */
package com.quarivia.app.domain.model.settings;

import com.quarivia.app.utils.helper.ExtraHelper;

import io.realm.RealmObject;

public class NotificationSettingsData extends RealmObject {

    /**
     * Unlike the other settings classes, the id here is a String and has a getter and a setter.
     */
    private String id;
    private Boolean site;
    private Boolean email;
    private Boolean push;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Each flag getter passes the possibly null Boolean through ExtraHelper.orDefault, while getId
     * returns the raw id.
     */
    public Boolean getSite() {
        return ExtraHelper.orDefault(site);
    }

    public void setSite(Boolean site) {
        this.site = site;
    }

    public Boolean getEmail() {
        return ExtraHelper.orDefault(email);
    }

    public void setEmail(Boolean email) {
        this.email = email;
    }

    public Boolean getPush() {
        return ExtraHelper.orDefault(push);
    }

    public void setPush(Boolean push) {
        this.push = push;
    }
}
