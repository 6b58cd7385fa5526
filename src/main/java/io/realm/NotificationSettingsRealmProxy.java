/*
 * Maps NotificationSettings objects onto a Realm table that has an integer primary key id and
 * twelve single links to NotificationSettingsData rows. It also moves these objects between JSON,
 * unmanaged objects and managed rows. NotificationSettingsColumnInfo holds one column index per
 * field, and every getter and setter reaches the proxy's row through those indices in field c and
 * the proxy state in field d. Where this file builds a proxy for an existing row, it first fills
 * the thread-local BaseRealm.f context, and a() takes realm, row and column info from that
 * context. The static copy, insert and JSON methods walk the twelve links the same way: they
 * recurse into NotificationSettingsDataRealmProxy and consult and fill a shared cache map, so an
 * object already handled in the same call is reused. Equality and hashing rest on realm path,
 * table name and row index.
 */
package io.realm;

import com.quarivia.app.domain.model.settings.NotificationSettings;
import com.quarivia.app.domain.model.settings.NotificationSettingsData;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationSettingsRealmProxy extends NotificationSettings
  implements RealmObjectProxy, NotificationSettingsRealmProxyInterface {

    /**
     * Thirteen long fields hold one column index each. The constructor fills them for one schema,
     * and a(src, dst) copies them between instances.
     */
    static final class NotificationSettingsColumnInfo extends ColumnInfo {
        // Column indices in field order: id, alerts, communityOrders, followedPosts, friendRequests,
        // friendsReferral, newComments, newFollower, newLikes, newMentions, newPosts, stocks, weeklyEmails.
        long a;
        long b;
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;

        /**
         * The count 13 passed to super matches the thirteen fields set below, one per persisted
         * field. The object schema is requested under "NotificationSettings", the same name that
         * e() gives its builder. Each index comes from a(...) called with the field's name and
         * that object schema.
         */
        NotificationSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NotificationSettings");
            this.a = a("id", objectSchemaInfo);
            this.b = a("alerts", objectSchemaInfo);
            this.c = a("communityOrders", objectSchemaInfo);
            this.d = a("followedPosts", objectSchemaInfo);
            this.e = a("friendRequests", objectSchemaInfo);
            this.f = a("friendsReferral", objectSchemaInfo);
            this.g = a("newComments", objectSchemaInfo);
            this.h = a("newFollower", objectSchemaInfo);
            this.i = a("newLikes", objectSchemaInfo);
            this.j = a("newMentions", objectSchemaInfo);
            this.k = a("newPosts", objectSchemaInfo);
            this.l = a("stocks", objectSchemaInfo);
            this.m = a("weeklyEmails", objectSchemaInfo);
        }

        // Copies all column indices from src into dst.
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast to NotificationSettingsColumnInfo, so passing any other
            // ColumnInfo subtype fails with a ClassCastException before anything is copied. After
            // the copy, dst uses exactly the indices of src for all thirteen fields.
            final NotificationSettingsColumnInfo srcInfo = (NotificationSettingsColumnInfo) src;
            final NotificationSettingsColumnInfo dstInfo = (NotificationSettingsColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
        }
    }

    // Schema of the NotificationSettings table.
    private static final OsObjectSchemaInfo a = e();
    // Column info and proxy state of this managed object.
    private NotificationSettingsColumnInfo c;
    private ProxyState<NotificationSettings> d;
    // Names of all persisted fields.
    private static final List<String> b;
    static {
        // The thirteen names match the properties that e() adds to the schema, in the same order.
        // The list is wrapped unmodifiable, so callers cannot change this shared static copy.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("alerts");
        fieldNames.add("communityOrders");
        fieldNames.add("followedPosts");
        fieldNames.add("friendRequests");
        fieldNames.add("friendsReferral");
        fieldNames.add("newComments");
        fieldNames.add("newFollower");
        fieldNames.add("newLikes");
        fieldNames.add("newMentions");
        fieldNames.add("newPosts");
        fieldNames.add("stocks");
        fieldNames.add("weeklyEmails");
        b = Collections.unmodifiableList(fieldNames);
    }

    NotificationSettingsRealmProxy() {
        d.g();
    }

    // Takes the realm, row and column info from the current thread's object context.
    @Override
    public void a() {
        // Returns early when d is already set, so a second call keeps the first state instead of
        // rebuilding it. Otherwise c and d come from the RealmObjectContext held in the
        // thread-local BaseRealm.f. That context must therefore hold this object's data when a()
        // runs, which the copy and JSON methods below arrange before they construct a proxy.
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.c = (NotificationSettingsColumnInfo) context.c();
        this.d = new ProxyState<NotificationSettings>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // d.a().f() runs before every read in this file's getters. The value read from column c.a
        // is cast to int, matching the int type that the interface gives the id field.
        d.a().f();
        return (int) d.b().f(c.a);
    }

    public void realmSet$id(int value) {
        // While d.f() is true, the call returns without writing anything, so setting id in that
        // state has no effect. In every other state the method ends in a RealmException after
        // d.a().f(). The id of an existing row therefore cannot be changed through this setter.
        if (d.f()) {
            // Primary Key
            return;
        }

        d.a().f();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public NotificationSettingsData realmGet$alerts() {
        // Returns null when d.b().a(c.b) is true. Otherwise the linked NotificationSettingsData
        // comes from d.a().a(...), called with the class, the value d.b().m(c.b), false and an
        // empty list. Every link getter below uses this same call shape with its own column.
        d.a().f();
        if (d.b().a(c.b)) {
            return null;
        }
        return d.a().a(NotificationSettingsData.class, d.b().m(c.b), false, Collections.<String>emptyList());
    }

    public void realmSet$alerts(NotificationSettingsData value) {
        // There are two write paths, chosen by d.f(). In the first, the setter returns without
        // writing when d.c() is false or when "alerts" is in the list from d.d(), and an unmanaged
        // value is first passed through the Realm's a(value). In the second, only values that are
        // already managed and valid are accepted, so an unmanaged value throws
        // IllegalArgumentException instead of being converted.
        if (d.f()) {
            if (!d.c()) return;
            if (d.d().contains("alerts")) {
                return;
            }
            // Converting before the checks means the validity and same-realm tests run on the
            // managed result, not on the caller's plain object. A null value skips the conversion
            // and goes straight to the o(c.b) branch.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.a()).a(value);
            }

            final Row row = d.b();
            if (value == null) {
                row.o(c.b);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // The realms are compared by reference, so a value is linked only when its proxy
                // state returns this very Realm instance.
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link is written through row.b() with the column c.b, this row's index, the
                // target row's index from its proxy state, and true.
                row.b().b(c.b, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            // d.a().f() runs before any change, the same call the getters make before reading.
            d.a().f();
            if (value == null) {
                d.b().o(c.b);
            } else {
                // Both conditions are required, so a NotificationSettingsData made with new, or a
                // managed one that is no longer valid, fails here.
                if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link is written directly on this proxy's row with the column c.b and the
                // target row's index, using the two-argument form rather than the form the first
                // branch uses.
                d.b().b(c.b, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    public NotificationSettingsData realmGet$communityOrders() {
        // Same read path as realmGet$alerts, using column c.c. When d.b().a(c.c) is true, the
        // getter returns null without calling d.a().a(...).
        d.a().f();
        if (d.b().a(c.c)) {
            return null;
        }
        return d.a().a(NotificationSettingsData.class, d.b().m(c.c), false, Collections.<String>emptyList());
    }

    public void realmSet$communityOrders(NotificationSettingsData value) {
        // Same two write paths as realmSet$alerts, on column c.c. In the d.f() branch the write is
        // skipped when "communityOrders" appears in the list from d.d().
        if (d.f()) {
            if (!d.c()) return;
            if (d.d().contains("communityOrders")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.a()).a(value);
            }

            final Row row = d.b();
            if (value == null) {
                // A null value is written with row.o(c.c) and skips both the validity check and
                // the same-realm check.
                row.o(c.c);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(c.c, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().o(c.c);
            } else {
                if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                d.b().b(c.c, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    public NotificationSettingsData realmGet$followedPosts() {
        // Reads the followedPosts link through column c.d in the same way as the other link
        // getters.
        d.a().f();
        if (d.b().a(c.d)) {
            return null;
        }
        return d.a().a(NotificationSettingsData.class, d.b().m(c.d), false, Collections.<String>emptyList());
    }

    public void realmSet$followedPosts(NotificationSettingsData value) {
        // Same two write paths as realmSet$alerts, on column c.d. The skip check looks for the
        // literal "followedPosts", so renaming the field requires changing this string too.
        if (d.f()) {
            if (!d.c()) return;
            if (d.d().contains("followedPosts")) {
                return;
            }
            // An unmanaged value becomes managed here, so the caller's object and the one that
            // gets linked can differ.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.a()).a(value);
            }

            final Row row = d.b();
            if (value == null) {
                row.o(c.d);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(c.d, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().o(c.d);
            } else {
                if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                d.b().b(c.d, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    public NotificationSettingsData realmGet$friendRequests() {
        // Reads the friendRequests link through column c.e. A cleared link yields null.
        d.a().f();
        if (d.b().a(c.e)) {
            return null;
        }
        return d.a().a(NotificationSettingsData.class, d.b().m(c.e), false, Collections.<String>emptyList());
    }

    public void realmSet$friendRequests(NotificationSettingsData value) {
        // Same two write paths as realmSet$alerts, on column c.e, with "friendRequests" as the
        // name checked against d.d().
        if (d.f()) {
            if (!d.c()) return;
            if (d.d().contains("friendRequests")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.a()).a(value);
            }

            final Row row = d.b();
            if (value == null) {
                row.o(c.e);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(c.e, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().o(c.e);
            } else {
                // An unmanaged or invalid value throws here, before any change to this row.
                if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                d.b().b(c.e, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    public NotificationSettingsData realmGet$friendsReferral() {
        // Reads the friendsReferral link through column c.f in the same way as the other link
        // getters.
        d.a().f();
        if (d.b().a(c.f)) {
            return null;
        }
        return d.a().a(NotificationSettingsData.class, d.b().m(c.f), false, Collections.<String>emptyList());
    }

    public void realmSet$friendsReferral(NotificationSettingsData value) {
        // Same two write paths as realmSet$alerts, on column c.f, with "friendsReferral" as the
        // name checked against d.d().
        if (d.f()) {
            if (!d.c()) return;
            if (d.d().contains("friendsReferral")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.a()).a(value);
            }

            final Row row = d.b();
            if (value == null) {
                row.o(c.f);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // A value managed by a different Realm instance throws here, after its validity
                // has been checked.
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(c.f, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().o(c.f);
            } else {
                if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                d.b().b(c.f, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    public NotificationSettingsData realmGet$newComments() {
        // Reads the newComments link through column c.g. It returns null when d.b().a(c.g) is
        // true.
        d.a().f();
        if (d.b().a(c.g)) {
            return null;
        }
        return d.a().a(NotificationSettingsData.class, d.b().m(c.g), false, Collections.<String>emptyList());
    }

    public void realmSet$newComments(NotificationSettingsData value) {
        // Same two write paths as realmSet$alerts, on column c.g, with "newComments" as the name
        // checked against d.d().
        if (d.f()) {
            if (!d.c()) return;
            if (d.d().contains("newComments")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.a()).a(value);
            }

            final Row row = d.b();
            if (value == null) {
                row.o(c.g);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(c.g, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            d.a().f();
            if (value == null) {
                // Passing null clears the link in column c.g through d.b().o(c.g).
                d.b().o(c.g);
            } else {
                if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                d.b().b(c.g, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    public NotificationSettingsData realmGet$newFollower() {
        // Reads the newFollower link through column c.h in the same way as the other link getters.
        d.a().f();
        if (d.b().a(c.h)) {
            return null;
        }
        return d.a().a(NotificationSettingsData.class, d.b().m(c.h), false, Collections.<String>emptyList());
    }

    public void realmSet$newFollower(NotificationSettingsData value) {
        // Same two write paths as realmSet$alerts, on column c.h, with "newFollower" as the name
        // checked against d.d().
        if (d.f()) {
            if (!d.c()) return;
            if (d.d().contains("newFollower")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.a()).a(value);
            }

            final Row row = d.b();
            if (value == null) {
                row.o(c.h);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Column c.h, this row's index and the target row's index are passed together with
                // true, as in every setter's first branch.
                row.b().b(c.h, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().o(c.h);
            } else {
                if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                d.b().b(c.h, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    public NotificationSettingsData realmGet$newLikes() {
        // Reads the newLikes link through column c.i. A cleared link yields null.
        d.a().f();
        if (d.b().a(c.i)) {
            return null;
        }
        return d.a().a(NotificationSettingsData.class, d.b().m(c.i), false, Collections.<String>emptyList());
    }

    public void realmSet$newLikes(NotificationSettingsData value) {
        // Same two write paths as realmSet$alerts, on column c.i, with "newLikes" as the name
        // checked against d.d().
        if (d.f()) {
            if (!d.c()) return;
            if (d.d().contains("newLikes")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.a()).a(value);
            }

            final Row row = d.b();
            if (value == null) {
                row.o(c.i);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(c.i, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().o(c.i);
            } else {
                // Only a value that is both managed and valid passes, so a plain object built with
                // new throws here.
                if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                d.b().b(c.i, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    public NotificationSettingsData realmGet$newMentions() {
        // Reads the newMentions link through column c.j in the same way as the other link getters.
        d.a().f();
        if (d.b().a(c.j)) {
            return null;
        }
        return d.a().a(NotificationSettingsData.class, d.b().m(c.j), false, Collections.<String>emptyList());
    }

    public void realmSet$newMentions(NotificationSettingsData value) {
        // Same two write paths as realmSet$alerts, on column c.j, with "newMentions" as the name
        // checked against d.d().
        if (d.f()) {
            if (!d.c()) return;
            if (d.d().contains("newMentions")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.a()).a(value);
            }

            final Row row = d.b();
            if (value == null) {
                row.o(c.j);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // The same-realm check compares references, so a value from another Realm instance
                // throws even after conversion.
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(c.j, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().o(c.j);
            } else {
                if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                d.b().b(c.j, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    public NotificationSettingsData realmGet$newPosts() {
        // Reads the newPosts link through column c.k. It returns null when d.b().a(c.k) is true.
        d.a().f();
        if (d.b().a(c.k)) {
            return null;
        }
        return d.a().a(NotificationSettingsData.class, d.b().m(c.k), false, Collections.<String>emptyList());
    }

    public void realmSet$newPosts(NotificationSettingsData value) {
        // Same two write paths as realmSet$alerts, on column c.k, with "newPosts" as the name
        // checked against d.d().
        if (d.f()) {
            if (!d.c()) return;
            if (d.d().contains("newPosts")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.a()).a(value);
            }

            final Row row = d.b();
            if (value == null) {
                row.o(c.k);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(c.k, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            d.a().f();
            // Passing null clears the link in column c.k.
            if (value == null) {
                d.b().o(c.k);
            } else {
                if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                d.b().b(c.k, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    public NotificationSettingsData realmGet$stocks() {
        // Reads the stocks link through column c.l in the same way as the other link getters.
        d.a().f();
        if (d.b().a(c.l)) {
            return null;
        }
        return d.a().a(NotificationSettingsData.class, d.b().m(c.l), false, Collections.<String>emptyList());
    }

    public void realmSet$stocks(NotificationSettingsData value) {
        // Same two write paths as realmSet$alerts, on column c.l, with "stocks" as the name
        // checked against d.d().
        if (d.f()) {
            if (!d.c()) return;
            if (d.d().contains("stocks")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.a()).a(value);
            }

            final Row row = d.b();
            if (value == null) {
                row.o(c.l);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(c.l, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().o(c.l);
            } else {
                if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link in column c.l is written with the target row's index read from that
                // object's own proxy state.
                d.b().b(c.l, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    public NotificationSettingsData realmGet$weeklyEmails() {
        // Reads the weeklyEmails link through column c.m, the last of the thirteen column indices.
        d.a().f();
        if (d.b().a(c.m)) {
            return null;
        }
        return d.a().a(NotificationSettingsData.class, d.b().m(c.m), false, Collections.<String>emptyList());
    }

    public void realmSet$weeklyEmails(NotificationSettingsData value) {
        // Same two write paths as realmSet$alerts, on column c.m, with "weeklyEmails" as the name
        // checked against d.d().
        if (d.f()) {
            if (!d.c()) return;
            if (d.d().contains("weeklyEmails")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.a()).a(value);
            }

            final Row row = d.b();
            if (value == null) {
                row.o(c.m);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(c.m, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().o(c.m);
            } else {
                if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The last link column is written here. No field of the class has a setter beyond
                // this one.
                d.b().b(c.m, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    // Builds the schema of the NotificationSettings table.
    private static OsObjectSchemaInfo e() {
        // id is added as an INTEGER property with three true flags. Each of the other twelve is an
        // OBJECT property targeting NotificationSettingsData, so each can hold a single linked
        // row.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NotificationSettings");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("alerts", RealmFieldType.OBJECT, "NotificationSettingsData");
        builder.a("communityOrders", RealmFieldType.OBJECT, "NotificationSettingsData");
        builder.a("followedPosts", RealmFieldType.OBJECT, "NotificationSettingsData");
        builder.a("friendRequests", RealmFieldType.OBJECT, "NotificationSettingsData");
        builder.a("friendsReferral", RealmFieldType.OBJECT, "NotificationSettingsData");
        builder.a("newComments", RealmFieldType.OBJECT, "NotificationSettingsData");
        builder.a("newFollower", RealmFieldType.OBJECT, "NotificationSettingsData");
        builder.a("newLikes", RealmFieldType.OBJECT, "NotificationSettingsData");
        builder.a("newMentions", RealmFieldType.OBJECT, "NotificationSettingsData");
        builder.a("newPosts", RealmFieldType.OBJECT, "NotificationSettingsData");
        builder.a("stocks", RealmFieldType.OBJECT, "NotificationSettingsData");
        builder.a("weeklyEmails", RealmFieldType.OBJECT, "NotificationSettingsData");
        // This runs once, from the initializer of the static field a, so b() hands out the same
        // finished schema on every call.
        return builder.a();
    }

    // Returns the schema of the NotificationSettings table.
    public static OsObjectSchemaInfo b() {
        // Every caller gets the same instance built during class initialization.
        return a;
    }

    // Returns the internal table name.
    public static String c() {
        return "class_NotificationSettings";
    }

    // Creates the column info for the given schema.
    public static NotificationSettingsColumnInfo a(OsSchemaInfo schemaInfo) {
        // Each call builds a new column-info object and looks up all thirteen indices again,
        // without reusing earlier results.
        return new NotificationSettingsColumnInfo(schemaInfo);
    }

    // Creates or, if update is set and the id exists, updates an object from JSON.
    public static NotificationSettings a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 12 equals the number of link fields that the code below can add.
        final List<String> excludeFields = new ArrayList<String>(12);
        NotificationSettingsRealmProxy obj = null;
        // With update set, the code tries to find an existing row by the JSON id before it creates
        // anything.
        if (update) {
            final Table table = realm.b(NotificationSettings.class);
            long pkColumnIndex = table.d();
            long rowIndex = -1L;
            // JSONObject.isNull is true both for a JSON null and for a missing key. In either case
            // no lookup is made, rowIndex stays -1, and the creation branch below runs.
            if (!json.isNull("id")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                // The context is filled with the realm, the found row and the column info before
                // the proxy is constructed, because a() takes its state from this thread-local.
                // The f() call in finally runs even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(NotificationSettings.class), false, Collections.<String> emptyList());
                    obj = new io.realm.NotificationSettingsRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        // This branch is reached when update is false or when no row had the id. Every link key
        // present in the JSON, whether null or not, is added to excludeFields, and the list goes
        // to realm.a(...) together with the id.
        if (obj == null) {
            if (json.has("alerts")) {
                excludeFields.add("alerts");
            }
            if (json.has("communityOrders")) {
                excludeFields.add("communityOrders");
            }
            if (json.has("followedPosts")) {
                excludeFields.add("followedPosts");
            }
            if (json.has("friendRequests")) {
                excludeFields.add("friendRequests");
            }
            if (json.has("friendsReferral")) {
                excludeFields.add("friendsReferral");
            }
            if (json.has("newComments")) {
                excludeFields.add("newComments");
            }
            if (json.has("newFollower")) {
                excludeFields.add("newFollower");
            }
            if (json.has("newLikes")) {
                excludeFields.add("newLikes");
            }
            if (json.has("newMentions")) {
                excludeFields.add("newMentions");
            }
            if (json.has("newPosts")) {
                excludeFields.add("newPosts");
            }
            if (json.has("stocks")) {
                excludeFields.add("stocks");
            }
            if (json.has("weeklyEmails")) {
                excludeFields.add("weeklyEmails");
            }
            // A missing id key throws. A JSON null id passes null as the key, and a number is read
            // with getInt; for example, {"id": 7} creates the object with key 7.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.NotificationSettingsRealmProxy) realm.a(NotificationSettings.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.NotificationSettingsRealmProxy) realm.a(NotificationSettings.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each link key present in the JSON is then applied in turn. A null clears the link, and
        // an object is built or updated by NotificationSettingsDataRealmProxy.a with the same
        // update flag and then linked. Absent keys leave their links untouched, so an update with
        // {"id":7,"stocks":null} clears stocks and keeps the other eleven links.
        final NotificationSettingsRealmProxyInterface objProxy = (NotificationSettingsRealmProxyInterface) obj;
        if (json.has("alerts")) {
            if (json.isNull("alerts")) {
                objProxy.realmSet$alerts(null);
            } else {
                NotificationSettingsData alertsObj = NotificationSettingsDataRealmProxy.a(realm, json.getJSONObject("alerts"), update);
                objProxy.realmSet$alerts(alertsObj);
            }
        }
        if (json.has("communityOrders")) {
            if (json.isNull("communityOrders")) {
                objProxy.realmSet$communityOrders(null);
            } else {
                NotificationSettingsData communityOrdersObj = NotificationSettingsDataRealmProxy.a(realm, json.getJSONObject("communityOrders"), update);
                objProxy.realmSet$communityOrders(communityOrdersObj);
            }
        }
        if (json.has("followedPosts")) {
            if (json.isNull("followedPosts")) {
                objProxy.realmSet$followedPosts(null);
            } else {
                NotificationSettingsData followedPostsObj = NotificationSettingsDataRealmProxy.a(realm, json.getJSONObject("followedPosts"), update);
                objProxy.realmSet$followedPosts(followedPostsObj);
            }
        }
        if (json.has("friendRequests")) {
            if (json.isNull("friendRequests")) {
                objProxy.realmSet$friendRequests(null);
            } else {
                NotificationSettingsData friendRequestsObj = NotificationSettingsDataRealmProxy.a(realm, json.getJSONObject("friendRequests"), update);
                objProxy.realmSet$friendRequests(friendRequestsObj);
            }
        }
        if (json.has("friendsReferral")) {
            if (json.isNull("friendsReferral")) {
                objProxy.realmSet$friendsReferral(null);
            } else {
                NotificationSettingsData friendsReferralObj = NotificationSettingsDataRealmProxy.a(realm, json.getJSONObject("friendsReferral"), update);
                objProxy.realmSet$friendsReferral(friendsReferralObj);
            }
        }
        if (json.has("newComments")) {
            if (json.isNull("newComments")) {
                objProxy.realmSet$newComments(null);
            } else {
                NotificationSettingsData newCommentsObj = NotificationSettingsDataRealmProxy.a(realm, json.getJSONObject("newComments"), update);
                objProxy.realmSet$newComments(newCommentsObj);
            }
        }
        if (json.has("newFollower")) {
            if (json.isNull("newFollower")) {
                objProxy.realmSet$newFollower(null);
            } else {
                NotificationSettingsData newFollowerObj = NotificationSettingsDataRealmProxy.a(realm, json.getJSONObject("newFollower"), update);
                objProxy.realmSet$newFollower(newFollowerObj);
            }
        }
        if (json.has("newLikes")) {
            if (json.isNull("newLikes")) {
                objProxy.realmSet$newLikes(null);
            } else {
                NotificationSettingsData newLikesObj = NotificationSettingsDataRealmProxy.a(realm, json.getJSONObject("newLikes"), update);
                objProxy.realmSet$newLikes(newLikesObj);
            }
        }
        if (json.has("newMentions")) {
            if (json.isNull("newMentions")) {
                objProxy.realmSet$newMentions(null);
            } else {
                NotificationSettingsData newMentionsObj = NotificationSettingsDataRealmProxy.a(realm, json.getJSONObject("newMentions"), update);
                objProxy.realmSet$newMentions(newMentionsObj);
            }
        }
        if (json.has("newPosts")) {
            if (json.isNull("newPosts")) {
                objProxy.realmSet$newPosts(null);
            } else {
                NotificationSettingsData newPostsObj = NotificationSettingsDataRealmProxy.a(realm, json.getJSONObject("newPosts"), update);
                objProxy.realmSet$newPosts(newPostsObj);
            }
        }
        if (json.has("stocks")) {
            if (json.isNull("stocks")) {
                objProxy.realmSet$stocks(null);
            } else {
                NotificationSettingsData stocksObj = NotificationSettingsDataRealmProxy.a(realm, json.getJSONObject("stocks"), update);
                objProxy.realmSet$stocks(stocksObj);
            }
        }
        if (json.has("weeklyEmails")) {
            if (json.isNull("weeklyEmails")) {
                objProxy.realmSet$weeklyEmails(null);
            } else {
                NotificationSettingsData weeklyEmailsObj = NotificationSettingsDataRealmProxy.a(realm, json.getJSONObject("weeklyEmails"), update);
                objProxy.realmSet$weeklyEmails(weeklyEmailsObj);
            }
        }
        // With update set and a matching row, obj is the proxy over that existing row; otherwise
        // it is the newly created object.
        return obj;
    }

    // Copies the object into the realm, or updates the existing row with the same id if update is set.
    public static NotificationSettings a(Realm realm, NotificationSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object that is already managed is checked first. If field c differs between its realm
        // and the target, the call throws with the other-thread message.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.d().a();
            if (otherRealm != null) {
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When h() of both realms is equal, the object is returned as it is: nothing is
                // copied and the cache is not touched.
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        // The context is fetched here even though only the update branch below fills it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // A source already present in the cache returns its earlier result, so an object reached
        // twice within one copy is handled once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationSettings) cachedRealmObject;
        }

        NotificationSettings realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by the source's id. If no row is found, canUpdate
        // turns false, but the original update flag still goes to b(), so the linked objects are
        // copied with update set.
        if (canUpdate) {
            Table table = realm.b(NotificationSettings.class);
            long pkColumnIndex = table.d();
            long rowIndex = table.b(pkColumnIndex, ((NotificationSettingsRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Same context pattern as the JSON method. The new proxy is cached before any
                    // link is updated, so a later lookup of this source in the same call finds
                    // this proxy.
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(NotificationSettings.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.NotificationSettingsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        // A found row is brought up to date from the source by the four-argument a(); otherwise
        // b() creates a new row.
        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    // Creates a new managed copy of the object and its linked objects.
    public static NotificationSettings b(Realm realm, NotificationSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A source that has already been copied in this call returns its copy without creating a
        // second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotificationSettings) cachedRealmObject;
        }

        // The row is created with the source's id as its key. The cache entry is added before the
        // links are copied, so any later lookup of this source, including one reached through a
        // link, gets this new object instead of starting another copy.
        NotificationSettings realmObject = realm.a(NotificationSettings.class, ((NotificationSettingsRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        NotificationSettingsRealmProxyInterface realmObjectSource = (NotificationSettingsRealmProxyInterface) newObject;
        NotificationSettingsRealmProxyInterface realmObjectCopy = (NotificationSettingsRealmProxyInterface) realmObject;

        // The same three steps run for each of the twelve links: null clears the link, a copy
        // already in the cache is reused, and anything else is copied by
        // NotificationSettingsDataRealmProxy.a with the same update flag and cache.
        NotificationSettingsData alertsObj = realmObjectSource.realmGet$alerts();
        if (alertsObj == null) {
            realmObjectCopy.realmSet$alerts(null);
        } else {
            NotificationSettingsData cachealerts = (NotificationSettingsData) cache.get(alertsObj);
            if (cachealerts != null) {
                realmObjectCopy.realmSet$alerts(cachealerts);
            } else {
                realmObjectCopy.realmSet$alerts(NotificationSettingsDataRealmProxy.a(realm, alertsObj, update, cache));
            }
        }

        NotificationSettingsData communityOrdersObj = realmObjectSource.realmGet$communityOrders();
        if (communityOrdersObj == null) {
            realmObjectCopy.realmSet$communityOrders(null);
        } else {
            NotificationSettingsData cachecommunityOrders = (NotificationSettingsData) cache.get(communityOrdersObj);
            if (cachecommunityOrders != null) {
                realmObjectCopy.realmSet$communityOrders(cachecommunityOrders);
            } else {
                realmObjectCopy.realmSet$communityOrders(NotificationSettingsDataRealmProxy.a(realm, communityOrdersObj, update, cache));
            }
        }

        NotificationSettingsData followedPostsObj = realmObjectSource.realmGet$followedPosts();
        if (followedPostsObj == null) {
            realmObjectCopy.realmSet$followedPosts(null);
        } else {
            NotificationSettingsData cachefollowedPosts = (NotificationSettingsData) cache.get(followedPostsObj);
            if (cachefollowedPosts != null) {
                realmObjectCopy.realmSet$followedPosts(cachefollowedPosts);
            } else {
                realmObjectCopy.realmSet$followedPosts(NotificationSettingsDataRealmProxy.a(realm, followedPostsObj, update, cache));
            }
        }

        NotificationSettingsData friendRequestsObj = realmObjectSource.realmGet$friendRequests();
        if (friendRequestsObj == null) {
            realmObjectCopy.realmSet$friendRequests(null);
        } else {
            NotificationSettingsData cachefriendRequests = (NotificationSettingsData) cache.get(friendRequestsObj);
            if (cachefriendRequests != null) {
                realmObjectCopy.realmSet$friendRequests(cachefriendRequests);
            } else {
                realmObjectCopy.realmSet$friendRequests(NotificationSettingsDataRealmProxy.a(realm, friendRequestsObj, update, cache));
            }
        }

        NotificationSettingsData friendsReferralObj = realmObjectSource.realmGet$friendsReferral();
        if (friendsReferralObj == null) {
            realmObjectCopy.realmSet$friendsReferral(null);
        } else {
            NotificationSettingsData cachefriendsReferral = (NotificationSettingsData) cache.get(friendsReferralObj);
            if (cachefriendsReferral != null) {
                realmObjectCopy.realmSet$friendsReferral(cachefriendsReferral);
            } else {
                realmObjectCopy.realmSet$friendsReferral(NotificationSettingsDataRealmProxy.a(realm, friendsReferralObj, update, cache));
            }
        }

        NotificationSettingsData newCommentsObj = realmObjectSource.realmGet$newComments();
        if (newCommentsObj == null) {
            realmObjectCopy.realmSet$newComments(null);
        } else {
            NotificationSettingsData cachenewComments = (NotificationSettingsData) cache.get(newCommentsObj);
            if (cachenewComments != null) {
                realmObjectCopy.realmSet$newComments(cachenewComments);
            } else {
                realmObjectCopy.realmSet$newComments(NotificationSettingsDataRealmProxy.a(realm, newCommentsObj, update, cache));
            }
        }

        NotificationSettingsData newFollowerObj = realmObjectSource.realmGet$newFollower();
        if (newFollowerObj == null) {
            realmObjectCopy.realmSet$newFollower(null);
        } else {
            NotificationSettingsData cachenewFollower = (NotificationSettingsData) cache.get(newFollowerObj);
            if (cachenewFollower != null) {
                realmObjectCopy.realmSet$newFollower(cachenewFollower);
            } else {
                realmObjectCopy.realmSet$newFollower(NotificationSettingsDataRealmProxy.a(realm, newFollowerObj, update, cache));
            }
        }

        NotificationSettingsData newLikesObj = realmObjectSource.realmGet$newLikes();
        if (newLikesObj == null) {
            realmObjectCopy.realmSet$newLikes(null);
        } else {
            NotificationSettingsData cachenewLikes = (NotificationSettingsData) cache.get(newLikesObj);
            if (cachenewLikes != null) {
                realmObjectCopy.realmSet$newLikes(cachenewLikes);
            } else {
                realmObjectCopy.realmSet$newLikes(NotificationSettingsDataRealmProxy.a(realm, newLikesObj, update, cache));
            }
        }

        NotificationSettingsData newMentionsObj = realmObjectSource.realmGet$newMentions();
        if (newMentionsObj == null) {
            realmObjectCopy.realmSet$newMentions(null);
        } else {
            NotificationSettingsData cachenewMentions = (NotificationSettingsData) cache.get(newMentionsObj);
            if (cachenewMentions != null) {
                realmObjectCopy.realmSet$newMentions(cachenewMentions);
            } else {
                realmObjectCopy.realmSet$newMentions(NotificationSettingsDataRealmProxy.a(realm, newMentionsObj, update, cache));
            }
        }

        NotificationSettingsData newPostsObj = realmObjectSource.realmGet$newPosts();
        if (newPostsObj == null) {
            realmObjectCopy.realmSet$newPosts(null);
        } else {
            NotificationSettingsData cachenewPosts = (NotificationSettingsData) cache.get(newPostsObj);
            if (cachenewPosts != null) {
                realmObjectCopy.realmSet$newPosts(cachenewPosts);
            } else {
                realmObjectCopy.realmSet$newPosts(NotificationSettingsDataRealmProxy.a(realm, newPostsObj, update, cache));
            }
        }

        NotificationSettingsData stocksObj = realmObjectSource.realmGet$stocks();
        if (stocksObj == null) {
            realmObjectCopy.realmSet$stocks(null);
        } else {
            NotificationSettingsData cachestocks = (NotificationSettingsData) cache.get(stocksObj);
            if (cachestocks != null) {
                realmObjectCopy.realmSet$stocks(cachestocks);
            } else {
                realmObjectCopy.realmSet$stocks(NotificationSettingsDataRealmProxy.a(realm, stocksObj, update, cache));
            }
        }

        NotificationSettingsData weeklyEmailsObj = realmObjectSource.realmGet$weeklyEmails();
        if (weeklyEmailsObj == null) {
            realmObjectCopy.realmSet$weeklyEmails(null);
        } else {
            NotificationSettingsData cacheweeklyEmails = (NotificationSettingsData) cache.get(weeklyEmailsObj);
            if (cacheweeklyEmails != null) {
                realmObjectCopy.realmSet$weeklyEmails(cacheweeklyEmails);
            } else {
                realmObjectCopy.realmSet$weeklyEmails(NotificationSettingsDataRealmProxy.a(realm, weeklyEmailsObj, update, cache));
            }
        }

        // The returned object is the managed copy, not the source passed in.
        return realmObject;
    }

    // Inserts or updates the row for the object and returns its row index.
    public static long a(Realm realm, NotificationSettings object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm whose h() matches returns its own row index.
        // Nothing is written and nothing is added to the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        // The table, its native pointer, the column info and the primary-key column are read once
        // and used for every write below.
        Table table = realm.b(NotificationSettings.class);
        long tableNativePtr = table.getNativePtr();
        NotificationSettingsColumnInfo columnInfo = (NotificationSettingsColumnInfo) realm.l().c(NotificationSettings.class);
        long pkColumnIndex = table.d();
        long rowIndex = -1L;
        // The id is looked up with nativeFindFirstInt, and a row is created with that key only
        // when the result is -1. Inserting two objects with id 7 therefore writes both into the
        // same row, and the second one's links win.
        Integer primaryKeyValue = ((NotificationSettingsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((NotificationSettingsRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((NotificationSettingsRealmProxyInterface) object).realmGet$id());
        }
        // The row index is cached before the links are written, so a link that leads back to this
        // object resolves to this row rather than inserting it again.
        cache.put(object, rowIndex);

        // For each link, a cached row index is used when one exists; otherwise
        // NotificationSettingsDataRealmProxy.a inserts the linked object and returns its row
        // index. A null link is nullified, so on a reused row an older link is cleared rather than
        // kept.
        NotificationSettingsData alertsObj = ((NotificationSettingsRealmProxyInterface) object).realmGet$alerts();
        if (alertsObj != null) {
            Long cachealerts = cache.get(alertsObj);
            if (cachealerts == null) {
                cachealerts = NotificationSettingsDataRealmProxy.a(realm, alertsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.b, rowIndex, cachealerts, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.b, rowIndex);
        }

        NotificationSettingsData communityOrdersObj = ((NotificationSettingsRealmProxyInterface) object).realmGet$communityOrders();
        if (communityOrdersObj != null) {
            Long cachecommunityOrders = cache.get(communityOrdersObj);
            if (cachecommunityOrders == null) {
                cachecommunityOrders = NotificationSettingsDataRealmProxy.a(realm, communityOrdersObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.c, rowIndex, cachecommunityOrders, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.c, rowIndex);
        }

        NotificationSettingsData followedPostsObj = ((NotificationSettingsRealmProxyInterface) object).realmGet$followedPosts();
        if (followedPostsObj != null) {
            Long cachefollowedPosts = cache.get(followedPostsObj);
            if (cachefollowedPosts == null) {
                cachefollowedPosts = NotificationSettingsDataRealmProxy.a(realm, followedPostsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cachefollowedPosts, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.d, rowIndex);
        }

        NotificationSettingsData friendRequestsObj = ((NotificationSettingsRealmProxyInterface) object).realmGet$friendRequests();
        if (friendRequestsObj != null) {
            Long cachefriendRequests = cache.get(friendRequestsObj);
            if (cachefriendRequests == null) {
                cachefriendRequests = NotificationSettingsDataRealmProxy.a(realm, friendRequestsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cachefriendRequests, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
        }

        NotificationSettingsData friendsReferralObj = ((NotificationSettingsRealmProxyInterface) object).realmGet$friendsReferral();
        if (friendsReferralObj != null) {
            Long cachefriendsReferral = cache.get(friendsReferralObj);
            if (cachefriendsReferral == null) {
                cachefriendsReferral = NotificationSettingsDataRealmProxy.a(realm, friendsReferralObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachefriendsReferral, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }

        NotificationSettingsData newCommentsObj = ((NotificationSettingsRealmProxyInterface) object).realmGet$newComments();
        if (newCommentsObj != null) {
            Long cachenewComments = cache.get(newCommentsObj);
            if (cachenewComments == null) {
                cachenewComments = NotificationSettingsDataRealmProxy.a(realm, newCommentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachenewComments, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }

        NotificationSettingsData newFollowerObj = ((NotificationSettingsRealmProxyInterface) object).realmGet$newFollower();
        if (newFollowerObj != null) {
            Long cachenewFollower = cache.get(newFollowerObj);
            if (cachenewFollower == null) {
                cachenewFollower = NotificationSettingsDataRealmProxy.a(realm, newFollowerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachenewFollower, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }

        NotificationSettingsData newLikesObj = ((NotificationSettingsRealmProxyInterface) object).realmGet$newLikes();
        if (newLikesObj != null) {
            Long cachenewLikes = cache.get(newLikesObj);
            if (cachenewLikes == null) {
                cachenewLikes = NotificationSettingsDataRealmProxy.a(realm, newLikesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cachenewLikes, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }

        NotificationSettingsData newMentionsObj = ((NotificationSettingsRealmProxyInterface) object).realmGet$newMentions();
        if (newMentionsObj != null) {
            Long cachenewMentions = cache.get(newMentionsObj);
            if (cachenewMentions == null) {
                cachenewMentions = NotificationSettingsDataRealmProxy.a(realm, newMentionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachenewMentions, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
        }

        NotificationSettingsData newPostsObj = ((NotificationSettingsRealmProxyInterface) object).realmGet$newPosts();
        if (newPostsObj != null) {
            Long cachenewPosts = cache.get(newPostsObj);
            if (cachenewPosts == null) {
                cachenewPosts = NotificationSettingsDataRealmProxy.a(realm, newPostsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cachenewPosts, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
        }

        NotificationSettingsData stocksObj = ((NotificationSettingsRealmProxyInterface) object).realmGet$stocks();
        if (stocksObj != null) {
            Long cachestocks = cache.get(stocksObj);
            if (cachestocks == null) {
                cachestocks = NotificationSettingsDataRealmProxy.a(realm, stocksObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cachestocks, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
        }

        NotificationSettingsData weeklyEmailsObj = ((NotificationSettingsRealmProxyInterface) object).realmGet$weeklyEmails();
        if (weeklyEmailsObj != null) {
            Long cacheweeklyEmails = cache.get(weeklyEmailsObj);
            if (cacheweeklyEmails == null) {
                cacheweeklyEmails = NotificationSettingsDataRealmProxy.a(realm, weeklyEmailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cacheweeklyEmails, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
        }
        // The returned index is the row that was found or created for this object's id.
        return rowIndex;
    }

    // Inserts or updates the rows for all given objects.
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer, the column info and the primary-key column are read once
        // before the loop and shared by every object.
        Table table = realm.b(NotificationSettings.class);
        long tableNativePtr = table.getNativePtr();
        NotificationSettingsColumnInfo columnInfo = (NotificationSettingsColumnInfo) realm.l().c(NotificationSettings.class);
        long pkColumnIndex = table.d();
        NotificationSettings object = null;
        while (objects.hasNext()) {
            object = (NotificationSettings) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or was inserted earlier in the call as a link, is written once.
            if (!cache.containsKey(object)) {
                // A managed object from the same Realm only records its existing row index, and
                // the loop moves to the next object.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                // The row is found or created by id exactly as in the single-object insert above.
                long rowIndex = -1L;
                Integer primaryKeyValue = ((NotificationSettingsRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((NotificationSettingsRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((NotificationSettingsRealmProxyInterface) object).realmGet$id());
                }
                // The cache entry is written before the links, for the same reason as in the
                // single-object insert.
                cache.put(object, rowIndex);

                // The twelve links are written as in the single-object insert, each either set
                // from a cached or newly inserted row index, or nullified.
                NotificationSettingsData alertsObj = ((NotificationSettingsRealmProxyInterface) object).realmGet$alerts();
                if (alertsObj != null) {
                    Long cacheAlerts = cache.get(alertsObj);
                    if (cacheAlerts == null) {
                        cacheAlerts = NotificationSettingsDataRealmProxy.a(realm, alertsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.b, rowIndex, cacheAlerts, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.b, rowIndex);
                }

                NotificationSettingsData communityOrdersObj = ((NotificationSettingsRealmProxyInterface) object).realmGet$communityOrders();
                if (communityOrdersObj != null) {
                    Long cacheCommunityOrders = cache.get(communityOrdersObj);
                    if (cacheCommunityOrders == null) {
                        cacheCommunityOrders = NotificationSettingsDataRealmProxy.a(realm, communityOrdersObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.c, rowIndex, cacheCommunityOrders, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.c, rowIndex);
                }

                NotificationSettingsData followedPostsObj = ((NotificationSettingsRealmProxyInterface) object).realmGet$followedPosts();
                if (followedPostsObj != null) {
                    Long cacheFollowedPosts = cache.get(followedPostsObj);
                    if (cacheFollowedPosts == null) {
                        cacheFollowedPosts = NotificationSettingsDataRealmProxy.a(realm, followedPostsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cacheFollowedPosts, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.d, rowIndex);
                }

                NotificationSettingsData friendRequestsObj = ((NotificationSettingsRealmProxyInterface) object).realmGet$friendRequests();
                if (friendRequestsObj != null) {
                    Long cacheFriendRequests = cache.get(friendRequestsObj);
                    if (cacheFriendRequests == null) {
                        cacheFriendRequests = NotificationSettingsDataRealmProxy.a(realm, friendRequestsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheFriendRequests, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
                }

                NotificationSettingsData friendsReferralObj = ((NotificationSettingsRealmProxyInterface) object).realmGet$friendsReferral();
                if (friendsReferralObj != null) {
                    Long cacheFriendsReferral = cache.get(friendsReferralObj);
                    if (cacheFriendsReferral == null) {
                        cacheFriendsReferral = NotificationSettingsDataRealmProxy.a(realm, friendsReferralObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheFriendsReferral, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
                }

                NotificationSettingsData newCommentsObj = ((NotificationSettingsRealmProxyInterface) object).realmGet$newComments();
                if (newCommentsObj != null) {
                    Long cacheNewComments = cache.get(newCommentsObj);
                    if (cacheNewComments == null) {
                        cacheNewComments = NotificationSettingsDataRealmProxy.a(realm, newCommentsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheNewComments, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
                }

                NotificationSettingsData newFollowerObj = ((NotificationSettingsRealmProxyInterface) object).realmGet$newFollower();
                if (newFollowerObj != null) {
                    Long cacheNewFollower = cache.get(newFollowerObj);
                    if (cacheNewFollower == null) {
                        cacheNewFollower = NotificationSettingsDataRealmProxy.a(realm, newFollowerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheNewFollower, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
                }

                NotificationSettingsData newLikesObj = ((NotificationSettingsRealmProxyInterface) object).realmGet$newLikes();
                if (newLikesObj != null) {
                    Long cacheNewLikes = cache.get(newLikesObj);
                    if (cacheNewLikes == null) {
                        cacheNewLikes = NotificationSettingsDataRealmProxy.a(realm, newLikesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheNewLikes, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
                }

                NotificationSettingsData newMentionsObj = ((NotificationSettingsRealmProxyInterface) object).realmGet$newMentions();
                if (newMentionsObj != null) {
                    Long cacheNewMentions = cache.get(newMentionsObj);
                    if (cacheNewMentions == null) {
                        cacheNewMentions = NotificationSettingsDataRealmProxy.a(realm, newMentionsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cacheNewMentions, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
                }

                NotificationSettingsData newPostsObj = ((NotificationSettingsRealmProxyInterface) object).realmGet$newPosts();
                if (newPostsObj != null) {
                    Long cacheNewPosts = cache.get(newPostsObj);
                    if (cacheNewPosts == null) {
                        cacheNewPosts = NotificationSettingsDataRealmProxy.a(realm, newPostsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheNewPosts, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
                }

                NotificationSettingsData stocksObj = ((NotificationSettingsRealmProxyInterface) object).realmGet$stocks();
                if (stocksObj != null) {
                    Long cacheStocks = cache.get(stocksObj);
                    if (cacheStocks == null) {
                        cacheStocks = NotificationSettingsDataRealmProxy.a(realm, stocksObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cacheStocks, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
                }

                NotificationSettingsData weeklyEmailsObj = ((NotificationSettingsRealmProxyInterface) object).realmGet$weeklyEmails();
                if (weeklyEmailsObj != null) {
                    Long cacheWeeklyEmails = cache.get(weeklyEmailsObj);
                    if (cacheWeeklyEmails == null) {
                        cacheWeeklyEmails = NotificationSettingsDataRealmProxy.a(realm, weeklyEmailsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cacheWeeklyEmails, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
                }
            }
        }
    }

    // Makes an unmanaged copy of the object, following links down to maxDepth.
    public static NotificationSettings a(NotificationSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth grows by one per link followed. With maxDepth 1, the root is copied at depth
        // 0, its links at depth 1, and their own links (depth 2) come back null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final NotificationSettings unmanagedObject;
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // A first visit creates a plain NotificationSettings object and caches it together with
        // the depth at which it was met.
        if (cachedObject == null) {
            unmanagedObject = new NotificationSettings();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object met again at the same or a greater depth returns the cached copy
            // unchanged. For example, cached at depth 1 and met at depth 2, it returns at once;
            // met at depth 0, its fields are copied again with one more level of links.
            if (currentDepth >= cachedObject.a) {
                return (NotificationSettings) cachedObject.b;
            } else {
                // Found again at a lower depth: reuse the cached object and record the new depth.
                unmanagedObject = (NotificationSettings) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Values are written through the interface setters on the new plain object and read
        // through the getters on the managed source. Links beyond maxDepth come back null and are
        // stored as null.
        final NotificationSettingsRealmProxyInterface unmanagedCopy = (NotificationSettingsRealmProxyInterface) unmanagedObject;
        final NotificationSettingsRealmProxyInterface realmSource = (NotificationSettingsRealmProxyInterface) realmObject;

        // Deep copy of id.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of alerts.
        unmanagedCopy.realmSet$alerts(NotificationSettingsDataRealmProxy.a(realmSource.realmGet$alerts(), currentDepth + 1, maxDepth, cache));

        // Deep copy of communityOrders.
        unmanagedCopy.realmSet$communityOrders(NotificationSettingsDataRealmProxy.a(realmSource.realmGet$communityOrders(), currentDepth + 1, maxDepth, cache));

        // Deep copy of followedPosts.
        unmanagedCopy.realmSet$followedPosts(NotificationSettingsDataRealmProxy.a(realmSource.realmGet$followedPosts(), currentDepth + 1, maxDepth, cache));

        // Deep copy of friendRequests.
        unmanagedCopy.realmSet$friendRequests(NotificationSettingsDataRealmProxy.a(realmSource.realmGet$friendRequests(), currentDepth + 1, maxDepth, cache));

        // Deep copy of friendsReferral.
        unmanagedCopy.realmSet$friendsReferral(NotificationSettingsDataRealmProxy.a(realmSource.realmGet$friendsReferral(), currentDepth + 1, maxDepth, cache));

        // Deep copy of newComments.
        unmanagedCopy.realmSet$newComments(NotificationSettingsDataRealmProxy.a(realmSource.realmGet$newComments(), currentDepth + 1, maxDepth, cache));

        // Deep copy of newFollower.
        unmanagedCopy.realmSet$newFollower(NotificationSettingsDataRealmProxy.a(realmSource.realmGet$newFollower(), currentDepth + 1, maxDepth, cache));

        // Deep copy of newLikes.
        unmanagedCopy.realmSet$newLikes(NotificationSettingsDataRealmProxy.a(realmSource.realmGet$newLikes(), currentDepth + 1, maxDepth, cache));

        // Deep copy of newMentions.
        unmanagedCopy.realmSet$newMentions(NotificationSettingsDataRealmProxy.a(realmSource.realmGet$newMentions(), currentDepth + 1, maxDepth, cache));

        // Deep copy of newPosts.
        unmanagedCopy.realmSet$newPosts(NotificationSettingsDataRealmProxy.a(realmSource.realmGet$newPosts(), currentDepth + 1, maxDepth, cache));

        // Deep copy of stocks.
        unmanagedCopy.realmSet$stocks(NotificationSettingsDataRealmProxy.a(realmSource.realmGet$stocks(), currentDepth + 1, maxDepth, cache));

        // Deep copy of weeklyEmails.
        unmanagedCopy.realmSet$weeklyEmails(NotificationSettingsDataRealmProxy.a(realmSource.realmGet$weeklyEmails(), currentDepth + 1, maxDepth, cache));

        // The same object is returned on every visit, so all links to one source within a call
        // share one unmanaged copy.
        return unmanagedObject;
    }

    // Updates the links of an existing managed object from newObject.
    static NotificationSettings a(Realm realm, NotificationSettings realmObject, NotificationSettings newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Only the twelve links are written; id is left alone because the target row was found by
        // that id. Linked objects are passed on with update set to true regardless of the caller's
        // flag.
        NotificationSettingsRealmProxyInterface realmObjectTarget = (NotificationSettingsRealmProxyInterface) realmObject;
        NotificationSettingsRealmProxyInterface realmObjectSource = (NotificationSettingsRealmProxyInterface) newObject;

        NotificationSettingsData alertsObj = realmObjectSource.realmGet$alerts();
        // A null link in newObject clears the matching link on the target, so updating from a
        // partly filled object drops the links it lacks.
        if (alertsObj == null) {
            realmObjectTarget.realmSet$alerts(null);
        } else {
            NotificationSettingsData cachealerts = (NotificationSettingsData) cache.get(alertsObj);
            if (cachealerts != null) {
                realmObjectTarget.realmSet$alerts(cachealerts);
            } else {
                realmObjectTarget.realmSet$alerts(NotificationSettingsDataRealmProxy.a(realm, alertsObj, true, cache));
            }
        }

        NotificationSettingsData communityOrdersObj = realmObjectSource.realmGet$communityOrders();
        if (communityOrdersObj == null) {
            realmObjectTarget.realmSet$communityOrders(null);
        } else {
            NotificationSettingsData cachecommunityOrders = (NotificationSettingsData) cache.get(communityOrdersObj);
            if (cachecommunityOrders != null) {
                realmObjectTarget.realmSet$communityOrders(cachecommunityOrders);
            } else {
                realmObjectTarget.realmSet$communityOrders(NotificationSettingsDataRealmProxy.a(realm, communityOrdersObj, true, cache));
            }
        }

        NotificationSettingsData followedPostsObj = realmObjectSource.realmGet$followedPosts();
        if (followedPostsObj == null) {
            realmObjectTarget.realmSet$followedPosts(null);
        } else {
            NotificationSettingsData cachefollowedPosts = (NotificationSettingsData) cache.get(followedPostsObj);
            if (cachefollowedPosts != null) {
                realmObjectTarget.realmSet$followedPosts(cachefollowedPosts);
            } else {
                realmObjectTarget.realmSet$followedPosts(NotificationSettingsDataRealmProxy.a(realm, followedPostsObj, true, cache));
            }
        }

        NotificationSettingsData friendRequestsObj = realmObjectSource.realmGet$friendRequests();
        if (friendRequestsObj == null) {
            realmObjectTarget.realmSet$friendRequests(null);
        } else {
            NotificationSettingsData cachefriendRequests = (NotificationSettingsData) cache.get(friendRequestsObj);
            if (cachefriendRequests != null) {
                realmObjectTarget.realmSet$friendRequests(cachefriendRequests);
            } else {
                realmObjectTarget.realmSet$friendRequests(NotificationSettingsDataRealmProxy.a(realm, friendRequestsObj, true, cache));
            }
        }

        NotificationSettingsData friendsReferralObj = realmObjectSource.realmGet$friendsReferral();
        if (friendsReferralObj == null) {
            realmObjectTarget.realmSet$friendsReferral(null);
        } else {
            NotificationSettingsData cachefriendsReferral = (NotificationSettingsData) cache.get(friendsReferralObj);
            if (cachefriendsReferral != null) {
                realmObjectTarget.realmSet$friendsReferral(cachefriendsReferral);
            } else {
                realmObjectTarget.realmSet$friendsReferral(NotificationSettingsDataRealmProxy.a(realm, friendsReferralObj, true, cache));
            }
        }

        NotificationSettingsData newCommentsObj = realmObjectSource.realmGet$newComments();
        if (newCommentsObj == null) {
            realmObjectTarget.realmSet$newComments(null);
        } else {
            NotificationSettingsData cachenewComments = (NotificationSettingsData) cache.get(newCommentsObj);
            if (cachenewComments != null) {
                realmObjectTarget.realmSet$newComments(cachenewComments);
            } else {
                realmObjectTarget.realmSet$newComments(NotificationSettingsDataRealmProxy.a(realm, newCommentsObj, true, cache));
            }
        }

        NotificationSettingsData newFollowerObj = realmObjectSource.realmGet$newFollower();
        if (newFollowerObj == null) {
            realmObjectTarget.realmSet$newFollower(null);
        } else {
            NotificationSettingsData cachenewFollower = (NotificationSettingsData) cache.get(newFollowerObj);
            if (cachenewFollower != null) {
                realmObjectTarget.realmSet$newFollower(cachenewFollower);
            } else {
                realmObjectTarget.realmSet$newFollower(NotificationSettingsDataRealmProxy.a(realm, newFollowerObj, true, cache));
            }
        }

        NotificationSettingsData newLikesObj = realmObjectSource.realmGet$newLikes();
        if (newLikesObj == null) {
            realmObjectTarget.realmSet$newLikes(null);
        } else {
            NotificationSettingsData cachenewLikes = (NotificationSettingsData) cache.get(newLikesObj);
            if (cachenewLikes != null) {
                realmObjectTarget.realmSet$newLikes(cachenewLikes);
            } else {
                realmObjectTarget.realmSet$newLikes(NotificationSettingsDataRealmProxy.a(realm, newLikesObj, true, cache));
            }
        }

        NotificationSettingsData newMentionsObj = realmObjectSource.realmGet$newMentions();
        if (newMentionsObj == null) {
            realmObjectTarget.realmSet$newMentions(null);
        } else {
            NotificationSettingsData cachenewMentions = (NotificationSettingsData) cache.get(newMentionsObj);
            if (cachenewMentions != null) {
                realmObjectTarget.realmSet$newMentions(cachenewMentions);
            } else {
                realmObjectTarget.realmSet$newMentions(NotificationSettingsDataRealmProxy.a(realm, newMentionsObj, true, cache));
            }
        }

        NotificationSettingsData newPostsObj = realmObjectSource.realmGet$newPosts();
        if (newPostsObj == null) {
            realmObjectTarget.realmSet$newPosts(null);
        } else {
            NotificationSettingsData cachenewPosts = (NotificationSettingsData) cache.get(newPostsObj);
            if (cachenewPosts != null) {
                realmObjectTarget.realmSet$newPosts(cachenewPosts);
            } else {
                realmObjectTarget.realmSet$newPosts(NotificationSettingsDataRealmProxy.a(realm, newPostsObj, true, cache));
            }
        }

        NotificationSettingsData stocksObj = realmObjectSource.realmGet$stocks();
        if (stocksObj == null) {
            realmObjectTarget.realmSet$stocks(null);
        } else {
            NotificationSettingsData cachestocks = (NotificationSettingsData) cache.get(stocksObj);
            if (cachestocks != null) {
                realmObjectTarget.realmSet$stocks(cachestocks);
            } else {
                realmObjectTarget.realmSet$stocks(NotificationSettingsDataRealmProxy.a(realm, stocksObj, true, cache));
            }
        }

        NotificationSettingsData weeklyEmailsObj = realmObjectSource.realmGet$weeklyEmails();
        if (weeklyEmailsObj == null) {
            realmObjectTarget.realmSet$weeklyEmails(null);
        } else {
            NotificationSettingsData cacheweeklyEmails = (NotificationSettingsData) cache.get(weeklyEmailsObj);
            if (cacheweeklyEmails != null) {
                realmObjectTarget.realmSet$weeklyEmails(cacheweeklyEmails);
            } else {
                realmObjectTarget.realmSet$weeklyEmails(NotificationSettingsDataRealmProxy.a(realm, weeklyEmailsObj, true, cache));
            }
        }

        // The managed target that was passed in is returned, now holding the links of newObject.
        return realmObject;
    }

    @Override
    public String toString() {
        // The validity check comes first so that no getter runs on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Linked objects appear only as their type name or "null", never with their contents; for
        // example, "NotificationSettings = proxy[{id:7},{alerts:null},...]".
        StringBuilder stringBuilder = new StringBuilder("NotificationSettings = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alerts:");
        stringBuilder.append(realmGet$alerts() != null ? "NotificationSettingsData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{communityOrders:");
        stringBuilder.append(realmGet$communityOrders() != null ? "NotificationSettingsData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{followedPosts:");
        stringBuilder.append(realmGet$followedPosts() != null ? "NotificationSettingsData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{friendRequests:");
        stringBuilder.append(realmGet$friendRequests() != null ? "NotificationSettingsData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{friendsReferral:");
        stringBuilder.append(realmGet$friendsReferral() != null ? "NotificationSettingsData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newComments:");
        stringBuilder.append(realmGet$newComments() != null ? "NotificationSettingsData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newFollower:");
        stringBuilder.append(realmGet$newFollower() != null ? "NotificationSettingsData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newLikes:");
        stringBuilder.append(realmGet$newLikes() != null ? "NotificationSettingsData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newMentions:");
        stringBuilder.append(realmGet$newMentions() != null ? "NotificationSettingsData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newPosts:");
        stringBuilder.append(realmGet$newPosts() != null ? "NotificationSettingsData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stocks:");
        stringBuilder.append(realmGet$stocks() != null ? "NotificationSettingsData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weeklyEmails:");
        stringBuilder.append(realmGet$weeklyEmails() != null ? "NotificationSettingsData" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        // Other proxies reach this object's realm and row through this method, as the setters
        // above do with ((RealmObjectProxy) value).d().
        return d;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same three values that equals compares, so equal proxies get
        // equal hashes. A null name or table name adds 0.
        String realmName = d.a().h();
        String tableName = d.b().b().j();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XORing its halves. For example, 5 gives 5,
        // and 4294967297 (2^32+1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain NotificationSettings object never equals a proxy,
        // even one with the same id.
        if (o == null || getClass() != o.getClass()) return false;

        NotificationSettingsRealmProxy aNotificationSettings = (NotificationSettingsRealmProxy)o;

        // The realm paths are compared with null allowed on either side; two nulls count as equal.
        String path = d.a().h();
        String otherPath = aNotificationSettings.d.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // The table names are compared the same way, so proxies over rows of different tables are
        // never equal.
        String tableName = d.b().b().j();
        String otherTableName = aNotificationSettings.d.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxy instances over the same path, table and row index are equal, whatever their
        // field values.
        return d.b().c() == aNotificationSettings.d.b().c();
    }
}
