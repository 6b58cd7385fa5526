/*
 * Screener column persisted by Realm, holding an ident, a display name, a format and a selection
 * flag, and usable in multi-select adapters through its string key. Identity is the ident in every
 * case: getSelectableKey, equals and hashCode all use it, so two instances with the same ident
 * count as the same column whatever their name or selection state.
 */
package com.quarivia.app.domain.model.screener;

import com.quarivia.app.ui.base.adapter.MultiSelectable;
import com.quarivia.app.utils.helper.ExtraHelper;

import io.realm.RealmObject;

public class Column extends RealmObject implements MultiSelectable<String> {

    private String ident;

    private String name;

    private String format;

    private Boolean isSelected;

    public Column() {
    }

    public Column(String ident, String name) {
        this.ident = ident;
        this.name = name;
    }

    public String getIdent() {
        return ident;
    }

    public void setIdent(String ident) {
        this.ident = ident;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFormat() {
        return ExtraHelper.a(format);
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public Boolean getSelected() {
        return ExtraHelper.a(isSelected);
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    @Override
    public String getSelectableKey() {
        return ident;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof Column)) {
            return false;
        }

        final Column oc = (Column) obj;
        // Compares through getIdent on both sides. Accepting any instanceof match lets a subclass
        // instance equal a plain one with the same ident.
        return this.getIdent().equals(oc.getIdent());
    }

    @Override
    public int hashCode() {
        return getIdent().hashCode();
    }
}
