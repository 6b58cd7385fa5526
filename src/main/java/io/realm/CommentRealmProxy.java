/*
 * Maps the Comment model onto a Realm table with six columns: id (integer key), content, created,
 * author (a link to FeedUser), likes and isLiked. A managed instance reads and writes its own row
 * through proxyState, using the column indices held in CommentColumnInfo. Both are filled by a()
 * from the RealmObjectContext returned by BaseRealm.f.get(), so a() must run before any accessor.
 * The static methods move data in and out: createOrUpdateUsingJsonObject and copyOrUpdate find or
 * create the row by id and then fill it through the realmSet$ accessors, insert and insertAll
 * write straight to the native table, and createDetachedCopy copies a managed row back out to a
 * plain Comment.
 */
package io.realm;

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

@SuppressWarnings("all")
public class CommentRealmProxy extends com.quarivia.app.domain.model.feed.Comment
    implements RealmObjectProxy, CommentRealmProxyInterface {

    /**
     * Holds the column index of each Comment field, looked up by name in the "Comment" object
     * schema. Every accessor passes one of these indices to its row read or write, so each name
     * looked up here must equal a field name declared in createSchemaInfo.
     */
    static final class CommentColumnInfo extends ColumnInfo {
        long idIndex;
        long contentIndex;
        long createdIndex;
        long authorIndex;
        long likesIndex;
        long isLikedIndex;

        CommentColumnInfo(OsSchemaInfo schemaInfo) {
            // Six matches the six index fields below and the six columns declared in
            // createSchemaInfo.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Comment");
            this.idIndex = a("id", objectSchemaInfo);
            this.contentIndex = a("content", objectSchemaInfo);
            this.createdIndex = a("created", objectSchemaInfo);
            this.authorIndex = a("author", objectSchemaInfo);
            this.likesIndex = a("likes", objectSchemaInfo);
            this.isLikedIndex = a("isLiked", objectSchemaInfo);
        }

        /**
         * Copies every index from src into dst one field at a time. Both arguments must be
         * CommentColumnInfo instances, or the casts throw ClassCastException.
         */
        @SuppressWarnings("unchecked")
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final CommentColumnInfo srcInfo = (CommentColumnInfo) src;
            final CommentColumnInfo dstInfo = (CommentColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.contentIndex = srcInfo.contentIndex;
            dstInfo.createdIndex = srcInfo.createdIndex;
            dstInfo.authorIndex = srcInfo.authorIndex;
            dstInfo.likesIndex = srcInfo.likesIndex;
            dstInfo.isLikedIndex = srcInfo.isLikedIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all instances; getSchemaInfo hands out this
     * same object.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * Both fields stay null until a() runs. Every accessor dereferences proxyState, so calling one
     * before a() fails.
     */
    private CommentColumnInfo columnInfo;
    private ProxyState<com.quarivia.app.domain.model.feed.Comment> proxyState;
    /**
     * Read-only list of the six field names, in the same order in which createSchemaInfo declares
     * them.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("content");
        fieldNames.add("created");
        fieldNames.add("author");
        fieldNames.add("likes");
        fieldNames.add("isLiked");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    CommentRealmProxy() {
        proxyState.g();
    }

    /**
     * The early return keeps an existing proxyState, so repeated calls change nothing. On the
     * first call the context must already hold this object's values. createOrUpdateUsingJsonObject
     * and copyOrUpdate fill it with objectContext.a(...) just before `new CommentRealmProxy()`,
     * and call f() on it in a finally block.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The cast requires the context's c() to have been built for the Comment class; both
        // callers pass realm.l().c(Comment.class).
        this.columnInfo = (CommentColumnInfo) context.c();
        this.proxyState = new ProxyState<com.quarivia.app.domain.model.feed.Comment>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Every getter first calls proxyState.a().f() and then reads from the row proxyState.b() at
     * the field's column index.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.a().f();
        // The integer column is read as a long and narrowed to int, so only the low 32 bits of the
        // stored value come back.
        return (int) proxyState.b().f(columnInfo.idIndex);
    }

    /**
     * When proxyState.f() is true this call does nothing; otherwise it always throws. The id is
     * therefore set only when the row is created, which copy and createOrUpdateUsingJsonObject do
     * by passing it to realm.a(...).
     */
    public void realmSet$id(int value) {
        if (proxyState.f()) {
            return;
        }

        // This is a primary key, and we don't allow updating primary keys in managed RealmObjects.
        proxyState.a().f();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
    public String realmGet$content() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.contentIndex);
    }

    /**
     * Has two paths. When proxyState.f() is true, the write goes through the row's table with
     * row.c() as the row argument and a trailing true, and nothing happens unless proxyState.c()
     * is also true. Otherwise proxyState.a().f() runs first and the row object writes the value
     * itself.
     */
    public void realmSet$content(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            // A null value needs its own call because content is one of the two fields
            // createSchemaInfo declares with the last flag false.
            if (value == null) {
                row.b().a(columnInfo.contentIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.contentIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.contentIndex);
            return;
        }
        proxyState.b().a(columnInfo.contentIndex, value);
    }

    public String realmGet$created() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.createdIndex);
    }

    /**
     * Uses the same two paths and the same null handling as realmSet$content, applied to
     * createdIndex.
     */
    public void realmSet$created(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.createdIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.createdIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.createdIndex);
            return;
        }
        proxyState.b().a(columnInfo.createdIndex, value);
    }

    /**
     * When the row's a(authorIndex) check is true there is no author, and null is returned.
     * Otherwise the linked row index from m(authorIndex) is passed, with the FeedUser class, to
     * proxyState.a().a(...).
     */
    public com.quarivia.app.domain.model.feed.FeedUser realmGet$author() {
        proxyState.a().f();
        if (proxyState.b().a(columnInfo.authorIndex)) {
            return null;
        }
        return proxyState.a().a(com.quarivia.app.domain.model.feed.FeedUser.class, proxyState.b().m(columnInfo.authorIndex), false, Collections.<String>emptyList());
    }

    /**
     * In both paths a null value clears the link with o(authorIndex). A non-null value must be
     * valid and must share this object's proxyState.a(), or an IllegalArgumentException is thrown.
     * The link stores the author's own row index, taken from its proxyState row with c().
     */
    public void realmSet$author(com.quarivia.app.domain.model.feed.FeedUser value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Fields excluded while the object is being created are left untouched.
            if (proxyState.d().contains("author")) {
                return;
            }

            // Only this path accepts an unmanaged FeedUser: it is first passed to the Realm's
            // a(...) and replaced by the result. The cast means proxyState.a() must be a Realm
            // here, not another BaseRealm type.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a((com.quarivia.app.domain.model.feed.FeedUser) value);
            }

            Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.authorIndex);
                return;
            }

            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // The comparison is by reference. An author whose proxy state points to any other
            // instance is rejected, whatever that instance's h() returns.
            if (((RealmObjectProxy) value).d().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }

            row.b().b(columnInfo.authorIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            return;
        }
        proxyState.a().f();

        if (value == null) {
            proxyState.b().o(columnInfo.authorIndex);
            return;
        }

        // Unlike the first path, an unmanaged FeedUser is rejected here rather than added.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).d().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }

        proxyState.b().b(columnInfo.authorIndex, ((RealmObjectProxy) value).d().b().c());
    }

    @SuppressWarnings("cast")
    public int realmGet$likes() {
        proxyState.a().f();
        // Narrowed from long to int, just as realmGet$id is.
        return (int) proxyState.b().f(columnInfo.likesIndex);
    }

    /**
     * There is no null branch, because the parameter is a primitive and createSchemaInfo declares
     * likes with the last flag true.
     */
    public void realmSet$likes(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.likesIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.likesIndex, value);
    }

    public boolean realmGet$isLiked() {
        proxyState.a().f();
        return proxyState.b().g(columnInfo.isLikedIndex);
    }

    /**
     * Follows the same two-path pattern as realmSet$likes, writing a boolean to isLikedIndex.
     */
    public void realmSet$isLiked(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.isLikedIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.isLikedIndex, value);
    }

    /**
     * Declares the "Comment" object schema. The field names here must match those
     * CommentColumnInfo looks up; the declaration order matches FIELD_NAMES.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Comment");
        // id is the only field declared with all three flags true, and its setter refuses changes.
        // The last flag is false only for content and created, the two fields whose setters accept
        // null.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("content", RealmFieldType.STRING, false, false, false);
        builder.a("created", RealmFieldType.STRING, false, false, false);
        // The link column takes the name of its target class, "FeedUser", instead of flags.
        builder.a("author", RealmFieldType.OBJECT, "FeedUser");
        builder.a("likes", RealmFieldType.INTEGER, false, false, true);
        builder.a("isLiked", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static String getTableName() {
        return "class_Comment";
    }

    public static CommentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CommentColumnInfo(schemaInfo);
    }

    /**
     * With update true, it first looks up an existing row by the JSON id and, if one is found,
     * wraps it in a new proxy through the context. Otherwise it creates a row with that id, or
     * with a null id when the JSON value is null. Then only the keys present in the JSON are
     * written through the setters. Example: update true, {"id":5,"likes":2}, with row 5 already
     * stored, sets likes to 2 and leaves content, created, author and isLiked as they were.
     */
    public static com.quarivia.app.domain.model.feed.Comment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Receives "author" when the JSON has that key, and is handed to realm.a(...) only when a
        // new row is created.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.quarivia.app.domain.model.feed.Comment obj = null;
        if (update) {
            Table table = realm.b(com.quarivia.app.domain.model.feed.Comment.class);
            long pkColumnIndex = table.d();
            long rowIndex = -1L;
            // org.json's isNull is true both for an absent key and for JSON null. Either one skips
            // the lookup, so rowIndex stays -1 and a new row is attempted below.
            if (!json.isNull("id")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
                // The context holds the found row only around the constructor. f() is called in
                // finally, so it runs even if construction throws.
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(com.quarivia.app.domain.model.feed.Comment.class), false, Collections.<String> emptyList());
                    obj = new io.realm.CommentRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        if (obj == null) {
            if (json.has("author")) {
                excludeFields.add("author");
            }
            // The id key must be present for creation, even if its value is null. Example: with
            // update true and no "id" key, the lookup is skipped, obj stays null, and this throws.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.CommentRealmProxy) realm.a(com.quarivia.app.domain.model.feed.Comment.class, null, true, excludeFields);
            } else {
                // getInt narrows the id to int here, while the lookup above used getLong.
                obj = (io.realm.CommentRealmProxy) realm.a(com.quarivia.app.domain.model.feed.Comment.class, json.getInt("id"), true, excludeFields);
            }
        }
        final CommentRealmProxyInterface objProxy = (CommentRealmProxyInterface) obj;

        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((String) json.getString("created"));
            }
        }
        if (json.has("author")) {
            if (json.isNull("author")) {
                objProxy.realmSet$author(null);
            } else {
                // The nested author JSON goes to FeedUserRealmProxy.a with the same update flag,
                // and the result is then linked through realmSet$author.
                com.quarivia.app.domain.model.feed.FeedUser authorObj = FeedUserRealmProxy.a(realm, json.getJSONObject("author"), update);
                objProxy.realmSet$author(authorObj);
            }
        }
        if (json.has("likes")) {
            if (json.isNull("likes")) {
                // A JSON null for likes or isLiked throws. The row may already have been created,
                // and content, created and author written, before this point.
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
        return obj;
    }

    /**
     * Returns the object unchanged when it is already a proxy whose instance has the same h() as
     * realm; it throws when that instance has a different c. Otherwise a result already cached for
     * the same source is reused. With update true, an existing row with the same id is wrapped and
     * merged by update(). With no such row, or with update false, copy() makes a new one.
     */
    @SuppressWarnings("cast")
    public static com.quarivia.app.domain.model.feed.Comment copyOrUpdate(Realm realm, com.quarivia.app.domain.model.feed.Comment object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.h().equals(realm.h())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // Maps each source object to its managed counterpart, so a Comment reached twice in one
        // operation yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.quarivia.app.domain.model.feed.Comment) cachedRealmObject;
        } else {
            com.quarivia.app.domain.model.feed.Comment realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.b(com.quarivia.app.domain.model.feed.Comment.class);
                long pkColumnIndex = table.d();
                long rowIndex = table.b(pkColumnIndex, ((CommentRealmProxyInterface) object).realmGet$id());
                if (rowIndex != -1L) {
                    try {
                        objectContext.a(realm, table.e(rowIndex), realm.l().c(com.quarivia.app.domain.model.feed.Comment.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.CommentRealmProxy();
                        // Put in the cache before update() fills the fields.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    // No row has this id, so copy() takes over. It still receives the caller's
                    // update flag, which it passes on for the author.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates the row with the source's id and caches it, then copies each field through the
     * setters. The author is taken from the cache when that FeedUser was handled already;
     * otherwise it comes from FeedUserRealmProxy.a with the update flag.
     */
    public static com.quarivia.app.domain.model.feed.Comment copy(Realm realm, com.quarivia.app.domain.model.feed.Comment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.quarivia.app.domain.model.feed.Comment) cachedRealmObject;
        } else {
            com.quarivia.app.domain.model.feed.Comment realmObject = realm.a(com.quarivia.app.domain.model.feed.Comment.class, ((CommentRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Cached before the author is handled, so any later copyOrUpdate or copy of the same
            // source within this operation returns this row instead of creating another with the
            // same id.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            CommentRealmProxyInterface realmObjectSource = (CommentRealmProxyInterface) newObject;
            CommentRealmProxyInterface realmObjectCopy = (CommentRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$content(realmObjectSource.realmGet$content());
            realmObjectCopy.realmSet$created(realmObjectSource.realmGet$created());

            com.quarivia.app.domain.model.feed.FeedUser authorObj = realmObjectSource.realmGet$author();
            if (authorObj == null) {
                realmObjectCopy.realmSet$author(null);
            } else {
                com.quarivia.app.domain.model.feed.FeedUser cachefeedUser = (com.quarivia.app.domain.model.feed.FeedUser) cache.get(authorObj);
                if (cachefeedUser != null) {
                    realmObjectCopy.realmSet$author(cachefeedUser);
                } else {
                    realmObjectCopy.realmSet$author(FeedUserRealmProxy.a(realm, authorObj, update, cache));
                }
            }
            realmObjectCopy.realmSet$likes(realmObjectSource.realmGet$likes());
            realmObjectCopy.realmSet$isLiked(realmObjectSource.realmGet$isLiked());
            return realmObject;
        }
    }

    /**
     * Writes the object's fields straight into the native table without building a proxy, and
     * returns the row index. If the object is already managed by an instance with the same h(),
     * nothing is written and its own row index is returned.
     */
    public static long insert(Realm realm, com.quarivia.app.domain.model.feed.Comment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.b(com.quarivia.app.domain.model.feed.Comment.class);
        long tableNativePtr = table.getNativePtr();
        CommentColumnInfo columnInfo = (CommentColumnInfo) realm.l().c(com.quarivia.app.domain.model.feed.Comment.class);
        long pkColumnIndex = table.d();
        Object primaryKeyValue = ((CommentRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CommentRealmProxyInterface) object).realmGet$id());
        }
        // With no row for this id, a new one is created; an existing row is overwritten in place.
        // Every column is then written, including nulls for absent strings and a cleared author
        // link.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((CommentRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the author is written. The author's row index comes from the same cache
        // when present, or else from FeedUserRealmProxy.a, which receives the cache too.
        cache.put(object, rowIndex);
        String realmGet$content = ((CommentRealmProxyInterface)object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }
        String realmGet$created = ((CommentRealmProxyInterface)object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }

        com.quarivia.app.domain.model.feed.FeedUser authorObj = ((CommentRealmProxyInterface)object).realmGet$author();
        if (authorObj != null) {
            Long cacheauthor = cache.get(authorObj);
            if (cacheauthor == null) {
                cacheauthor = FeedUserRealmProxy.a(realm, authorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.authorIndex, rowIndex, cacheauthor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.authorIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.likesIndex, rowIndex, ((CommentRealmProxyInterface)object).realmGet$likes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedIndex, rowIndex, ((CommentRealmProxyInterface)object).realmGet$isLiked(), false);
        return rowIndex;
    }

    /**
     * Does the same per-object writes as insert, but looks up the table, pointer and column info
     * once for the whole iterator. Each element must be a Comment, or the cast throws.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.b(com.quarivia.app.domain.model.feed.Comment.class);
        long tableNativePtr = table.getNativePtr();
        CommentColumnInfo columnInfo = (CommentColumnInfo) realm.l().c(com.quarivia.app.domain.model.feed.Comment.class);
        long pkColumnIndex = table.d();
        com.quarivia.app.domain.model.feed.Comment object = null;
        while (objects.hasNext()) {
            object = (com.quarivia.app.domain.model.feed.Comment) objects.next();
            // Objects already in the cache are skipped, so a Comment that appears twice in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                    // An object already managed by this instance is only recorded under its
                    // existing row index.
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                Object primaryKeyValue = ((CommentRealmProxyInterface) object).realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CommentRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((CommentRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$content = ((CommentRealmProxyInterface)object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
                }
                String realmGet$created = ((CommentRealmProxyInterface)object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
                }

                com.quarivia.app.domain.model.feed.FeedUser authorObj = ((CommentRealmProxyInterface)object).realmGet$author();
                if (authorObj != null) {
                    Long cacheauthor = cache.get(authorObj);
                    if (cacheauthor == null) {
                        cacheauthor = FeedUserRealmProxy.a(realm, authorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.authorIndex, rowIndex, cacheauthor, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.authorIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.likesIndex, rowIndex, ((CommentRealmProxyInterface)object).realmGet$likes(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedIndex, rowIndex, ((CommentRealmProxyInterface)object).realmGet$isLiked(), false);
            }
        }
    }

    /**
     * Copies a managed Comment into a plain Comment, following the author link down to maxDepth.
     * Each cache entry is created with the depth of the copy and the copy itself. When the same
     * source is met again at the same or a greater depth, the entry's b is returned. At a
     * shallower depth the copy is refilled and the entry's a is lowered. Example: a Comment first
     * copied at depth 3 asks for its author at depth 4; met again at depth 1, it asks at depth 2.
     */
    public static com.quarivia.app.domain.model.feed.Comment createDetachedCopy(com.quarivia.app.domain.model.feed.Comment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.quarivia.app.domain.model.feed.Comment standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.quarivia.app.domain.model.feed.Comment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (com.quarivia.app.domain.model.feed.Comment) cachedObject.b;
            } else {
                standaloneObject = (com.quarivia.app.domain.model.feed.Comment) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        CommentRealmProxyInterface standaloneRealmObjectProxy = (CommentRealmProxyInterface) standaloneObject;
        CommentRealmProxyInterface realmObjectProxy = (CommentRealmProxyInterface) realmObject;
        // standaloneObject is a plain Comment, not a CommentRealmProxy, so this call does not
        // reach the proxy's throwing id setter.
        standaloneRealmObjectProxy.realmSet$id(realmObjectProxy.realmGet$id());
        standaloneRealmObjectProxy.realmSet$content(realmObjectProxy.realmGet$content());
        standaloneRealmObjectProxy.realmSet$created(realmObjectProxy.realmGet$created());

        // Deep copy of author
        standaloneRealmObjectProxy.realmSet$author(FeedUserRealmProxy.a(realmObjectProxy.realmGet$author(), currentDepth + 1, maxDepth, cache));

        standaloneRealmObjectProxy.realmSet$likes(realmObjectProxy.realmGet$likes());
        standaloneRealmObjectProxy.realmSet$isLiked(realmObjectProxy.realmGet$isLiked());

        return standaloneObject;
    }

    /**
     * Overwrites every field except id on the managed realmObject with newObject's values, and
     * returns realmObject. The id already matches, because copyOrUpdate found the row by it. An
     * author not in the cache goes to FeedUserRealmProxy.a with update fixed to true.
     */
    static com.quarivia.app.domain.model.feed.Comment update(Realm realm, com.quarivia.app.domain.model.feed.Comment realmObject, com.quarivia.app.domain.model.feed.Comment newObject, Map<RealmModel, RealmObjectProxy> cache) {
        CommentRealmProxyInterface realmObjectTarget = (CommentRealmProxyInterface) realmObject;
        CommentRealmProxyInterface realmObjectSource = (CommentRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$content(realmObjectSource.realmGet$content());
        realmObjectTarget.realmSet$created(realmObjectSource.realmGet$created());

        com.quarivia.app.domain.model.feed.FeedUser authorObj = realmObjectSource.realmGet$author();
        if (authorObj == null) {
            realmObjectTarget.realmSet$author(null);
        } else {
            com.quarivia.app.domain.model.feed.FeedUser cachefeedUser = (com.quarivia.app.domain.model.feed.FeedUser) cache.get(authorObj);
            if (cachefeedUser != null) {
                realmObjectTarget.realmSet$author(cachefeedUser);
            } else {
                realmObjectTarget.realmSet$author(FeedUserRealmProxy.a(realm, authorObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$likes(realmObjectSource.realmGet$likes());
        realmObjectTarget.realmSet$isLiked(realmObjectSource.realmGet$isLiked());
        return realmObject;
    }

    /**
     * Invalid objects print a fixed text without reading the row. The author appears only as
     * "FeedUser" or "null" and is not expanded. Example: id 7, content "hi", no created value, no
     * author, 2 likes, not liked gives "Comment =
     * proxy[{id:7},{content:hi},{created:null},{author:null},{likes:2},{isLiked:false}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Comment = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{author:");
        stringBuilder.append(realmGet$author() != null ? "FeedUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likes:");
        stringBuilder.append(realmGet$likes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLiked:");
        stringBuilder.append(realmGet$isLiked());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState. The static methods and realmSet$author reach another object's instance
     * and row through this method.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Hashes the same three values equals compares: the h() of proxyState.a(), the table name and
     * the row index. Equal proxies therefore hash alike. Example: row index 5 folds to 5 ^ (5 >>>
     * 32) = 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().h();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, the same h() of proxyState.a(), the
     * same table name and the same row index. Field values are not compared. A null path or table
     * name matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CommentRealmProxy aComment = (CommentRealmProxy)o;

        String path = proxyState.a().h();
        String otherPath = aComment.proxyState.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aComment.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aComment.proxyState.b().c()) return false;

        return true;
    }
}
