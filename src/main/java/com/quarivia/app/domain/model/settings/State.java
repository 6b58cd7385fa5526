/*
 * A Realm-persisted state row with an id, an ident string and a title, read through the Place
 * methods.
 */
package com.quarivia.app.domain.model.settings;

import com.quarivia.app.domain.model.interfaces.Place;

import io.realm.RealmObject;

public class State extends RealmObject implements Place {
    private Integer id;

    private String ident;
    private String title;

    public void setId(Integer id) {
        this.id = id;
    }
    public String getIdent() {
        return ident;
    }

    public void setIdent(String ident) {
        this.ident = ident;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getPlaceTitle() {
        return title;
    }

    /**
     * Unboxing the Integer id throws NullPointerException if setId was never called.
     */
    @Override
    public int getPlaceId(){
        return id;
    }
}
