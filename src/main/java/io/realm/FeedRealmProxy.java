/*
 * Maps the Feed model onto a Realm table. Each realmGet$/realmSet$ accessor reads or writes one
 * column of the row reached through the proxy state d, using column values resolved once into
 * FeedColumnInfo. Static helpers build the "Feed" object schema, create or update objects from
 * JSONObject input, copy plain Feed graphs into a Realm, write them straight to native table rows,
 * and make detached copies cut off at a depth. The whole-object helpers walk the eight object
 * links (author, owner, order, stock, repostedFeed, link, image, video) through the proxy class of
 * each target type, and repostedFeed recurses back into this class. Each recursive helper carries
 * an identity map so a shared or cyclic object is handled once, and a() must run before any
 * accessor because the accessors dereference c and d without checks.
 */
package io.realm;

import com.quarivia.app.domain.model.Image;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.model.feed.FeedOrder;
import com.quarivia.app.domain.model.feed.FeedStock;
import com.quarivia.app.domain.model.feed.FeedUser;
import com.quarivia.app.domain.model.feed.Link;
import com.quarivia.app.domain.model.feed.Video;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Feed and implements FeedRealmProxyInterface; the static helpers cast every Feed they
 * receive to that interface and read or write it only through the realmGet$/realmSet$ methods, so
 * the same copy code serves both this proxy and any other Feed passed in.
 */
