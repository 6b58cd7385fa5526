// Stand-in for Realm: the state a generated proxy keeps of the Realm and row it belongs to.
package io.realm;

import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {

    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    private boolean underConstruction = true;

    /**
     * The model argument is ignored in this stub, unlike Realm's ProxyState, which keeps the
     * object it tracks; here only the realm, row and flags given to the setters are held.
     */
    public ProxyState(E model) {
    }

    /** getRealm$realm */
    public BaseRealm a() {
        return realm;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    /** setRealm$realm */
    public void a(BaseRealm realm) {
        this.realm = realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    /** getRow$realm */
    public Row b() {
        return row;
    }

    public Row getRow$realm() {
        return row;
    }

    /** setRow$realm */
    public void a(Row row) {
        this.row = row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    /** getAcceptDefaultValue$realm */
    public boolean c() {
        return acceptDefaultValue;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    /** setAcceptDefaultValue$realm */
    public void a(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    /** getExcludeFields$realm */
    public List<String> d() {
        return excludeFields;
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields;
    }

    /** setExcludeFields$realm */
    public void a(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    /** isUnderConstruction */
    public boolean f() {
        return underConstruction;
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    /** setConstructionFinished */
    public void g() {
        underConstruction = false;
    }

    public void setConstructionFinished() {
        g();
    }
}
