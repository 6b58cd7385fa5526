/*
 * Realm model pairing a string ident with a Float value, with nothing beyond accessors; getValue
 * passes the stored number through ExtraHelper.a, while getIdent returns the field as stored.
 */
package com.quarivia.app.domain.model.screener;

import com.quarivia.app.utils.helper.ExtraHelper;

import io.realm.RealmObject;

public class Value extends RealmObject {

    private String ident;

    private Float value;

    public Value() {
    }

    public Value(String ident, Float value) {
        this.ident = ident;
        this.value = value;
    }

    public String getIdent() {
        return ident;
    }

    public void setIdent(String ident) {
        this.ident = ident;
    }

    public Float getValue() {
        return ExtraHelper.a(value);
    }

    public void setValue(Float value) {
        this.value = value;
    }
}