@SuppressWarnings("all")
public  class FeedRealmProxy extends Feed
    implements RealmObjectProxy, FeedRealmProxyInterface {

    /**
     * Holds one column value per Feed property, fields a through q in the same order as the names
     * in b and the properties declared in e(). Accessors and the native insert helpers pass these
     * values instead of looking names up on each call, so they must match the schema of the Realm
     * the proxy is bound to.
     */
    static final class FeedColumnInfo extends ColumnInfo {
        /**
         * Column for "id"; the fields below follow the constructor's order, so d is "author", h is
         * "repostedFeed", j is "created" and q is "commentCount".
         */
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
        long n;
        long o;
        long p;
        long q;

        FeedColumnInfo(OsSchemaInfo schemaInfo) {
            // The 17 passed up equals the number of properties looked up below and listed in b and
            // e(); when a property is added, all of these places have to grow together.
            super(17);
            // All seventeen lookups resolve their names against this single object schema for
            // "Feed", so a name missing from it fails here rather than later in an accessor.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Feed");
            this.a = a("id", objectSchemaInfo);
            this.b = a("type", objectSchemaInfo);
            this.c = a("content", objectSchemaInfo);
            this.d = a("author", objectSchemaInfo);
            this.e = a("owner", objectSchemaInfo);
            this.f = a("order", objectSchemaInfo);
            this.g = a("stock", objectSchemaInfo);
            this.h = a("repostedFeed", objectSchemaInfo);
            this.i = a("language", objectSchemaInfo);
            this.j = a("created", objectSchemaInfo);
            this.k = a("link", objectSchemaInfo);
            this.l = a("image", objectSchemaInfo);
            this.m = a("video", objectSchemaInfo);
            this.n = a("visibility", objectSchemaInfo);
            this.o = a("likes", objectSchemaInfo);
            this.p = a("isLiked", objectSchemaInfo);
            this.q = a("commentCount", objectSchemaInfo);
        }

        /**
         * Copies all 17 column values from src to dst field by field. Both arguments are cast to
         * FeedColumnInfo, so passing any other ColumnInfo subclass throws ClassCastException; a
         * new column field left out of this list would keep dst's old value after the copy.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FeedColumnInfo src = (FeedColumnInfo) rawSrc;
            final FeedColumnInfo dst = (FeedColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
        }
    }

    /**
     * Set from the context in a() and null before that; every accessor reads column values from
     * it, so calling one before a() fails on the dereference.
     */
    private FeedColumnInfo c;
    /**
     * Every accessor goes through this: d.a() is cast to Realm and BaseRealm below, and d.b()
     * yields the Row being read or written. Also created in a(), and returned as is by d().
     */
    private ProxyState<Feed> d;
    /**
     * Built once by e() during class initialisation and handed out by b(); being declared before
     * the static block, it is set before b is filled.
     */
    private static final OsObjectSchemaInfo a = e();
    private static final List<String> b;
    static {
        // Names of all 17 properties in the same order as e() and FeedColumnInfo; the list is
        // wrapped unmodifiable before it is stored, so holders of b cannot change the shared
        // static copy.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("type");
        fieldNames.add("content");
        fieldNames.add("author");
        fieldNames.add("owner");
        fieldNames.add("order");
        fieldNames.add("stock");
        fieldNames.add("repostedFeed");
        fieldNames.add("language");
        fieldNames.add("created");
        fieldNames.add("link");
        fieldNames.add("image");
        fieldNames.add("video");
        fieldNames.add("visibility");
        fieldNames.add("likes");
        fieldNames.add("isLiked");
        fieldNames.add("commentCount");
        b = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private; within this file proxies are built only by the helpers below, each of which
     * calls objectContext.a(...) right before construction and objectContext.f() in a finally
     * block right after.
     */
    FeedRealmProxy() {
        d.g();
    }

    /**
     * Returns at once once d is set, so c and d are bound only on the first call and later calls
     * cannot rebind the proxy to another row. Both come from the RealmObjectContext held in
     * BaseRealm.f: c is that context's c() cast to FeedColumnInfo, and the four values from a(),
     * b(), d() and e() are handed to the new ProxyState. The helpers below pass
     * realm.l().c(Feed.class) into that context, the same value they cast to FeedColumnInfo
     * elsewhere.
     */
    @Override
    public void a() {
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.c = (FeedColumnInfo) context.c();
        this.d = new ProxyState<Feed>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    /**
     * Reads the id column through c.a and narrows the row's value to int with a cast; as in every
     * accessor here, d.a().f() runs before the row is touched.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        d.a().f();
        return (int) d.b().f(c.a);
    }

    /**
     * Never writes the column: the first branch returns without using value, and the second always
     * throws RealmException, so id stays fixed once the row exists. The helpers therefore supply
     * id only when creating an object, and the update helper near the end copies every property
     * except id.
     */
    public void realmSet$id(int value) {
        if (d.f()) {
            // Primary Key
            return;
        } else {
            d.a().f();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$type() {
        d.a().f();
        return (int) d.b().f(c.b);
    }

    /**
     * Two write paths, repeated in every setter below: when d.f() is true, nothing is written
     * unless d.c() is also true, and the write goes to the row's table, row.b(), with the row's
     * c() and a trailing true; otherwise d.a().f() runs and the value is set on the row directly.
     */
    public void realmSet$type(int value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            } else {
                Row row = d.b();
                row.b().a(c.b, row.c(), value, true);
            }
        } else {
            d.a().f();
            d.b().a(c.b, value);
        }
    }

    /**
     * May return null: both the setter and the JSON reader accept null for content, and e() gives
     * it the same flags as language, created and visibility.
     */
    public String realmGet$content() {
        d.a().f();
        return (java.lang.String) d.b().k(c.c);
    }

    /**
     * Null is handled by its own calls in each branch (the three-argument a(...) on the table,
     * c(...) on the row) instead of being passed to the string overloads.
     */
    public void realmSet$content(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            } else {
                Row row = d.b();
                if (value == null) {
                    row.b().a(c.c, row.c(), true);
                } else {
                    row.b().a(c.c, row.c(), value, true);
                }
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().c(c.c);
            } else {
                d.b().a(c.c, value);
            }
        }
    }

    /**
     * When the row's a(c.d) check is true the link is reported as null; otherwise a FeedUser is
     * obtained from d.a() for the value d.b().m(c.d), with false and an empty field list. Every
     * link getter below has this shape with its own column and target class.
     */
    public FeedUser realmGet$author() {
        d.a().f();
        if (d.b().a(c.d)) {
            return null;
        }
        return d.a().a(FeedUser.class, d.b().m(c.d), false, Collections.<String>emptyList());
    }

    /**
     * In the first branch a name found in d.d() makes the call return without writing, an
     * unmanaged value is first passed to ((Realm) d.a()).a(value) and replaced by the result, and
     * only then are validity and realm checked. In the second branch an unmanaged value is refused
     * with IllegalArgumentException instead of being added. In both, null clears the link, and a
     * valid value is written as the row index taken from its own proxy state.
     */
    public void realmSet$author(FeedUser value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            } else {
                Row row = d.b();
                if (d.d().contains("author")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) d.a()).a(value);
                }
                if (value == null) {
                    row.o(c.d);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // A reference comparison: the value's realm must be the very instance this
                    // proxy uses, not merely an equal one.
                    if (((RealmObjectProxy) value).d().a() != ((BaseRealm) d.a())) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(c.d, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
                }
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().o(c.d);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != ((BaseRealm) d.a())) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                d.b().b(c.d, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    /**
     * Same read as realmGet$author on column c.e; both links target FeedUser, and nothing stops
     * one user row from being both author and owner.
     */
    public FeedUser realmGet$owner() {
        d.a().f();
        if (d.b().a(c.e)) {
            return null;
        }
        return d.a().a(FeedUser.class, d.b().m(c.e), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$author on column c.e, with "owner" as the name looked for in d.d().
     */
    public void realmSet$owner(FeedUser value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            } else {
                Row row = d.b();
                if (d.d().contains("owner")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) d.a()).a(value);
                }
                if (value == null) {
                    row.o(c.e);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).d().a() != ((BaseRealm) d.a())) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(c.e, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
                }
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().o(c.e);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != ((BaseRealm) d.a())) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                d.b().b(c.e, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    /**
     * Link read for FeedOrder on column c.f, with the same null check as the other link getters.
     */
    public FeedOrder realmGet$order() {
        d.a().f();
        if (d.b().a(c.f)) {
            return null;
        }
        return d.a().a(FeedOrder.class, d.b().m(c.f), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$author for a FeedOrder on column c.f; "order" is the name checked
     * against d.d(), and an unmanaged value throws in the second branch.
     */
    public void realmSet$order(FeedOrder value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            } else {
                Row row = d.b();
                if (d.d().contains("order")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) d.a()).a(value);
                }
                if (value == null) {
                    row.o(c.f);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).d().a() != ((BaseRealm) d.a())) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(c.f, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
                }
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().o(c.f);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != ((BaseRealm) d.a())) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                d.b().b(c.f, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    /**
     * Link read for FeedStock on column c.g.
     */
    public FeedStock realmGet$stock() {
        d.a().f();
        if (d.b().a(c.g)) {
            return null;
        }
        return d.a().a(FeedStock.class, d.b().m(c.g), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$author for a FeedStock on column c.g, with "stock" checked against
     * d.d().
     */
    public void realmSet$stock(FeedStock value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            } else {
                Row row = d.b();
                if (d.d().contains("stock")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) d.a()).a(value);
                }
                if (value == null) {
                    row.o(c.g);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).d().a() != ((BaseRealm) d.a())) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(c.g, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
                }
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().o(c.g);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != ((BaseRealm) d.a())) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                d.b().b(c.g, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    /**
     * Links to another Feed row, which makes the schema self-referential; this is why the copy,
     * insert and detach helpers below recurse into FeedRealmProxy itself.
     */
    public Feed realmGet$repostedFeed() {
        d.a().f();
        if (d.b().a(c.h)) {
            return null;
        }
        return d.a().a(Feed.class, d.b().m(c.h), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$author on column c.h; the value is a Feed, so it must also be a
     * managed, valid object of this same Realm instance when the second branch runs.
     */
    public void realmSet$repostedFeed(Feed value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            } else {
                Row row = d.b();
                if (d.d().contains("repostedFeed")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) d.a()).a(value);
                }
                if (value == null) {
                    row.o(c.h);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).d().a() != ((BaseRealm) d.a())) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(c.h, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
                }
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().o(c.h);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != ((BaseRealm) d.a())) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                d.b().b(c.h, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    /**
     * Nullable string read on column c.i, handled like content.
     */
    public String realmGet$language() {
        d.a().f();
        return (java.lang.String) d.b().k(c.i);
    }

    /**
     * Same null and non-null split as realmSet$content, on column c.i.
     */
    public void realmSet$language(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            } else {
                Row row = d.b();
                if (value == null) {
                    row.b().a(c.i, row.c(), true);
                } else {
                    row.b().a(c.i, row.c(), value, true);
                }
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().c(c.i);
            } else {
                d.b().a(c.i, value);
            }
        }
    }

    /**
     * Uses d.b().b(c.j) as the null check, unlike the a(...) used by the link getters, and returns
     * null when it is true; otherwise the stored value is cast to Date.
     */
    public Date realmGet$created() {
        d.a().f();
        if (d.b().b(c.j)) {
            return null;
        }
        return (java.util.Date) d.b().j(c.j);
    }

    /**
     * Null clears the column with the same calls as the string setters; a Date goes to the Date
     * overloads on the table or row.
     */
    public void realmSet$created(Date value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            } else {
                Row row = d.b();
                if (value == null) {
                    row.b().a(c.j, row.c(), true);
                } else {
                    row.b().a(c.j, row.c(), value, true);
                }
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().c(c.j);
            } else {
                d.b().a(c.j, value);
            }
        }
    }

    /**
     * Link read for Link on column c.k.
     */
    public Link realmGet$link() {
        d.a().f();
        if (d.b().a(c.k)) {
            return null;
        }
        return d.a().a(Link.class, d.b().m(c.k), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$author for a Link on column c.k, with "link" checked against d.d().
     */
    public void realmSet$link(Link value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            } else {
                Row row = d.b();
                if (d.d().contains("link")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) d.a()).a(value);
                }
                if (value == null) {
                    row.o(c.k);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).d().a() != ((BaseRealm) d.a())) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(c.k, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
                }
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().o(c.k);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != ((BaseRealm) d.a())) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                d.b().b(c.k, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    /**
     * Link read for Image on column c.l.
     */
    public Image realmGet$image() {
        d.a().f();
        if (d.b().a(c.l)) {
            return null;
        }
        return d.a().a(Image.class, d.b().m(c.l), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$author for an Image on column c.l, with "image" checked against
     * d.d().
     */
    public void realmSet$image(Image value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            } else {
                Row row = d.b();
                if (d.d().contains("image")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) d.a()).a(value);
                }
                if (value == null) {
                    row.o(c.l);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).d().a() != ((BaseRealm) d.a())) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(c.l, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
                }
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().o(c.l);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != ((BaseRealm) d.a())) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                d.b().b(c.l, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    /**
     * Link read for Video on column c.m.
     */
    public Video realmGet$video() {
        d.a().f();
        if (d.b().a(c.m)) {
            return null;
        }
        return d.a().a(Video.class, d.b().m(c.m), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$author for a Video on column c.m, with "video" checked against d.d().
     */
    public void realmSet$video(Video value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            } else {
                Row row = d.b();
                if (d.d().contains("video")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) d.a()).a(value);
                }
                if (value == null) {
                    row.o(c.m);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).d().a() != ((BaseRealm) d.a())) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(c.m, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
                }
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().o(c.m);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != ((BaseRealm) d.a())) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                d.b().b(c.m, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    /**
     * Nullable string read on column c.n, handled like content and language.
     */
    public String realmGet$visibility() {
        d.a().f();
        return (java.lang.String) d.b().k(c.n);
    }

    /**
     * Same null and non-null split as realmSet$content, on column c.n.
     */
    public void realmSet$visibility(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            } else {
                Row row = d.b();
                if (value == null) {
                    row.b().a(c.n, row.c(), true);
                } else {
                    row.b().a(c.n, row.c(), value, true);
                }
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().c(c.n);
            } else {
                d.b().a(c.n, value);
            }
        }
    }

    /**
     * Reads likes through c.o, cast to int. Like type, isLiked and commentCount, its setter has no
     * null branch and the JSON reader throws on an explicit null for it.
     */
    @SuppressWarnings("cast")
    public int realmGet$likes() {
        d.a().f();
        return (int) d.b().f(c.o);
    }

    /**
     * Same two-branch write as realmSet$type, on column c.o.
     */
    public void realmSet$likes(int value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            } else {
                Row row = d.b();
                row.b().a(c.o, row.c(), value, true);
            }
        } else {
            d.a().f();
            d.b().a(c.o, value);
        }
    }

    /**
     * Reads isLiked through the row's g(c.p) and casts the result to boolean.
     */
    public boolean realmGet$isLiked() {
        d.a().f();
        return (boolean) d.b().g(c.p);
    }

    /**
     * Same two-branch write as realmSet$type with a boolean, on column c.p.
     */
    public void realmSet$isLiked(boolean value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            } else {
                Row row = d.b();
                row.b().a(c.p, row.c(), value, true);
            }
        } else {
            d.a().f();
            d.b().a(c.p, value);
        }
    }

    /**
     * Reads commentCount through c.q, cast to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$commentCount() {
        d.a().f();
        return (int) d.b().f(c.q);
    }

    /**
     * Same two-branch write as realmSet$type, on column c.q.
     */
    public void realmSet$commentCount(int value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            } else {
                Row row = d.b();
                row.b().a(c.q, row.c(), value, true);
            }
        } else {
            d.a().f();
            d.b().a(c.q, value);
        }
    }

    /**
     * Hands out the schema held in a, the same instance on every call since e() runs only once.
     */
    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Declares the 17 properties in the same order as b and FeedColumnInfo. The first two flags
     * are true only for id, the value matched in the lookups keyed by table.d(); the last flag is
     * true for id and for type, likes, isLiked and commentCount, exactly the fields the JSON
     * reader refuses to set to null. Content, language, created and visibility carry three false
     * flags and accept null everywhere in this class.
     */
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Feed");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("type", RealmFieldType.INTEGER, false, false, true);
        builder.a("content", RealmFieldType.STRING, false, false, false);
        // Object properties name their target class: author and owner both target FeedUser, and
        // repostedFeed targets Feed itself.
        builder.a("author", RealmFieldType.OBJECT, "FeedUser");
        builder.a("owner", RealmFieldType.OBJECT, "FeedUser");
        builder.a("order", RealmFieldType.OBJECT, "FeedOrder");
        builder.a("stock", RealmFieldType.OBJECT, "FeedStock");
        builder.a("repostedFeed", RealmFieldType.OBJECT, "Feed");
        builder.a("language", RealmFieldType.STRING, false, false, false);
        builder.a("created", RealmFieldType.DATE, false, false, false);
        builder.a("link", RealmFieldType.OBJECT, "Link");
        builder.a("image", RealmFieldType.OBJECT, "Image");
        builder.a("video", RealmFieldType.OBJECT, "Video");
        builder.a("visibility", RealmFieldType.STRING, false, false, false);
        builder.a("likes", RealmFieldType.INTEGER, false, false, true);
        builder.a("isLiked", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("commentCount", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Builds a fresh FeedColumnInfo, so every call resolves all 17 names against schemaInfo again.
     */
    public static FeedColumnInfo a(OsSchemaInfo schemaInfo) {
        return new FeedColumnInfo(schemaInfo);
    }

    /**
     * Fixed table name for Feed: the class name "Feed" with a "class_" prefix.
     */
    public static String c() {
        return "class_Feed";
    }

    /**
     * Creates or updates one Feed from JSON. With update set, an existing row matched by id is
     * bound to a new proxy; otherwise the object is created with the id from the JSON. In both
     * cases each property present in the JSON is then written through the setters, nested objects
     * being created or updated first by their own proxy classes. Keys that are absent leave the
     * property untouched, and the created or found object is returned.
     */
    public static Feed a(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 8 matches the eight object links that can be listed below.
        final List<String> excludeFields = new ArrayList<String>(8);
        Feed obj = null;
        if (update) {
            Table table = realm.b(Feed.class);
            long pkColumnIndex = table.d();
            long rowIndex = -1L;
            // org.json's isNull is also true for a missing key, so an absent or null id leaves
            // rowIndex at -1 and control falls through to creation.
            if (!json.isNull("id")) {
                // The key is read with getLong for the lookup, while creation below reads it with
                // getInt.
                rowIndex = table.b(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
                try {
                    // objectContext is filled for the matched row right before the proxy is
                    // constructed, and objectContext.f() in the finally block runs even if
                    // construction throws.
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(Feed.class), false, Collections.<String> emptyList());
                    obj = new io.realm.FeedRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        // Reached when not updating or when no row matched. Each of the eight link names present
        // in the JSON goes into excludeFields before the object is created, and every one of them
        // is then assigned explicitly further down.
        if (obj == null) {
            if (json.has("author")) {
                excludeFields.add("author");
            }
            if (json.has("owner")) {
                excludeFields.add("owner");
            }
            if (json.has("order")) {
                excludeFields.add("order");
            }
            if (json.has("stock")) {
                excludeFields.add("stock");
            }
            if (json.has("repostedFeed")) {
                excludeFields.add("repostedFeed");
            }
            if (json.has("link")) {
                excludeFields.add("link");
            }
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("video")) {
                excludeFields.add("video");
            }
            // An id key is required here, even in update mode: {"id":5} creates the object with
            // key 5, {"id":null} passes null as the key, and {} throws IllegalArgumentException
            // before anything is written.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.a(Feed.class, null, true, excludeFields);
                } else {
                    obj = realm.a(Feed.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final FeedRealmProxyInterface objProxy = (FeedRealmProxyInterface) obj;
        // Non-nullable fields throw on an explicit null, but properties written earlier in this
        // method stay written; for example {"id":5,"content":"x","likes":null} sets content before
        // the likes check throws.
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content((String) json.getString("content"));
            }
        }
        // A nested object is created or updated first by its target's proxy class with the same
        // update flag and then linked; a JSON null clears the link instead.
        if (json.has("author")) {
            if (json.isNull("author")) {
                objProxy.realmSet$author(null);
            } else {
                FeedUser authorObj = FeedUserRealmProxy.a(realm, json.getJSONObject("author"), update);
                objProxy.realmSet$author(authorObj);
            }
        }
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                objProxy.realmSet$owner(null);
            } else {
                FeedUser ownerObj = FeedUserRealmProxy.a(realm, json.getJSONObject("owner"), update);
                objProxy.realmSet$owner(ownerObj);
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                objProxy.realmSet$order(null);
            } else {
                FeedOrder orderObj = FeedOrderRealmProxy.a(realm, json.getJSONObject("order"), update);
                objProxy.realmSet$order(orderObj);
            }
        }
        if (json.has("stock")) {
            if (json.isNull("stock")) {
                objProxy.realmSet$stock(null);
            } else {
                FeedStock stockObj = FeedStockRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("stock"), update);
                objProxy.realmSet$stock(stockObj);
            }
        }
        if (json.has("repostedFeed")) {
            if (json.isNull("repostedFeed")) {
                objProxy.realmSet$repostedFeed(null);
            } else {
                // Recurses into this method, so a chain of N nested repostedFeed objects recurses
                // N levels deep, each level creating or updating its own row by id.
                Feed repostedFeedObj = FeedRealmProxy.a(realm, json.getJSONObject("repostedFeed"), update);
                objProxy.realmSet$repostedFeed(repostedFeedObj);
            }
        }
        if (json.has("language")) {
            if (json.isNull("language")) {
                objProxy.realmSet$language(null);
            } else {
                objProxy.realmSet$language((String) json.getString("language"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                // A string goes through JsonUtils.a; any other value is read with getLong as
                // milliseconds, so 1000 becomes new Date(1000), one second after the epoch, and a
                // value getLong cannot convert throws JSONException.
                Object timestamp = json.get("created");
                if (timestamp instanceof String) {
                    objProxy.realmSet$created(JsonUtils.a((String) timestamp));
                } else {
                    objProxy.realmSet$created(new Date(json.getLong("created")));
                }
            }
        }
        if (json.has("link")) {
            if (json.isNull("link")) {
                objProxy.realmSet$link(null);
            } else {
                Link linkObj = LinkRealmProxy.a(realm, json.getJSONObject("link"), update);
                objProxy.realmSet$link(linkObj);
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                Image imageObj = ImageRealmProxy.a(realm, json.getJSONObject("image"), update);
                objProxy.realmSet$image(imageObj);
            }
        }
        if (json.has("video")) {
            if (json.isNull("video")) {
                objProxy.realmSet$video(null);
            } else {
                Video videoObj = VideoRealmProxy.createFromJson(realm, json.getJSONObject("video"), update);
                objProxy.realmSet$video(videoObj);
            }
        }
        if (json.has("visibility")) {
            if (json.isNull("visibility")) {
                objProxy.realmSet$visibility(null);
            } else {
                objProxy.realmSet$visibility((String) json.getString("visibility"));
            }
        }
        if (json.has("likes")) {
            if (json.isNull("likes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'likes' to null.");
            } else {
                objProxy.realmSet$likes((int) json.getInt("likes"));
            }
        }
        if (json.has("isLiked")) {
            if (json.isNull("isLiked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLiked' to null.");
            } else {
                objProxy.realmSet$isLiked((boolean) json.getBoolean("isLiked"));
            }
        }
        if (json.has("commentCount")) {
            if (json.isNull("commentCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'commentCount' to null.");
            } else {
                objProxy.realmSet$commentCount((int) json.getInt("commentCount"));
            }
        }
        // The same object that every setter above wrote to; in update mode with a matched row this
        // is the proxy bound to that row.
        return obj;
    }

    /**
     * Copies a Feed into realm, or updates the row with its id when update is set and such a row
     * exists. The result is the already-managed object itself, a cached copy, the updated proxy,
     * or a new object from b().
     */
    public static Feed a(Realm realm, Feed object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy whose realm's c differs from realm.c is refused before any lookup or write takes
        // place.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy whose realm has the same h() as realm is returned unchanged, so nothing is
        // copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The identity map shared with b(), the update helper and the child copies makes a source
        // met twice, for instance through a repostedFeed cycle, map to one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Feed) cachedRealmObject;
        }
        Feed realmObject = null;
        boolean canUpdate = update;
        // Example: update true and id 42 present binds a proxy to that row and overwrites its
        // fields; id 42 absent leaves rowIndex at -1, turns canUpdate off and creates the object
        // in b(), which still passes update true to the linked objects.
        if (canUpdate) {
            Table table = realm.b(Feed.class);
            long pkColumnIndex = table.d();
            long rowIndex = table.b(pkColumnIndex, ((FeedRealmProxyInterface) object).realmGet$id());
            if (rowIndex != -1L) {
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(Feed.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.FeedRealmProxy();
                    // Cached before the fields are overwritten, so a repostedFeed path that leads
                    // back to this source reuses realmObject instead of looking the row up again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return a(realm, realmObject, object, cache);
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a managed Feed with the source's id, then copies every other property in schema
     * order. Each link reuses a copy already in the cache or goes through the target's copy method
     * with the caller's update flag, so children of a newly created feed may still update existing
     * rows.
     */
    public static Feed b(Realm realm, Feed newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Feed) cachedRealmObject;
        }

        // Created with false and an empty exclude list, unlike the JSON path, because every link
        // is assigned below anyway.
        Feed realmObject = realm.a(Feed.class, ((FeedRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached before any link is copied, so a repostedFeed cycle that returns to newObject
        // receives this object instead of creating a second row with the same id.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        FeedRealmProxyInterface realmObjectSource = (FeedRealmProxyInterface) newObject;
        FeedRealmProxyInterface realmObjectCopy = (FeedRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());

        realmObjectCopy.realmSet$content(realmObjectSource.realmGet$content());

        FeedUser authorObj = realmObjectSource.realmGet$author();
        if (authorObj == null) {
            realmObjectCopy.realmSet$author(null);
        } else {
            FeedUser cachefeedUser = (FeedUser) cache.get(authorObj);
            if (cachefeedUser != null) {
                realmObjectCopy.realmSet$author(cachefeedUser);
            } else {
                realmObjectCopy.realmSet$author(FeedUserRealmProxy.a(realm, authorObj, update, cache));
            }
        }

        FeedUser ownerObj = realmObjectSource.realmGet$owner();
        if (ownerObj == null) {
            realmObjectCopy.realmSet$owner(null);
        } else {
            FeedUser cachefeedUser = (FeedUser) cache.get(ownerObj);
            if (cachefeedUser != null) {
                realmObjectCopy.realmSet$owner(cachefeedUser);
            } else {
                realmObjectCopy.realmSet$owner(FeedUserRealmProxy.a(realm, ownerObj, update, cache));
            }
        }

        FeedOrder orderObj = realmObjectSource.realmGet$order();
        if (orderObj == null) {
            realmObjectCopy.realmSet$order(null);
        } else {
            FeedOrder cachefeedOrder = (FeedOrder) cache.get(orderObj);
            if (cachefeedOrder != null) {
                realmObjectCopy.realmSet$order(cachefeedOrder);
            } else {
                realmObjectCopy.realmSet$order(FeedOrderRealmProxy.a(realm, orderObj, update, cache));
            }
        }

        FeedStock stockObj = realmObjectSource.realmGet$stock();
        if (stockObj == null) {
            realmObjectCopy.realmSet$stock(null);
        } else {
            FeedStock cachefeedStock = (FeedStock) cache.get(stockObj);
            if (cachefeedStock != null) {
                realmObjectCopy.realmSet$stock(cachefeedStock);
            } else {
                realmObjectCopy.realmSet$stock(FeedStockRealmProxy.copyOrUpdate(realm, stockObj, update, cache));
            }
        }

        // Recurses through a(...) above, so a reposted feed is itself checked against the realm
        // and the cache before being copied or updated.
        Feed repostedFeedObj = realmObjectSource.realmGet$repostedFeed();
        if (repostedFeedObj == null) {
            realmObjectCopy.realmSet$repostedFeed(null);
        } else {
            Feed cachefeed = (Feed) cache.get(repostedFeedObj);
            if (cachefeed != null) {
                realmObjectCopy.realmSet$repostedFeed(cachefeed);
            } else {
                realmObjectCopy.realmSet$repostedFeed(FeedRealmProxy.a(realm, repostedFeedObj, update, cache));
            }
        }

        realmObjectCopy.realmSet$language(realmObjectSource.realmGet$language());

        realmObjectCopy.realmSet$created(realmObjectSource.realmGet$created());

        Link linkObj = realmObjectSource.realmGet$link();
        if (linkObj == null) {
            realmObjectCopy.realmSet$link(null);
        } else {
            Link cachelink = (Link) cache.get(linkObj);
            if (cachelink != null) {
                realmObjectCopy.realmSet$link(cachelink);
            } else {
                realmObjectCopy.realmSet$link(LinkRealmProxy.a(realm, linkObj, update, cache));
            }
        }

        Image imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            Image cacheimage = (Image) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                realmObjectCopy.realmSet$image(ImageRealmProxy.a(realm, imageObj, update, cache));
            }
        }

        Video videoObj = realmObjectSource.realmGet$video();
        if (videoObj == null) {
            realmObjectCopy.realmSet$video(null);
        } else {
            Video cachevideo = (Video) cache.get(videoObj);
            if (cachevideo != null) {
                realmObjectCopy.realmSet$video(cachevideo);
            } else {
                realmObjectCopy.realmSet$video(VideoRealmProxy.copyOrUpdate(realm, videoObj, update, cache));
            }
        }

        realmObjectCopy.realmSet$visibility(realmObjectSource.realmGet$visibility());

        realmObjectCopy.realmSet$likes(realmObjectSource.realmGet$likes());

        realmObjectCopy.realmSet$isLiked(realmObjectSource.realmGet$isLiked());

        realmObjectCopy.realmSet$commentCount(realmObjectSource.realmGet$commentCount());

        return realmObject;
    }

    /**
     * Writes one Feed straight to native table calls and returns its row index. The row matching
     * the id is reused or created, and every column is then written from the object's accessors;
     * linked objects are written first by their own classes and referred to by row index.
     */
    public static long a(Realm realm, Feed object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm with the same h() is not written again; its current
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.b(Feed.class);
        long tableNativePtr = table.getNativePtr();
        FeedColumnInfo columnInfo = (FeedColumnInfo) realm.l().c(Feed.class);
        long pkColumnIndex = table.d();
        long rowIndex = -1L;
        // A lookup result of -1 is treated as no match, and a row with this id is then created, so
        // the result is either the existing row or a new one.
        Object primaryKeyValue = ((FeedRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((FeedRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((FeedRealmProxyInterface) object).realmGet$id());
        }
        // Recorded before any link is written, so a repostedFeed chain leading back to this object
        // finds its row in the cache instead of being inserted again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((FeedRealmProxyInterface)object).realmGet$type(), false);
        String realmGet$content = ((FeedRealmProxyInterface)object).realmGet$content();
        // Nulls are written explicitly instead of being skipped, so a reused row does not keep an
        // older value for content.
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }

        FeedUser authorObj = ((FeedRealmProxyInterface)object).realmGet$author();
        // A linked object reuses a row index already cached or is inserted by its own proxy class;
        // a null link is cleared with nativeNullifyLink so a reused row drops its old link.
        if (authorObj != null) {
            Long cacheauthor = cache.get(authorObj);
            if (cacheauthor == null) {
                cacheauthor = FeedUserRealmProxy.a(realm, authorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cacheauthor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.d, rowIndex);
        }

        FeedUser ownerObj = ((FeedRealmProxyInterface)object).realmGet$owner();
        if (ownerObj != null) {
            Long cacheowner = cache.get(ownerObj);
            if (cacheowner == null) {
                cacheowner = FeedUserRealmProxy.a(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheowner, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
        }

        FeedOrder orderObj = ((FeedRealmProxyInterface)object).realmGet$order();
        if (orderObj != null) {
            Long cacheorder = cache.get(orderObj);
            if (cacheorder == null) {
                cacheorder = FeedOrderRealmProxy.a(realm, orderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheorder, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }

        FeedStock stockObj = ((FeedRealmProxyInterface)object).realmGet$stock();
        if (stockObj != null) {
            Long cachestock = cache.get(stockObj);
            if (cachestock == null) {
                cachestock = FeedStockRealmProxy.insert(realm, stockObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachestock, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }

        Feed repostedFeedObj = ((FeedRealmProxyInterface)object).realmGet$repostedFeed();
        if (repostedFeedObj != null) {
            Long cacherepostedFeed = cache.get(repostedFeedObj);
            if (cacherepostedFeed == null) {
                cacherepostedFeed = FeedRealmProxy.a(realm, repostedFeedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacherepostedFeed, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }

        String realmGet$language = ((FeedRealmProxyInterface)object).realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        java.util.Date realmGet$created = ((FeedRealmProxyInterface)object).realmGet$created();
        if (realmGet$created != null) {
            // Stored as getTime() milliseconds; new Date(1000) is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, realmGet$created.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        Link linkObj = ((FeedRealmProxyInterface)object).realmGet$link();
        if (linkObj != null) {
            Long cachelink = cache.get(linkObj);
            if (cachelink == null) {
                cachelink = LinkRealmProxy.a(realm, linkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cachelink, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
        }

        Image imageObj = ((FeedRealmProxyInterface)object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = ImageRealmProxy.a(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cacheimage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
        }

        Video videoObj = ((FeedRealmProxyInterface)object).realmGet$video();
        if (videoObj != null) {
            Long cachevideo = cache.get(videoObj);
            if (cachevideo == null) {
                cachevideo = VideoRealmProxy.insert(realm, videoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cachevideo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
        }

        String realmGet$visibility = ((FeedRealmProxyInterface)object).realmGet$visibility();
        if (realmGet$visibility != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$visibility, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        // The three columns with no null case are always written from the object's current values.
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, ((FeedRealmProxyInterface)object).realmGet$likes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, ((FeedRealmProxyInterface)object).realmGet$isLiked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, ((FeedRealmProxyInterface)object).realmGet$commentCount(), false);
        return rowIndex;
    }

    /**
     * Batch form of the single-object insert above: the table, its native handle, column info and
     * id column are resolved once, then each object is written the same way. Linked objects still
     * go through the single-object helpers, and the shared cache carries row indexes across
     * iterations.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.b(Feed.class);
        long tableNativePtr = table.getNativePtr();
        FeedColumnInfo columnInfo = (FeedColumnInfo) realm.l().c(Feed.class);
        long pkColumnIndex = table.d();
        Feed object = null;
        while (objects.hasNext()) {
            object = (Feed) objects.next();
            // Skips any object already in the cache, whether handled in an earlier iteration or
            // inserted earlier as a link of another object.
            if(!cache.containsKey(object)) {
                // An object managed by a realm with the same h() is only recorded with its current
                // row index; none of its columns are written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((FeedRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((FeedRealmProxyInterface) object).realmGet$id());
                }
                // As in the single-object form, -1 means no row has this id, so one is created
                // with it.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((FeedRealmProxyInterface) object).realmGet$id());
                }
                // Recorded before the links, for the same cycle reason as in the single-object
                // form.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((FeedRealmProxyInterface)object).realmGet$type(), false);
                String realmGet$content = ((FeedRealmProxyInterface)object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }

                FeedUser authorObj = ((FeedRealmProxyInterface)object).realmGet$author();
                if (authorObj != null) {
                    Long cacheauthor = cache.get(authorObj);
                    if (cacheauthor == null) {
                        cacheauthor = FeedUserRealmProxy.a(realm, authorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cacheauthor, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.d, rowIndex);
                }

                FeedUser ownerObj = ((FeedRealmProxyInterface)object).realmGet$owner();
                if (ownerObj != null) {
                    Long cacheowner = cache.get(ownerObj);
                    if (cacheowner == null) {
                        cacheowner = FeedUserRealmProxy.a(realm, ownerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheowner, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
                }

                FeedOrder orderObj = ((FeedRealmProxyInterface)object).realmGet$order();
                if (orderObj != null) {
                    Long cacheorder = cache.get(orderObj);
                    if (cacheorder == null) {
                        cacheorder = FeedOrderRealmProxy.a(realm, orderObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheorder, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
                }

                FeedStock stockObj = ((FeedRealmProxyInterface)object).realmGet$stock();
                if (stockObj != null) {
                    Long cachestock = cache.get(stockObj);
                    if (cachestock == null) {
                        cachestock = FeedStockRealmProxy.insert(realm, stockObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachestock, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
                }

                Feed repostedFeedObj = ((FeedRealmProxyInterface)object).realmGet$repostedFeed();
                if (repostedFeedObj != null) {
                    Long cacherepostedFeed = cache.get(repostedFeedObj);
                    if (cacherepostedFeed == null) {
                        cacherepostedFeed = FeedRealmProxy.a(realm, repostedFeedObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacherepostedFeed, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
                }

                String realmGet$language = ((FeedRealmProxyInterface)object).realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$language, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                java.util.Date realmGet$created = ((FeedRealmProxyInterface)object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, realmGet$created.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }

                Link linkObj = ((FeedRealmProxyInterface)object).realmGet$link();
                if (linkObj != null) {
                    Long cachelink = cache.get(linkObj);
                    if (cachelink == null) {
                        cachelink = LinkRealmProxy.a(realm, linkObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cachelink, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
                }

                Image imageObj = ((FeedRealmProxyInterface)object).realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = ImageRealmProxy.a(realm, imageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cacheimage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
                }

                Video videoObj = ((FeedRealmProxyInterface)object).realmGet$video();
                if (videoObj != null) {
                    Long cachevideo = cache.get(videoObj);
                    if (cachevideo == null) {
                        cachevideo = VideoRealmProxy.insert(realm, videoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cachevideo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
                }

                String realmGet$visibility = ((FeedRealmProxyInterface)object).realmGet$visibility();
                if (realmGet$visibility != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$visibility, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, ((FeedRealmProxyInterface)object).realmGet$likes(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, ((FeedRealmProxyInterface)object).realmGet$isLiked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, ((FeedRealmProxyInterface)object).realmGet$commentCount(), false);
            }
        }
    }

    /**
     * Builds a plain Feed copy of a managed one, following links at most maxDepth levels below the
     * root. For example maxDepth 0 copies the scalar properties of the root and sets all eight
     * links to null, because each child call gets depth 1, which exceeds 0.
     */
    public static Feed a(Feed realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth past the limit and a null source both give null, which the caller stores as the
        // link value.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Feed unmanagedObject;
        // A source seen for the first time gets a new Feed, cached with its depth before the
        // fields are filled, so a cycle back to it returns that same copy.
        if (cachedObject == null) {
            unmanagedObject = new Feed();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the cached entry's depth is at most currentDepth, the copy already reached as
            // deep as this call could and is returned as is. Example: met at depth 2 and then at
            // depth 1, the second call refills the same copy and records 1, so its links are
            // copied one level further.
            if (currentDepth >= cachedObject.a) {
                return (Feed) cachedObject.b;
            } else {
                unmanagedObject = (Feed) cachedObject.b;
                cachedObject.a = currentDepth; // Reset current 'depth" to the lowest value.
            }
        }
        FeedRealmProxyInterface unmanagedCopy = (FeedRealmProxyInterface) unmanagedObject;
        FeedRealmProxyInterface realmSource = (FeedRealmProxyInterface) realmObject;
        // Unlike the managed setter, the plain copy takes id here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());

        // Deep copy of author
        unmanagedCopy.realmSet$author(FeedUserRealmProxy.a(realmSource.realmGet$author(), currentDepth + 1, maxDepth, cache));

        // Deep copy of owner
        unmanagedCopy.realmSet$owner(FeedUserRealmProxy.a(realmSource.realmGet$owner(), currentDepth + 1, maxDepth, cache));

        // Deep copy of order
        unmanagedCopy.realmSet$order(FeedOrderRealmProxy.a(realmSource.realmGet$order(), currentDepth + 1, maxDepth, cache));

        // Deep copy of stock
        unmanagedCopy.realmSet$stock(FeedStockRealmProxy.createDetachedCopy(realmSource.realmGet$stock(), currentDepth + 1, maxDepth, cache));

        // Deep copy of repostedFeed
        unmanagedCopy.realmSet$repostedFeed(a(realmSource.realmGet$repostedFeed(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$language(realmSource.realmGet$language());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());

        // Deep copy of link
        unmanagedCopy.realmSet$link(LinkRealmProxy.a(realmSource.realmGet$link(), currentDepth + 1, maxDepth, cache));

        // Deep copy of image
        unmanagedCopy.realmSet$image(ImageRealmProxy.a(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));

        // Deep copy of video
        unmanagedCopy.realmSet$video(VideoRealmProxy.createDetachedCopy(realmSource.realmGet$video(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$visibility(realmSource.realmGet$visibility());
        unmanagedCopy.realmSet$likes(realmSource.realmGet$likes());
        unmanagedCopy.realmSet$isLiked(realmSource.realmGet$isLiked());
        unmanagedCopy.realmSet$commentCount(realmSource.realmGet$commentCount());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed Feed with a source's values, leaving id untouched since the
     * row was found by it. Links reuse cached copies or go through the target's copy method with
     * update forced to true, whatever flag the original caller passed.
     */
    static Feed a(Realm realm, Feed realmObject, Feed newObject, Map<RealmModel, RealmObjectProxy> cache) {
        FeedRealmProxyInterface realmObjectTarget = (FeedRealmProxyInterface) realmObject;
        FeedRealmProxyInterface realmObjectSource = (FeedRealmProxyInterface) newObject;

        realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());

        realmObjectTarget.realmSet$content(realmObjectSource.realmGet$content());

        FeedUser authorObj = realmObjectSource.realmGet$author();
        if (authorObj == null) {
            realmObjectTarget.realmSet$author(null);
        } else {
            FeedUser cachefeedUser = (FeedUser) cache.get(authorObj);
            if (cachefeedUser != null) {
                realmObjectTarget.realmSet$author(cachefeedUser);
            } else {
                realmObjectTarget.realmSet$author(FeedUserRealmProxy.a(realm, authorObj, true, cache));
            }
        }

        FeedUser ownerObj = realmObjectSource.realmGet$owner();
        if (ownerObj == null) {
            realmObjectTarget.realmSet$owner(null);
        } else {
            FeedUser cachefeedUser = (FeedUser) cache.get(ownerObj);
            if (cachefeedUser != null) {
                realmObjectTarget.realmSet$owner(cachefeedUser);
            } else {
                realmObjectTarget.realmSet$owner(FeedUserRealmProxy.a(realm, ownerObj, true, cache));
            }
        }

        FeedOrder orderObj = realmObjectSource.realmGet$order();
        if (orderObj == null) {
            realmObjectTarget.realmSet$order(null);
        } else {
            FeedOrder cachefeedOrder = (FeedOrder) cache.get(orderObj);
            if (cachefeedOrder != null) {
                realmObjectTarget.realmSet$order(cachefeedOrder);
            } else {
                realmObjectTarget.realmSet$order(FeedOrderRealmProxy.a(realm, orderObj, true, cache));
            }
        }

        FeedStock stockObj = realmObjectSource.realmGet$stock();
        if (stockObj == null) {
            realmObjectTarget.realmSet$stock(null);
        } else {
            FeedStock cachefeedStock = (FeedStock) cache.get(stockObj);
            if (cachefeedStock != null) {
                realmObjectTarget.realmSet$stock(cachefeedStock);
            } else {
                realmObjectTarget.realmSet$stock(FeedStockRealmProxy.copyOrUpdate(realm, stockObj, true, cache));
            }
        }

        Feed repostedFeedObj = realmObjectSource.realmGet$repostedFeed();
        if (repostedFeedObj == null) {
            realmObjectTarget.realmSet$repostedFeed(null);
        } else {
            Feed cachefeed = (Feed) cache.get(repostedFeedObj);
            if (cachefeed != null) {
                realmObjectTarget.realmSet$repostedFeed(cachefeed);
            } else {
                // Recurses through a(...) above with update true, so a reposted feed whose id
                // exists is updated in place as well.
                realmObjectTarget.realmSet$repostedFeed(FeedRealmProxy.a(realm, repostedFeedObj, true, cache));
            }
        }

        realmObjectTarget.realmSet$language(realmObjectSource.realmGet$language());

        realmObjectTarget.realmSet$created(realmObjectSource.realmGet$created());

        Link linkObj = realmObjectSource.realmGet$link();
        if (linkObj == null) {
            realmObjectTarget.realmSet$link(null);
        } else {
            Link cachelink = (Link) cache.get(linkObj);
            if (cachelink != null) {
                realmObjectTarget.realmSet$link(cachelink);
            } else {
                realmObjectTarget.realmSet$link(LinkRealmProxy.a(realm, linkObj, true, cache));
            }
        }

        Image imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            realmObjectTarget.realmSet$image(null);
        } else {
            Image cacheimage = (Image) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectTarget.realmSet$image(cacheimage);
            } else {
                realmObjectTarget.realmSet$image(ImageRealmProxy.a(realm, imageObj, true, cache));
            }
        }

        Video videoObj = realmObjectSource.realmGet$video();
        if (videoObj == null) {
            realmObjectTarget.realmSet$video(null);
        } else {
            Video cachevideo = (Video) cache.get(videoObj);
            if (cachevideo != null) {
                realmObjectTarget.realmSet$video(cachevideo);
            } else {
                realmObjectTarget.realmSet$video(VideoRealmProxy.copyOrUpdate(realm, videoObj, true, cache));
            }
        }

        realmObjectTarget.realmSet$visibility(realmObjectSource.realmGet$visibility());

        realmObjectTarget.realmSet$likes(realmObjectSource.realmGet$likes());

        realmObjectTarget.realmSet$isLiked(realmObjectSource.realmGet$isLiked());

        realmObjectTarget.realmSet$commentCount(realmObjectSource.realmGet$commentCount());

        return realmObject;
    }

    /**
     * Gives "Invalid object" for an object that is no longer valid. Otherwise values appear in
     * schema order, and links appear only as their type name or "null", so nothing is read from
     * linked rows; for example "Feed =
     * proxy[{id:7},{type:1},{content:hi},{author:null},...,{commentCount:0}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Feed = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{author:");
        stringBuilder.append(realmGet$author() != null ? "FeedUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        stringBuilder.append(realmGet$owner() != null ? "FeedUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? "FeedOrder" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stock:");
        stringBuilder.append(realmGet$stock() != null ? "FeedStock" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{repostedFeed:");
        stringBuilder.append(realmGet$repostedFeed() != null ? "Feed" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        // A Date is appended through its own toString.
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(realmGet$link() != null ? "Link" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? "Image" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video:");
        stringBuilder.append(realmGet$video() != null ? "Video" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visibility:");
        stringBuilder.append(realmGet$visibility() != null ? realmGet$visibility() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likes:");
        stringBuilder.append(realmGet$likes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLiked:");
        stringBuilder.append(realmGet$isLiked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentCount:");
        stringBuilder.append(realmGet$commentCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hands out the same ProxyState the accessors use, which the setters and helpers read on other
     * proxies to check realm and row.
     */
    @Override
    public ProxyState<?> d() {
        return d;
    }

    /**
     * Built from the same three parts equals compares, so equal proxies hash alike. The long row
     * index is folded into an int by XOR with its top half: row 5 contributes 5, and row
     * 4294967296 contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = d.a().h();
        String tableName = d.b().b().j();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when the values held in realmName, tableName and the row index all
     * match, so two proxies on one row compare equal even if they are different instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a FeedRealmProxy never equals a plain Feed or
        // any other class.
        if (o == null || getClass() != o.getClass()) return false;

        FeedRealmProxy aFeed = (FeedRealmProxy)o;

        String realmName = d.a().h();
        String otherRealmName = aFeed.d.a().h();
        // Null-safe: two null names count as equal, and a null against a non-null name does not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = d.b().b().j();
        String otherTableName = aFeed.d.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last; different rows of the same table in the same realm make the proxies
        // unequal.
        if (d.b().c() != aFeed.d.b().c()) return false;

        return true;
    }
}
