/*
 * Stores ChatMessage objects in a Realm table with seven columns: id, conversationId, viewed,
 * groupId, createdAt, sender and content. The nested column-info type and the schema built at the
 * end of the class both describe these columns. Each realmGet$/realmSet$ accessor reads or writes
 * one column of the Row held by proxyState, and each setter takes one of two paths depending on
 * proxyState.f(). The static methods bring data in three ways: from a JSON object, by copying an
 * object (reusing the row with the same id when update is set), or by writing directly through
 * native table calls. Another static method builds unmanaged copies down to a depth limit. Each of
 * these passes a cache along, so an object already seen, including a linked ChatUser, maps to its
 * earlier copy or row.
 */
package io.realm;

import com.quarivia.app.domain.model.conversation.ChatMessage;
import com.quarivia.app.domain.model.conversation.ChatUser;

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

public class ChatMessageRealmProxy extends ChatMessage
    implements RealmObjectProxy, ChatMessageRealmProxyInterface {

    /**
     * Holds one column key per ChatMessage field, looked up by field name in the "ChatMessage"
     * object schema; the 7 given to super matches the seven fields resolved here.
     */
    static final class ChatMessageColumnInfo extends ColumnInfo {
        long idColumn;
        long conversationIdColumn;
        long viewedColumn;
        long groupIdColumn;
        long createdAtColumn;
        long senderColumn;
        long contentColumn;

        ChatMessageColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ChatMessage");
            // These name strings must match those in FIELD_NAMES and in
            // createExpectedObjectSchemaInfo, or a field would be looked up under a name the
            // schema does not have.
            this.idColumn = a("id", objectSchemaInfo);
            this.conversationIdColumn = a("conversationId", objectSchemaInfo);
            this.viewedColumn = a("viewed", objectSchemaInfo);
            this.groupIdColumn = a("groupId", objectSchemaInfo);
            this.createdAtColumn = a("createdAt", objectSchemaInfo);
            this.senderColumn = a("sender", objectSchemaInfo);
            this.contentColumn = a("content", objectSchemaInfo);
        }

        // Copies the column keys from src into dst.
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast, so each must be a ChatMessageColumnInfo or a
            // ClassCastException is thrown.
            final ChatMessageColumnInfo srcInfo = (ChatMessageColumnInfo) src;
            final ChatMessageColumnInfo dstInfo = (ChatMessageColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.conversationIdColumn = srcInfo.conversationIdColumn;
            dstInfo.viewedColumn = srcInfo.viewedColumn;
            dstInfo.groupIdColumn = srcInfo.groupIdColumn;
            dstInfo.createdAtColumn = srcInfo.createdAtColumn;
            dstInfo.senderColumn = srcInfo.senderColumn;
            dstInfo.contentColumn = srcInfo.contentColumn;
        }
    }

    /**
     * Set by a() from the thread's object context and used by every accessor to pick its column.
     */
    private ChatMessageColumnInfo columnInfo;
    /**
     * Stays null until a() runs; a() returns early once it is set, so the state is built at most
     * once per proxy.
     */
    private ProxyState<ChatMessage> proxyState;
    /**
     * Field names in schema order, wrapped unmodifiable so the shared static list cannot be
     * changed by callers.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("conversationId");
        fieldNames.add("viewed");
        fieldNames.add("groupId");
        fieldNames.add("createdAt");
        fieldNames.add("sender");
        fieldNames.add("content");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ChatMessageRealmProxy() {
        proxyState.g();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void a() {
        // A second call returns here instead of replacing the existing state and column info.
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.f is read with get(), so this uses the per-thread context. The static methods
        // below call objectContext.a(...) with realm.l().c(ChatMessage.class) right before
        // constructing a proxy, which is what makes the cast to ChatMessageColumnInfo on the next
        // line hold.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (ChatMessageColumnInfo) context.c();
        this.proxyState = new ProxyState<ChatMessage>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.a().f();
        return (int) proxyState.b().f(columnInfo.idColumn);
    }

    /**
     * id is the primary key: when proxyState.f() is true the call does nothing, and otherwise it
     * always throws RealmException, so the only way to give a row its id is at creation, where the
     * static methods pass it to realm.a.
     */
    public void realmSet$id(int value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.a().f();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$conversationId() {
        proxyState.a().f();
        return (int) proxyState.b().f(columnInfo.conversationIdColumn);
    }

    /**
     * Setter pattern shared by the other fields. When proxyState.f() is true, the value is written
     * only if proxyState.c() also holds, going through the row's table with the row's c() value
     * and a trailing true. Otherwise proxyState.a().f() runs first and the value is set on the row
     * directly.
     */
    public void realmSet$conversationId(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.conversationIdColumn, row.c(), (long) value, true);
            }
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.conversationIdColumn, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$viewed() {
        proxyState.a().f();
        return (boolean) proxyState.b().g(columnInfo.viewedColumn);
    }

    public void realmSet$viewed(boolean value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.viewedColumn, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.viewedColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$groupId() {
        proxyState.a().f();
        return (long) proxyState.b().f(columnInfo.groupIdColumn);
    }

    /**
     * groupId is a long, unlike the int id and conversationId, though all three are declared
     * INTEGER in the schema below.
     */
    public void realmSet$groupId(long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.groupIdColumn, row.c(), (long) value, true);
            }
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.groupIdColumn, (long) value);
        }
    }

    /**
     * When the row's b() check on the column is true, the getter returns null instead of reading a
     * Date.
     */
    public Date realmGet$createdAt() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.createdAtColumn)) {
            return null;
        }
        return proxyState.b().j(columnInfo.createdAtColumn);
    }

    /**
     * null is written with its own table or row call in both paths, never passed through the Date
     * overload.
     */
    public void realmSet$createdAt(Date value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.createdAtColumn, row.c(), true);
                } else {
                    row.b().a(columnInfo.createdAtColumn, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.createdAtColumn);
            } else {
                proxyState.b().a(columnInfo.createdAtColumn, value);
            }
        }
    }

    /**
     * When the row's a() check on the sender column is true, the getter returns null. Otherwise a
     * ChatUser is obtained from proxyState.a() for the value m() reads from that column, with no
     * excluded fields.
     */
    public ChatUser realmGet$sender() {
        proxyState.a().f();
        if (proxyState.b().a(columnInfo.senderColumn)) {
            return null;
        }
        return proxyState.a().a(ChatUser.class, proxyState.b().m(columnInfo.senderColumn), false, Collections.<String>emptyList());
    }

    /**
     * In the first path, the call is a no-op when proxyState.d() contains "sender"; otherwise the
     * value is linked or cleared as below.
     */
    public void realmSet$sender(ChatUser value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                if (proxyState.d().contains("sender")) {
                    return;
                }

                // An unmanaged ChatUser is passed through the Realm's a() and replaced by the
                // result, so the validity and same-Realm checks run on that returned object.
                if (value != null && !(RealmObject.isManaged(value))) {
                    value = (((Realm) proxyState.a()).a(value));
                }
                final Row row = proxyState.b();
                if (value == null) {
                    row.o(columnInfo.senderColumn);
                } else {
                    // Both checks throw IllegalArgumentException: the value must pass
                    // RealmObject.isValid, and its proxy state's a() must be the very same object
                    // as this proxy's, so a sender from another Realm instance is refused.
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy)value).d().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(columnInfo.senderColumn, row.c(), ((RealmObjectProxy)value).d().b().c(), true);
                }
            }
        } else {
            // Unlike the first path, an unmanaged value is not converted here; it must already be
            // managed and valid or IllegalArgumentException is thrown.
            proxyState.a().f();
            if (value == null) {
                proxyState.b().o(columnInfo.senderColumn);
                return;
            }
            if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).d().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.senderColumn, ((RealmObjectProxy) value).d().b().c());
        }
    }

    public String realmGet$content() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.contentColumn);
    }

    public void realmSet$content(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.contentColumn, row.c(), true);
                } else {
                    row.b().a(columnInfo.contentColumn, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.contentColumn);
            } else {
                proxyState.b().a(columnInfo.contentColumn, value);
            }
        }
    }

    // Creates a ChatMessage from JSON, or updates the stored one with the same id when update is set.
    @SuppressWarnings("cast")
    public static ChatMessage a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Fields that must not be set when the object is created; only "sender" is ever added,
        // when the JSON has that key, and it is assigned later in this method.
        final List<String> excludeFields = new ArrayList<String>(1);
        ChatMessage obj = null;
        if (update) {
            Table table = realm.b(ChatMessage.class);
            long pkColumnIndex = table.d();
            long rowIndex = -1L;
            // A JSON null id skips the lookup, so rowIndex stays -1 and a new object is created
            // below even when update is set.
            if (!json.isNull("id")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("id"));
            }
            // A result of -1 means no row has this id, so obj stays null and the create branch
            // below runs.
            if (rowIndex != -1L) {
                // The context is filled just before the proxy is constructed, and
                // objectContext.f() runs in finally whether or not construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(ChatMessage.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ChatMessageRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        if (obj == null) {
            if (json.has("sender")) {
                excludeFields.add("sender");
            }
            // The primary key is mandatory: a missing "id" key throws IllegalArgumentException,
            // while an explicit JSON null passes null as the key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.ChatMessageRealmProxy) realm.a(ChatMessage.class, null, true, excludeFields);
                } else {
                    // getInt narrows the id to int here, while the update lookup above used
                    // getLong.
                    obj = (io.realm.ChatMessageRealmProxy) realm.a(ChatMessage.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final ChatMessageRealmProxyInterface objProxy = (ChatMessageRealmProxyInterface) obj;
        // Each field is set only when its key is present, so absent keys leave the stored or
        // default value. The three non-nullable fields conversationId, viewed and groupId throw
        // IllegalArgumentException on JSON null, while createdAt, sender and content accept it.
        if (json.has("conversationId")) {
            if (json.isNull("conversationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'conversationId' to null.");
            } else {
                objProxy.realmSet$conversationId((int) json.getInt("conversationId"));
            }
        }
        if (json.has("viewed")) {
            if (json.isNull("viewed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'viewed' to null.");
            } else {
                objProxy.realmSet$viewed((boolean) json.getBoolean("viewed"));
            }
        }
        if (json.has("groupId")) {
            if (json.isNull("groupId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'groupId' to null.");
            } else {
                objProxy.realmSet$groupId((long) json.getLong("groupId"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                // A string timestamp is parsed by JsonUtils.a, and any other value is read as a
                // long of milliseconds; for example, 86400000 gives the Date one day after the
                // epoch.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.a((String) timestamp));
                } else {
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("sender")) {
            if (json.isNull("sender")) {
                objProxy.realmSet$sender(null);
            } else {
                // The nested object goes to ChatUserRealmProxy.createOrUpdateFromJson with the
                // same update flag, and its result becomes the link.
                ChatUser senderObj = ChatUserRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("sender"), update);
                objProxy.realmSet$sender(senderObj);
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content((String) json.getString("content"));
            }
        }
        return obj;
    }

    // Copies an object into the Realm, updating the stored one with the same id when update is set.
    public static ChatMessage a(Realm realm, ChatMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Handles an object already held by a Realm. If that Realm's c field differs from this
        // one's, IllegalArgumentException is thrown. If its h() equals this Realm's, the object is
        // returned unchanged and nothing is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.h().equals(realm.h())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache maps source objects to their managed copies, so an object met twice during one
        // copy returns the first copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatMessage) cachedRealmObject;
        }
        ChatMessage realmObject = null;
        boolean canUpdate = update;
        // With update set, the row whose key equals the object's id is looked up; when none
        // exists, canUpdate drops to false and the object is created fresh.
        if (canUpdate) {
            Table table = realm.b(ChatMessage.class);
            long pkColumnIndex = table.d();
            long rowIndex = table.b(pkColumnIndex, ((ChatMessageRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(ChatMessage.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ChatMessageRealmProxy();
                    // The object is cached before any fields are copied, so a later lookup of it
                    // in the same cache, including one made while copying linked objects, finds
                    // this copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }
        // For example, update true with an existing row of the same id goes to a(realm,
        // realmObject, object, cache), which overwrites that row's fields. Update false, or no
        // matching row, goes to b(), which creates a new row.
        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    // Creates a new managed copy of an object.
    public static ChatMessage b(Realm realm, ChatMessage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already copied in this call tree returns its earlier managed copy instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChatMessage) cachedRealmObject;
        }
        // The id is passed at creation and is not copied again below, and the new object is cached
        // before its sender is copied.
        ChatMessage realmObject = realm.a(ChatMessage.class, ((ChatMessageRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ChatMessageRealmProxyInterface realmObjectSource = (ChatMessageRealmProxyInterface) newObject;
        ChatMessageRealmProxyInterface realmObjectCopy = (ChatMessageRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$conversationId(realmObjectSource.realmGet$conversationId());
        realmObjectCopy.realmSet$viewed(realmObjectSource.realmGet$viewed());
        realmObjectCopy.realmSet$groupId(realmObjectSource.realmGet$groupId());
        realmObjectCopy.realmSet$createdAt(realmObjectSource.realmGet$createdAt());

        ChatUser senderObj = realmObjectSource.realmGet$sender();
        if (senderObj == null) {
            realmObjectCopy.realmSet$sender(null);
        } else {
            // A sender already in the cache reuses its managed copy; otherwise
            // ChatUserRealmProxy.copyOrUpdate copies it with the same update flag and cache.
            ChatUser cachesender = (ChatUser) cache.get(senderObj);
            if (cachesender != null) {
                realmObjectCopy.realmSet$sender(cachesender);
            } else {
                realmObjectCopy.realmSet$sender(ChatUserRealmProxy.copyOrUpdate(realm, senderObj, update, cache));
            }
        }
        realmObjectCopy.realmSet$content(realmObjectSource.realmGet$content());
        return realmObject;
    }

    // Writes an object straight into its table row, creating the row if needed, and returns the row index.
    public static long a(Realm realm, ChatMessage object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm whose h() equals this one's is not written; the c()
        // value of its own row is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.b(ChatMessage.class);
        long tableNativePtr = table.getNativePtr();
        ChatMessageColumnInfo columnInfo = (ChatMessageColumnInfo) realm.l().c(ChatMessage.class);
        long pkColumnIndex = table.d();
        long rowIndex = -1L;
        Object primaryKeyValue = ((ChatMessageRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // A -1 result means no row has this id, so a row keyed by the id is created; otherwise
            // the found row is overwritten, so inserting twice with the same id updates rather
            // than duplicates.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ChatMessageRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((ChatMessageRealmProxyInterface) object).realmGet$id());
        }
        // The object is cached before its fields are written, so the ChatUser insert below, which
        // gets the same cache, sees this object already mapped to its row.
        cache.put(object, rowIndex);
        // Columns are written with static native calls on the table pointer instead of the proxy
        // setters, and each nativeSet call gets a trailing false.
        Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColumn, rowIndex, ((ChatMessageRealmProxyInterface)object).realmGet$conversationId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.viewedColumn, rowIndex, ((ChatMessageRealmProxyInterface)object).realmGet$viewed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColumn, rowIndex, ((ChatMessageRealmProxyInterface)object).realmGet$groupId(), false);
        Date realmGet$createdAt = ((ChatMessageRealmProxyInterface)object).realmGet$createdAt();
        // createdAt is stored as getTime() milliseconds, so new Date(1000) stores 1000; a null
        // Date writes a null instead.
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
        }
        ChatUser senderObj = ((ChatMessageRealmProxyInterface)object).realmGet$sender();
        // A sender already in the cache reuses its row index; otherwise ChatUserRealmProxy.insert
        // writes it and returns the index used for the link. A null sender nullifies the link.
        if (senderObj != null) {
            Long cachesender = cache.get(senderObj);
            if (cachesender == null) {
                cachesender = ChatUserRealmProxy.insert(realm, senderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.senderColumn, rowIndex, cachesender, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.senderColumn, rowIndex);
        }
        String realmGet$content = ((ChatMessageRealmProxyInterface)object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColumn, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColumn, rowIndex, false);
        }
        return rowIndex;
    }

    // Writes each object of the iterator straight into its table row.
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are fetched once for the whole batch
        // instead of once per object.
        Table table = realm.b(ChatMessage.class);
        long tableNativePtr = table.getNativePtr();
        ChatMessageColumnInfo columnInfo = (ChatMessageColumnInfo) realm.l().c(ChatMessage.class);
        long pkColumnIndex = table.d();
        ChatMessage object = null;
        while (objects.hasNext()) {
            // Each element is cast to ChatMessage, so the iterator must yield only ChatMessage
            // objects or a ClassCastException is thrown.
            object = (ChatMessage) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator, or one
            // written earlier through a link, is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm is only recorded in the cache with its
            // existing row's c() value.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                cache.put(object, ((RealmObjectProxy)object).d().b().c());
                continue;
            }
            // From here each object is written as in the single-object insert: find or create the
            // row by id, cache it, then set every column.
            long rowIndex = -1L;
            Object primaryKeyValue = ((ChatMessageRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ChatMessageRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, ((ChatMessageRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColumn, rowIndex, ((ChatMessageRealmProxyInterface)object).realmGet$conversationId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.viewedColumn, rowIndex, ((ChatMessageRealmProxyInterface)object).realmGet$viewed(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColumn, rowIndex, ((ChatMessageRealmProxyInterface)object).realmGet$groupId(), false);
            Date realmGet$createdAt = ((ChatMessageRealmProxyInterface)object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
            }
            ChatUser senderObj = ((ChatMessageRealmProxyInterface)object).realmGet$sender();
            if (senderObj != null) {
                Long cachesender = cache.get(senderObj);
                if (cachesender == null) {
                    cachesender = ChatUserRealmProxy.insert(realm, senderObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.senderColumn, rowIndex, cachesender, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.senderColumn, rowIndex);
            }
            String realmGet$content = ((ChatMessageRealmProxyInterface)object).realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColumn, rowIndex, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentColumn, rowIndex, false);
            }
        }
    }

    // Creates an unmanaged copy of an object, following links up to maxDepth.
    public static ChatMessage a(ChatMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limit: for example, with maxDepth 0 a call at depth 0 copies the message, while a
        // call at depth 1 returns null at once.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChatMessage unmanagedObject;
        // A new copy is recorded with the depth at which it was first met.
        if (cachedObject == null) {
            unmanagedObject = new ChatMessage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Met again at the same or a greater depth, the cached copy is returned as is. Met
                // at a smaller depth, for example first at 3 and now at 1, the same copy is
                // refilled and its depth lowered, so links are followed further.
                return (ChatMessage)cachedObject.b;
            } else {
                unmanagedObject = (ChatMessage)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The copy is filled through the interface setters, id included; sender goes to
        // ChatUserRealmProxy.createDetachedCopy at currentDepth + 1 with the same cache.
        ChatMessageRealmProxyInterface unmanagedCopy = (ChatMessageRealmProxyInterface) unmanagedObject;
        ChatMessageRealmProxyInterface realmSource = (ChatMessageRealmProxyInterface) realmObject;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of conversationId
        unmanagedCopy.realmSet$conversationId(realmSource.realmGet$conversationId());
        // Deep copy of viewed
        unmanagedCopy.realmSet$viewed(realmSource.realmGet$viewed());
        // Deep copy of groupId
        unmanagedCopy.realmSet$groupId(realmSource.realmGet$groupId());
        // Deep copy of createdAt
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        // Deep copy of sender
        unmanagedCopy.realmSet$sender(ChatUserRealmProxy.createDetachedCopy(realmSource.realmGet$sender(), currentDepth + 1, maxDepth, cache));
        // Deep copy of content
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());

        return unmanagedObject;
    }

    // Copies the fields of newObject onto the managed realmObject.
    static ChatMessage a(Realm realm, ChatMessage realmObject, ChatMessage newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // id is not copied because the target row was found by it; every other field is
        // overwritten, including nulls from newObject.
        ChatMessageRealmProxyInterface realmObjectTarget = (ChatMessageRealmProxyInterface) realmObject;
        ChatMessageRealmProxyInterface realmObjectSource = (ChatMessageRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$conversationId(realmObjectSource.realmGet$conversationId());
        realmObjectTarget.realmSet$viewed(realmObjectSource.realmGet$viewed());
        realmObjectTarget.realmSet$groupId(realmObjectSource.realmGet$groupId());
        realmObjectTarget.realmSet$createdAt(realmObjectSource.realmGet$createdAt());
        ChatUser senderObj = realmObjectSource.realmGet$sender();
        if (senderObj == null) {
            realmObjectTarget.realmSet$sender(null);
        } else {
            ChatUser cachesender = (ChatUser) cache.get(senderObj);
            if (cachesender != null) {
                realmObjectTarget.realmSet$sender(cachesender);
            } else {
                // Unlike b(), a sender missing from the cache is always copied with update set to
                // true.
                realmObjectTarget.realmSet$sender(ChatUserRealmProxy.copyOrUpdate(realm, senderObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$content(realmObjectSource.realmGet$content());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object" without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChatMessage = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversationId:");
        stringBuilder.append(realmGet$conversationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewed:");
        stringBuilder.append(realmGet$viewed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sender:");
        // sender prints only "ChatUser" or "null", so none of the linked user's fields are read
        // into the string.
        stringBuilder.append(realmGet$sender() != null ? "ChatUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity comes from h() of the owning Realm, the table's j() and the row's c(), not from
        // field values, matching equals below, so two proxies for one row in one Realm hash alike.
        String realmName = proxyState.a().h();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded to int by XOR of its two halves; for example, 5 gives 5 and 1L << 32
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() comparison means only another ChatMessageRealmProxy can be equal, never a
        // plain ChatMessage.
        if (o == null || getClass() != o.getClass()) return false;

        ChatMessageRealmProxy aChatMessage = (ChatMessageRealmProxy)o;

        String path = proxyState.a().h();
        String otherPath = aChatMessage.proxyState.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aChatMessage.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aChatMessage.proxyState.b().c()) return false;

        return true;
    }

    // Returns the table name.
    public static String c() {
        return "class_ChatMessage";
    }

    // Returns the expected schema of this class.
    public static OsObjectSchemaInfo b() {
        // Returns the single instance built by the static initializer at the end of the class.
        return schemaInfo;
    }

    // Creates the column info from the schema.
    public static ChatMessageColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ChatMessageColumnInfo(schemaInfo);
    }

    /**
     * The field names and order here must match FIELD_NAMES and the column-info lookups; sender is
     * declared as an OBJECT column linked to "ChatUser".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChatMessage");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("conversationId", RealmFieldType.INTEGER, false, false, true);
        builder.a("viewed", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("groupId", RealmFieldType.INTEGER, false, false, true);
        builder.a("createdAt", RealmFieldType.DATE, false, false, false);
        builder.a("sender", RealmFieldType.OBJECT, "ChatUser");
        builder.a("content", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

}
