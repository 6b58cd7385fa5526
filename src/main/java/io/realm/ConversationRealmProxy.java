/*
 * Maps the Conversation model onto the table "class_Conversation", which has fifteen columns: an
 * int primary key "id", int, boolean, String and Date values, a single link "initiator" to
 * ChatUser and a link list "companionList" of Companion. Each instance reads and writes its row
 * through proxyState and the column indexes in columnInfo, and a() fills both from the context
 * object returned by BaseRealm.f.get(). Callers therefore fill that context with
 * objectContext.a(...) before calling the constructor and call objectContext.f() afterwards in a
 * finally block. Static helpers bring data in from JSON (createOrUpdateFromJson), from other
 * objects (copyOrUpdate, copy, update) and straight through Table native calls (insert,
 * insertList), and createDetachedCopy copies rows out into plain Conversation objects down to a
 * depth limit.
 */
package io.realm;

import com.quarivia.app.domain.model.conversation.ChatUser;
import com.quarivia.app.domain.model.conversation.Companion;
import com.quarivia.app.domain.model.conversation.Conversation;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Conversation and overrides each realmGet$/realmSet$ pair, so field access on a stored
 * conversation goes to its row and not to plain fields. All per-object state sits in the three
 * instance fields below.
 */
public class ConversationRealmProxy extends Conversation implements RealmObjectProxy, ConversationRealmProxyInterface {

    /**
     * Holds one long column index per stored field, each looked up by name in the "Conversation"
     * object schema. The getters and setters pass these indexes to the row, so an index that
     * points at the wrong column reads or writes the wrong data.
     */
    static final class ConversationColumnInfo extends ColumnInfo {
        long idIndex;
        long receiverIdIndex;
        long conversationNameIndex;
        long routeTypeIndex;
        long avatarUserIdIndex;
        long withAvatarIndex;
        long onlineIndex;
        long createdAtIndex;
        long lastMessageCreatedAtIndex;
        long unreadCountIndex;
        long initiatorIndex;
        long membersCountIndex;
        long leftIndex;
        long snippetIndex;
        long companionListIndex;

        ConversationColumnInfo(OsSchemaInfo schemaInfo) {
            // 15 is the number of index fields here, of names in FIELD_NAMES and of fields
            // declared in createExpectedSchemaInfo. All four have to change together.
            super(15);
            // "Conversation" is the same class name that createExpectedSchemaInfo gives to its
            // builder, so both refer to one schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Conversation");
            this.idIndex = a("id", objectSchemaInfo);
            this.receiverIdIndex = a("receiverId", objectSchemaInfo);
            this.conversationNameIndex = a("conversationName", objectSchemaInfo);
            this.routeTypeIndex = a("routeType", objectSchemaInfo);
            this.avatarUserIdIndex = a("avatarUserId", objectSchemaInfo);
            this.withAvatarIndex = a("withAvatar", objectSchemaInfo);
            this.onlineIndex = a("online", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", objectSchemaInfo);
            this.lastMessageCreatedAtIndex = a("lastMessageCreatedAt", objectSchemaInfo);
            this.unreadCountIndex = a("unreadCount", objectSchemaInfo);
            this.initiatorIndex = a("initiator", objectSchemaInfo);
            this.membersCountIndex = a("membersCount", objectSchemaInfo);
            this.leftIndex = a("left", objectSchemaInfo);
            this.snippetIndex = a("snippet", objectSchemaInfo);
            this.companionListIndex = a("companionList", objectSchemaInfo);
        }

        /**
         * Copies every index from nativeColumnInfo into destColumnInfo. A new index field that is
         * left out here keeps its old value in the destination.
         */
        @Override
        protected final void a(ColumnInfo nativeColumnInfo, ColumnInfo destColumnInfo) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // model class.
            final ConversationColumnInfo src = (ConversationColumnInfo) nativeColumnInfo;
            final ConversationColumnInfo dst = (ConversationColumnInfo) destColumnInfo;
            dst.idIndex = src.idIndex;
            dst.receiverIdIndex = src.receiverIdIndex;
            dst.conversationNameIndex = src.conversationNameIndex;
            dst.routeTypeIndex = src.routeTypeIndex;
            dst.avatarUserIdIndex = src.avatarUserIdIndex;
            dst.withAvatarIndex = src.withAvatarIndex;
            dst.onlineIndex = src.onlineIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.lastMessageCreatedAtIndex = src.lastMessageCreatedAtIndex;
            dst.unreadCountIndex = src.unreadCountIndex;
            dst.initiatorIndex = src.initiatorIndex;
            dst.membersCountIndex = src.membersCountIndex;
            dst.leftIndex = src.leftIndex;
            dst.snippetIndex = src.snippetIndex;
            dst.companionListIndex = src.companionListIndex;
        }
    }

    /**
     * Set only in a(), from the context's c(). Every accessor reads its column positions from
     * here.
     */
    private ConversationColumnInfo columnInfo;
    /**
     * Null until a() runs. Because a() returns early once this is set, it is assigned at most once
     * per instance.
     */
    private ProxyState<Conversation> proxyState;
    /**
     * Built lazily by realmGet$companionList and then returned on every later call. Nothing in
     * this class sets it back to null.
     */
    private RealmList<Companion> companionListCache;

    /**
     * Built once when the class loads. getSchemaInfo hands back this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedSchemaInfo();
    /**
     * Read-only view of the stored field names, so callers cannot add or remove entries.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The order matches the ConversationColumnInfo constructor and createExpectedSchemaInfo:
        // id first, companionList last.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("receiverId");
        fieldNames.add("conversationName");
        fieldNames.add("routeType");
        fieldNames.add("avatarUserId");
        fieldNames.add("withAvatar");
        fieldNames.add("online");
        fieldNames.add("createdAt");
        fieldNames.add("lastMessageCreatedAt");
        fieldNames.add("unreadCount");
        fieldNames.add("initiator");
        fieldNames.add("membersCount");
        fieldNames.add("left");
        fieldNames.add("snippet");
        fieldNames.add("companionList");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body dereferences proxyState, so proxyState has to be set before this line runs or a
     * NullPointerException follows. a() is the only shown code that sets it, and the three
     * instance fields have no initializers that would reset it to null.
     */
    ConversationRealmProxy() {
        proxyState.g();
    }

    /**
     * Copies five values out of the context from BaseRealm.f.get(): c() becomes columnInfo, and
     * a(), b(), d() and e() go into a new ProxyState in that order. The early return makes every
     * call after the first do nothing.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // This cast throws ClassCastException unless the context was filled with Conversation's
        // column info, which createOrUpdateFromJson and copyOrUpdate supply as
        // realm.l().c(Conversation.class).
        this.columnInfo = (ConversationColumnInfo) context.c();
        this.proxyState = new ProxyState<Conversation>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Like every getter in this class, it calls proxyState.a().f() before reading the row.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.a().f();
        // The (int) cast narrows the row value. If the row returns a long outside int range, only
        // the low 32 bits survive, so 4294967297 would read back as 1.
        return (int) proxyState.b().f(columnInfo.idIndex);
    }

    /**
     * The id can only be given when the row is first obtained: copy and createOrUpdateFromJson
     * pass it to realm.a(...) for that. Here, when proxyState.f() is false the call throws, and
     * when it is true the value is dropped.
     */
    @Override
    public void realmSet$id(int value) {
        if (!proxyState.f()) {
            proxyState.a().f();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
        // Values set while the object is under construction are ignored
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$receiverId() {
        proxyState.a().f();
        return (int) proxyState.b().f(columnInfo.receiverIdIndex);
    }

    /**
     * Every setter for a plain value follows this shape. When proxyState.f() is true, it returns
     * without writing if proxyState.c() is false, and otherwise writes through the row's table.
     * When f() is false, it calls proxyState.a().f() first and then writes through the row itself.
     */
    @Override
    public void realmSet$receiverId(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            // Writes through row.b(), using row.c() as the row position and a trailing true. The
            // else branch below calls the row directly and passes no position.
            row.b().a(columnInfo.receiverIdIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.receiverIdIndex, value);
        }
    }

    /**
     * Returns whatever k() gives, cast to String, with no null test. The Date getters, by
     * contrast, test b() first.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$conversationName() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.conversationNameIndex);
    }

    /**
     * The String and Date columns are the fields declared with a final false flag in
     * createExpectedSchemaInfo. Their setters send null to separate calls that take no value:
     * a(index, position, true) in the first branch and c(index) in the second.
     */
    @Override
    public void realmSet$conversationName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            // Null is routed away from the value-taking overload in both branches. The int and
            // boolean setters need no such test because their parameters are primitives.
            if (value == null) {
                row.b().a(columnInfo.conversationNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.conversationNameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.conversationNameIndex);
            } else {
                proxyState.b().a(columnInfo.conversationNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$routeType() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.routeTypeIndex);
    }

    /**
     * Same two-branch null handling as realmSet$conversationName, applied to the routeType column.
     */
    @Override
    public void realmSet$routeType(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.routeTypeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.routeTypeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.routeTypeIndex);
            } else {
                proxyState.b().a(columnInfo.routeTypeIndex, value);
            }
        }
    }

    /**
     * Same pattern as realmGet$receiverId, including the (int) narrowing, for the avatarUserId
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$avatarUserId() {
        proxyState.a().f();
        return (int) proxyState.b().f(columnInfo.avatarUserIdIndex);
    }

    @Override
    public void realmSet$avatarUserId(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.avatarUserIdIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.avatarUserIdIndex, value);
        }
    }

    /**
     * Boolean columns are read with g(index) rather than the f(index) used for int columns.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$withAvatar() {
        proxyState.a().f();
        return (boolean) proxyState.b().g(columnInfo.withAvatarIndex);
    }

    @Override
    public void realmSet$withAvatar(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.withAvatarIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.withAvatarIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$online() {
        proxyState.a().f();
        return (boolean) proxyState.b().g(columnInfo.onlineIndex);
    }

    @Override
    public void realmSet$online(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.onlineIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.onlineIndex, value);
        }
    }

    /**
     * Returns null when b(index) is true, before j(index) is ever called. The String getters make
     * no such test.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.createdAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.b().j(columnInfo.createdAtIndex);
    }

    /**
     * Same null routing as the String setters. A Date is passed to the row as an object here,
     * while insert stores getTime() milliseconds directly.
     */
    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.createdAtIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.createdAtIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.createdAtIndex);
            } else {
                proxyState.b().a(columnInfo.createdAtIndex, value);
            }
        }
    }

    /**
     * Same two-step read as realmGet$createdAt: test b(index) for null first, then cast j(index)
     * to Date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$lastMessageCreatedAt() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.lastMessageCreatedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.b().j(columnInfo.lastMessageCreatedAtIndex);
    }

    @Override
    public void realmSet$lastMessageCreatedAt(Date value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.lastMessageCreatedAtIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.lastMessageCreatedAtIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.lastMessageCreatedAtIndex);
            } else {
                proxyState.b().a(columnInfo.lastMessageCreatedAtIndex, value);
            }
        }
    }

    /**
     * Read with f(index) and narrowed by the same (int) cast as the other int columns.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$unreadCount() {
        proxyState.a().f();
        return (int) proxyState.b().f(columnInfo.unreadCountIndex);
    }

    @Override
    public void realmSet$unreadCount(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.unreadCountIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.unreadCountIndex, value);
        }
    }

    /**
     * When the row's a(index) is true, no ChatUser is built and null comes back. Otherwise
     * proxyState.a() builds a ChatUser from m(index), passed along with false and an empty name
     * list.
     */
    @Override
    @SuppressWarnings("cast")
    public ChatUser realmGet$initiator() {
        proxyState.a().f();
        if (proxyState.b().a(columnInfo.initiatorIndex)) {
            return null;
        }
        return proxyState.a().a(ChatUser.class, proxyState.b().m(columnInfo.initiatorIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the first branch the write is skipped when proxyState.c() is false, or when
     * proxyState.d() contains "initiator". createOrUpdateFromJson adds that same name to the list
     * it passes to realm.a(...) whenever the JSON has an "initiator" key.
     */
    @Override
    public void realmSet$initiator(ChatUser value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("initiator")) {
                return;
            }
            // Unlike the second branch, this one accepts an unmanaged ChatUser and swaps it for
            // the result of realm.a(value). The cast throws ClassCastException if proxyState.a()
            // is not a Realm.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = (ChatUser) ((Realm) proxyState.a()).a((ChatUser) value);
            }

            Row row = proxyState.b();
            if (value == null) {
                // A null value clears the link through row.o(index); no other check runs.
                row.o(columnInfo.initiatorIndex);
            } else {
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Compares with != on object identity, so a value from a different instance fails
                // here even if both are opened on the same file.
                if (((RealmObjectProxy) value).d().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Stores the position c() of the value's own row as the link target.
                row.b().b(columnInfo.initiatorIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().o(columnInfo.initiatorIndex);
                return;
            }
            // Here an unmanaged value is rejected, not converted as in the first branch. A managed
            // but invalid value is rejected too.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).d().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The link is written with the target row's position, just as in the first branch, but
            // through the row and not its table.
            proxyState.b().b(columnInfo.initiatorIndex, ((RealmObjectProxy) value).d().b().c());
        }
    }

    /**
     * Same int read and (int) narrowing as the other int getters, applied to membersCount.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$membersCount() {
        proxyState.a().f();
        return (int) proxyState.b().f(columnInfo.membersCountIndex);
    }

    @Override
    public void realmSet$membersCount(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.membersCountIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.membersCountIndex, value);
        }
    }

    /**
     * Boolean read through g(index), like withAvatar and online.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$left() {
        proxyState.a().f();
        return (boolean) proxyState.b().g(columnInfo.leftIndex);
    }

    @Override
    public void realmSet$left(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.leftIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.leftIndex, value);
        }
    }

    /**
     * Like the other String getters, it does no null test before the cast.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$snippet() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.snippetIndex);
    }

    @Override
    public void realmSet$snippet(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.snippetIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.snippetIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.snippetIndex);
            } else {
                proxyState.b().a(columnInfo.snippetIndex, value);
            }
        }
    }

    /**
     * proxyState.a().f() runs on every call, including the calls that return the cached list. Only
     * the first call wraps n(index) in a RealmList bound to proxyState.a().
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Companion> realmGet$companionList() {
        proxyState.a().f();
        if (companionListCache != null) {
            return companionListCache;
        }
        OsList osList = proxyState.b().n(columnInfo.companionListIndex);
        companionListCache = new RealmList<Companion>(Companion.class, osList, proxyState.a());
        return companionListCache;
    }

    /**
     * In the first branch it returns early when proxyState.c() is false or when proxyState.d()
     * contains "companionList". It also rebuilds a list for which value.a() is false: null and
     * managed elements are kept, and every other element is replaced by realm.a(item), in the
     * original order.
     */
    @Override
    public void realmSet$companionList(RealmList<Companion> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("companionList")) {
                return;
            }
            // The rebuild makes a new RealmList, so the caller's list object is not modified.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<Companion> original = value;
                value = new RealmList<Companion>();
                for (Companion item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        // This block runs in both branches, including after the conversion above.
        proxyState.a().f();
        OsList osList = proxyState.b().n(columnInfo.companionListIndex);
        // osList.a() runs before the null check, so a null value still gets this call and then
        // adds nothing.
        osList.a();
        if (value == null) {
            return;
        }
        // Elements are checked one at a time while adding. If element k fails, the exception comes
        // after osList.b(...) has already run for elements 0 to k-1.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Same identity comparison as realmSet$initiator, so every element must come from this
            // very proxyState.a() instance.
            if (((RealmObjectProxy) linkedObject).d().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            osList.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    /**
     * Declares the fifteen fields in the same order as FIELD_NAMES. Only id has all three flags
     * true. Every int and boolean field ends in true and every String and Date field ends in
     * false, which matches the fields that createOrUpdateFromJson refuses to set to JSON null. The
     * link fields give their target class name in place of flags.
     */
    private static OsObjectSchemaInfo createExpectedSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Conversation");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("receiverId", RealmFieldType.INTEGER, false, false, true);
        builder.a("conversationName", RealmFieldType.STRING, false, false, false);
        builder.a("routeType", RealmFieldType.STRING, false, false, false);
        builder.a("avatarUserId", RealmFieldType.INTEGER, false, false, true);
        builder.a("withAvatar", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("online", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("createdAt", RealmFieldType.DATE, false, false, false);
        builder.a("lastMessageCreatedAt", RealmFieldType.DATE, false, false, false);
        builder.a("unreadCount", RealmFieldType.INTEGER, false, false, true);
        builder.a("initiator", RealmFieldType.OBJECT, "ChatUser");
        builder.a("membersCount", RealmFieldType.INTEGER, false, false, true);
        builder.a("left", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("snippet", RealmFieldType.STRING, false, false, false);
        builder.a("companionList", RealmFieldType.LIST, "Companion");
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new ConversationColumnInfo from the given schema on every call. Nothing is cached.
     */
    public static ConversationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConversationColumnInfo(schemaInfo);
    }

    /**
     * The name is "class_" followed by the schema class name "Conversation".
     */
    public static String getTableName() {
        return "class_Conversation";
    }

    /**
     * With update set, it first looks for a row whose primary key equals the JSON id. If none is
     * found, or update is false, it takes the object from realm.a(...) with that id. After that,
     * only the keys present in the JSON are written. For example, {"id":5,"unreadCount":3} on an
     * existing row 5 changes unreadCount alone.
     */
    public static Conversation createOrUpdateFromJson(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 2 matches the two link names that can be added below, "initiator" and
        // "companionList".
        final List<String> excludeFields = new ArrayList<String>(2);
        Conversation obj = null;
        if (update) {
            Table table = realm.b(Conversation.class);
            final long pkColumnKey = table.d();
            // -1 stands for no match. It stays -1 when id is JSON null, so a null id never matches
            // an existing row.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.b(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
                try {
                    // Fills the context with the realm, the found row, Conversation's column info,
                    // false and an empty list before calling the constructor, because a() reads
                    // from that context. The finally block calls objectContext.f() even if the
                    // constructor throws.
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(Conversation.class), false, Collections.<String>emptyList());
                    obj = new ConversationRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        if (obj == null) {
            // The link fields present in the JSON are listed in excludeFields for realm.a(...);
            // they are set later from the nested JSON.
            if (json.has("initiator")) {
                excludeFields.add("initiator");
            }
            if (json.has("companionList")) {
                excludeFields.add("companionList");
            }
            // A new object needs an "id" key. A key with a JSON null value passes null as the id,
            // and a missing key throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The cast requires realm.a(...) to return a ConversationRealmProxy. Anything
                    // else throws ClassCastException.
                    obj = (ConversationRealmProxy) realm.a(Conversation.class, null, true, excludeFields);
                } else {
                    obj = (ConversationRealmProxy) realm.a(Conversation.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Every write below goes through the proxy setters above, so the same proxyState rules
        // apply to each field.
        final ConversationRealmProxyInterface objProxy = (ConversationRealmProxyInterface) obj;
        // Fields declared with a final true flag throw on JSON null, while an absent key leaves
        // the current value as it is.
        if (json.has("receiverId")) {
            if (json.isNull("receiverId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiverId' to null.");
            } else {
                objProxy.realmSet$receiverId((int) json.getInt("receiverId"));
            }
        }
        if (json.has("conversationName")) {
            if (json.isNull("conversationName")) {
                objProxy.realmSet$conversationName(null);
            } else {
                objProxy.realmSet$conversationName((String) json.getString("conversationName"));
            }
        }
        if (json.has("routeType")) {
            if (json.isNull("routeType")) {
                objProxy.realmSet$routeType(null);
            } else {
                objProxy.realmSet$routeType((String) json.getString("routeType"));
            }
        }
        if (json.has("avatarUserId")) {
            if (json.isNull("avatarUserId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avatarUserId' to null.");
            } else {
                objProxy.realmSet$avatarUserId((int) json.getInt("avatarUserId"));
            }
        }
        if (json.has("withAvatar")) {
            if (json.isNull("withAvatar")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'withAvatar' to null.");
            } else {
                objProxy.realmSet$withAvatar((boolean) json.getBoolean("withAvatar"));
            }
        }
        if (json.has("online")) {
            if (json.isNull("online")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'online' to null.");
            } else {
                objProxy.realmSet$online((boolean) json.getBoolean("online"));
            }
        }
        // Accepts either a String, passed to JsonUtils.a, or a number read with getLong as
        // milliseconds for java.util.Date. For example, 1500 becomes 1.5 seconds after the epoch.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.a((String) timestamp));
                } else {
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        // Same String-or-number handling as createdAt, applied to lastMessageCreatedAt.
        if (json.has("lastMessageCreatedAt")) {
            if (json.isNull("lastMessageCreatedAt")) {
                objProxy.realmSet$lastMessageCreatedAt(null);
            } else {
                Object timestamp = json.get("lastMessageCreatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastMessageCreatedAt(JsonUtils.a((String) timestamp));
                } else {
                    objProxy.realmSet$lastMessageCreatedAt(new Date(json.getLong("lastMessageCreatedAt")));
                }
            }
        }
        if (json.has("unreadCount")) {
            if (json.isNull("unreadCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unreadCount' to null.");
            } else {
                objProxy.realmSet$unreadCount((int) json.getInt("unreadCount"));
            }
        }
        // Nested JSON goes to ChatUserRealmProxy.createOrUpdateFromJson with the same update flag,
        // and the returned ChatUser is then set as the link.
        if (json.has("initiator")) {
            if (json.isNull("initiator")) {
                objProxy.realmSet$initiator(null);
            } else {
                ChatUser initiatorObj = ChatUserRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("initiator"), update);
                objProxy.realmSet$initiator(initiatorObj);
            }
        }
        if (json.has("membersCount")) {
            if (json.isNull("membersCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'membersCount' to null.");
            } else {
                objProxy.realmSet$membersCount((int) json.getInt("membersCount"));
            }
        }
        if (json.has("left")) {
            if (json.isNull("left")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'left' to null.");
            } else {
                objProxy.realmSet$left((boolean) json.getBoolean("left"));
            }
        }
        if (json.has("snippet")) {
            if (json.isNull("snippet")) {
                objProxy.realmSet$snippet(null);
            } else {
                objProxy.realmSet$snippet((String) json.getString("snippet"));
            }
        }
        // A JSON array replaces the whole list: it is cleared, then each element is parsed by
        // CompanionRealmProxy.a and appended in array order. An empty array leaves the list empty,
        // and a non-object element makes getJSONObject throw JSONException partway through.
        if (json.has("companionList")) {
            if (json.isNull("companionList")) {
                objProxy.realmSet$companionList(null);
            } else {
                objProxy.realmGet$companionList().clear();
                JSONArray array = json.getJSONArray("companionList");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Companion companionListItem = CompanionRealmProxy.a(realm, item, update);
                    objProxy.realmGet$companionList().a(companionListItem);
                }
            }
        }
        return obj;
    }

    /**
     * Returns the object unchanged when it is a proxy whose realm's h() equals this realm's h(),
     * and throws when the c fields of the two realms differ. Otherwise the cache is checked, then,
     * if update is set, a row with the same id is looked for. A found row is updated in place; in
     * every other case copy runs.
     */
    public static Conversation copyOrUpdate(Realm realm, Conversation object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().a() != null) {
                BaseRealm otherRealm = proxy.d().a();
                // Tests c with !=, so two realms with different c values refuse the copy before
                // any path comparison is made.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache maps each source object to the object already produced for it, so an object
        // referenced twice in one graph yields a single target.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Conversation) cachedRealmObject;
        }

        Conversation realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Conversation.class);
            final long pkColumnKey = table.d();
            long rowIndex = table.b(pkColumnKey, ((ConversationRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Same context setup and finally cleanup as in createOrUpdateFromJson, here
                    // for the row found by the source id.
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(Conversation.class), false, Collections.<String> emptyList());
                    realmObject = new ConversationRealmProxy();
                    // The entry is cached before update runs, so a link that leads back to this
                    // object reuses realmObject instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        // canUpdate is false when update was requested but no row has this id. copy still receives
        // the original update flag and passes it on to nested objects.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Gets the target from realm.a(...) using the source's id and caches it right away, before any
     * field is copied, so cyclic links resolve to it. Scalars are copied first, then the initiator
     * through the cache or ChatUserRealmProxy.copyOrUpdate, then the list items through the cache
     * or CompanionRealmProxy.a.
     */
    public static Conversation copy(Realm realm, Conversation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Conversation) cachedRealmObject;
        }

        // id is passed to realm.a(...) here and is never set through realmSet$id, because that
        // setter drops or rejects the value.
        Conversation realmObject = realm.a(Conversation.class, ((ConversationRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ConversationRealmProxyInterface realmObjectSource = (ConversationRealmProxyInterface) newObject;
        ConversationRealmProxyInterface realmObjectCopy = (ConversationRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$receiverId(realmObjectSource.realmGet$receiverId());
        realmObjectCopy.realmSet$conversationName(realmObjectSource.realmGet$conversationName());
        realmObjectCopy.realmSet$routeType(realmObjectSource.realmGet$routeType());
        realmObjectCopy.realmSet$avatarUserId(realmObjectSource.realmGet$avatarUserId());
        realmObjectCopy.realmSet$withAvatar(realmObjectSource.realmGet$withAvatar());
        realmObjectCopy.realmSet$online(realmObjectSource.realmGet$online());
        realmObjectCopy.realmSet$createdAt(realmObjectSource.realmGet$createdAt());
        realmObjectCopy.realmSet$lastMessageCreatedAt(realmObjectSource.realmGet$lastMessageCreatedAt());
        realmObjectCopy.realmSet$unreadCount(realmObjectSource.realmGet$unreadCount());

        ChatUser initiatorObj = realmObjectSource.realmGet$initiator();
        if (initiatorObj == null) {
            realmObjectCopy.realmSet$initiator(null);
        } else {
            ChatUser cacheinitiator = (ChatUser) cache.get(initiatorObj);
            if (cacheinitiator != null) {
                realmObjectCopy.realmSet$initiator(cacheinitiator);
            } else {
                realmObjectCopy.realmSet$initiator(ChatUserRealmProxy.copyOrUpdate(realm, initiatorObj, update, cache));
            }
        }

        realmObjectCopy.realmSet$membersCount(realmObjectSource.realmGet$membersCount());
        realmObjectCopy.realmSet$left(realmObjectSource.realmGet$left());
        realmObjectCopy.realmSet$snippet(realmObjectSource.realmGet$snippet());

        RealmList<Companion> companionListList = realmObjectSource.realmGet$companionList();
        // A null source list leaves the target list as realm.a(...) gave it. Otherwise the target
        // is cleared and refilled in source order.
        if (companionListList != null) {
            RealmList<Companion> companionListRealmList = realmObjectCopy.realmGet$companionList();
            companionListRealmList.clear();
            for (int i = 0; i < companionListList.size(); i++) {
                Companion itemcompanionList = companionListList.b(i);
                Companion cachecompanionList = (Companion) cache.get(itemcompanionList);
                if (cachecompanionList != null) {
                    companionListRealmList.a(cachecompanionList);
                } else {
                    companionListRealmList.a(CompanionRealmProxy.a(realm, itemcompanionList, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes one object straight into the native table and returns its row position. An object
     * that already belongs to this realm, compared by h(), is not written; its existing row
     * position is returned.
     */
    public static long insert(Realm realm, Conversation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy) object).d().b().c();
        }
        Table table = realm.b(Conversation.class);
        long tableNativePtr = table.getNativePtr();
        ConversationColumnInfo columnInfo = (ConversationColumnInfo) realm.l().c(Conversation.class);
        long pkColumnKey = table.d();
        // realmGet$id() returns an int, so the boxed value is never null and the lookup always
        // runs. When it returns -1, the row from createRowWithPrimaryKey is used.
        Object primaryKeyValue = ((ConversationRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((ConversationRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((ConversationRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the nested inserts below, so a link back to this object resolves to
        // rowIndex.
        cache.put(object, rowIndex);
        // Every column is written, including null for each null String or Date. An existing row
        // found by id therefore has all of its values replaced.
        Table.nativeSetLong(tableNativePtr, columnInfo.receiverIdIndex, rowIndex, ((ConversationRealmProxyInterface) object).realmGet$receiverId(), false);

        String realmGet$conversationName = ((ConversationRealmProxyInterface) object).realmGet$conversationName();
        if (realmGet$conversationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationNameIndex, rowIndex, realmGet$conversationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationNameIndex, rowIndex, false);
        }

        String realmGet$routeType = ((ConversationRealmProxyInterface) object).realmGet$routeType();
        if (realmGet$routeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeTypeIndex, rowIndex, realmGet$routeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.routeTypeIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.avatarUserIdIndex, rowIndex, ((ConversationRealmProxyInterface) object).realmGet$avatarUserId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.withAvatarIndex, rowIndex, ((ConversationRealmProxyInterface) object).realmGet$withAvatar(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.onlineIndex, rowIndex, ((ConversationRealmProxyInterface) object).realmGet$online(), false);

        Date realmGet$createdAt = ((ConversationRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // Dates are stored as getTime() milliseconds, so new Date(1500) is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
        }

        Date realmGet$lastMessageCreatedAt = ((ConversationRealmProxyInterface) object).realmGet$lastMessageCreatedAt();
        if (realmGet$lastMessageCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastMessageCreatedAtIndex, rowIndex, realmGet$lastMessageCreatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastMessageCreatedAtIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.unreadCountIndex, rowIndex, ((ConversationRealmProxyInterface) object).realmGet$unreadCount(), false);

        ChatUser initiatorObj = ((ConversationRealmProxyInterface) object).realmGet$initiator();
        if (initiatorObj != null) {
            // A ChatUser already in the cache reuses its row position. Otherwise
            // ChatUserRealmProxy.insert writes it, and its returned position is linked.
            Long cacheinitiator = cache.get(initiatorObj);
            if (cacheinitiator == null) {
                cacheinitiator = ChatUserRealmProxy.insert(realm, initiatorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.initiatorIndex, rowIndex, cacheinitiator, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.initiatorIndex, rowIndex);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.membersCountIndex, rowIndex, ((ConversationRealmProxyInterface) object).realmGet$membersCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.leftIndex, rowIndex, ((ConversationRealmProxyInterface) object).realmGet$left(), false);

        String realmGet$snippet = ((ConversationRealmProxyInterface) object).realmGet$snippet();
        if (realmGet$snippet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.snippetIndex, rowIndex, realmGet$snippet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.snippetIndex, rowIndex, false);
        }

        // a() runs on a fresh OsList for this row's list column before anything is added. Then
        // every item gets a position, from the cache or from CompanionRealmProxy.a, and is
        // appended with b(position).
        OsList companionListOsList = new OsList(table.e(rowIndex), columnInfo.companionListIndex);
        companionListOsList.a();
        RealmList<Companion> companionListList = ((ConversationRealmProxyInterface) object).realmGet$companionList();
        if (companionListList != null) {
            for (Companion companionListItem : companionListList) {
                Long cacheItemIndexcompanionList = cache.get(companionListItem);
                if (cacheItemIndexcompanionList == null) {
                    cacheItemIndexcompanionList = CompanionRealmProxy.a(realm, companionListItem, cache);
                }
                companionListOsList.b(cacheItemIndexcompanionList);
            }
        }

        return rowIndex;
    }

    /**
     * Runs the same per-object steps as insert for each element, but computes the table, native
     * pointer, column info and key column once before the loop. It returns nothing; callers learn
     * the row positions only through cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(Conversation.class);
        long tableNativePtr = table.getNativePtr();
        ConversationColumnInfo columnInfo = (ConversationColumnInfo) realm.l().c(Conversation.class);
        long pkColumnKey = table.d();
        Conversation object = null;
        while (objects.hasNext()) {
            // Throws ClassCastException for any element that is not a Conversation.
            object = (Conversation) objects.next();
            // An object already in the cache is skipped, so an object that appears twice in the
            // iterator is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already stored in this realm just has its row position recorded in the
            // cache, and no columns are written.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().h().equals(realm.h())) {
                cache.put(object, ((RealmObjectProxy) object).d().b().c());
                continue;
            }
            Object primaryKeyValue = ((ConversationRealmProxyInterface) object).realmGet$id();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((ConversationRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, ((ConversationRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.receiverIdIndex, rowIndex, ((ConversationRealmProxyInterface) object).realmGet$receiverId(), false);

            String realmGet$conversationName = ((ConversationRealmProxyInterface) object).realmGet$conversationName();
            if (realmGet$conversationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conversationNameIndex, rowIndex, realmGet$conversationName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conversationNameIndex, rowIndex, false);
            }

            String realmGet$routeType = ((ConversationRealmProxyInterface) object).realmGet$routeType();
            if (realmGet$routeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.routeTypeIndex, rowIndex, realmGet$routeType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.routeTypeIndex, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.avatarUserIdIndex, rowIndex, ((ConversationRealmProxyInterface) object).realmGet$avatarUserId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.withAvatarIndex, rowIndex, ((ConversationRealmProxyInterface) object).realmGet$withAvatar(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.onlineIndex, rowIndex, ((ConversationRealmProxyInterface) object).realmGet$online(), false);

            Date realmGet$createdAt = ((ConversationRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
            }

            Date realmGet$lastMessageCreatedAt = ((ConversationRealmProxyInterface) object).realmGet$lastMessageCreatedAt();
            if (realmGet$lastMessageCreatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastMessageCreatedAtIndex, rowIndex, realmGet$lastMessageCreatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastMessageCreatedAtIndex, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.unreadCountIndex, rowIndex, ((ConversationRealmProxyInterface) object).realmGet$unreadCount(), false);

            ChatUser initiatorObj = ((ConversationRealmProxyInterface) object).realmGet$initiator();
            if (initiatorObj != null) {
                Long cacheinitiator = cache.get(initiatorObj);
                if (cacheinitiator == null) {
                    cacheinitiator = ChatUserRealmProxy.insert(realm, initiatorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.initiatorIndex, rowIndex, cacheinitiator, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.initiatorIndex, rowIndex);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.membersCountIndex, rowIndex, ((ConversationRealmProxyInterface) object).realmGet$membersCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.leftIndex, rowIndex, ((ConversationRealmProxyInterface) object).realmGet$left(), false);

            String realmGet$snippet = ((ConversationRealmProxyInterface) object).realmGet$snippet();
            if (realmGet$snippet != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.snippetIndex, rowIndex, realmGet$snippet, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.snippetIndex, rowIndex, false);
            }

            OsList companionListOsList = new OsList(table.e(rowIndex), columnInfo.companionListIndex);
            companionListOsList.a();
            RealmList<Companion> companionListList = ((ConversationRealmProxyInterface) object).realmGet$companionList();
            if (companionListList != null) {
                for (Companion companionListItem : companionListList) {
                    Long cacheItemIndexcompanionList = cache.get(companionListItem);
                    if (cacheItemIndexcompanionList == null) {
                        cacheItemIndexcompanionList = CompanionRealmProxy.a(realm, companionListItem, cache);
                    }
                    companionListOsList.b(cacheItemIndexcompanionList);
                }
            }

        }
    }

    /**
     * Copies a stored Conversation into a new plain Conversation. It returns null when the source
     * is null or currentDepth is above maxDepth. The cache keeps, for each source, the depth it
     * was reached at (a) and its copy (b), so shared references share one copy.
     */
    public static Conversation createDetachedCopy(Conversation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Conversation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Conversation();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {

            // A copy made at the same or a shallower depth is reused as it is. If the object is
            // now reached at a shallower depth, the same copy is filled again and a is lowered.
            // For example, with maxDepth 2, an object first reached at depth 2 has a null
            // companionList; reached again at depth 1, it is refilled and its list is copied at
            // depth 2.
            if (currentDepth >= cachedObject.a) {
                return (Conversation) cachedObject.b;
            } else {
                unmanagedObject = (Conversation) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ConversationRealmProxyInterface unmanagedCopy = (ConversationRealmProxyInterface) unmanagedObject;
        ConversationRealmProxyInterface realmSource = (ConversationRealmProxyInterface) realmObject;
        // The target is a plain Conversation, not a proxy, so id is copied here like every other
        // field.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$receiverId(realmSource.realmGet$receiverId());
        unmanagedCopy.realmSet$conversationName(realmSource.realmGet$conversationName());
        unmanagedCopy.realmSet$routeType(realmSource.realmGet$routeType());
        unmanagedCopy.realmSet$avatarUserId(realmSource.realmGet$avatarUserId());
        unmanagedCopy.realmSet$withAvatar(realmSource.realmGet$withAvatar());
        unmanagedCopy.realmSet$online(realmSource.realmGet$online());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$lastMessageCreatedAt(realmSource.realmGet$lastMessageCreatedAt());
        unmanagedCopy.realmSet$unreadCount(realmSource.realmGet$unreadCount());

        // The initiator is copied one level deeper. When currentDepth equals maxDepth, the nested
        // call gets maxDepth + 1 and returns null, so the link is left empty.
        unmanagedCopy.realmSet$initiator(ChatUserRealmProxy.createDetachedCopy(realmSource.realmGet$initiator(), (currentDepth + 1), maxDepth, cache));
        unmanagedCopy.realmSet$membersCount(realmSource.realmGet$membersCount());
        unmanagedCopy.realmSet$left(realmSource.realmGet$left());
        unmanagedCopy.realmSet$snippet(realmSource.realmGet$snippet());

        // At the depth limit the list is set to null, not to an empty list. Below the limit each
        // element is copied at nextDepth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$companionList(null);
        } else {
            RealmList<Companion> managedcompanionListList = realmSource.realmGet$companionList();
            RealmList<Companion> unmanagedcompanionListList = new RealmList<Companion>();
            unmanagedCopy.realmSet$companionList(unmanagedcompanionListList);
            int nextDepth = currentDepth + 1;
            // size is read once before the loop, and elements are fetched by index with b(i) in
            // source order.
            int size = managedcompanionListList.size();
            for (int i = 0; i < size; i++) {
                Companion item = CompanionRealmProxy.a(managedcompanionListList.b(i), nextDepth, maxDepth, cache);
                unmanagedcompanionListList.a(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Copies every field except id from newObject onto realmObject, which already sits on the row
     * with that id. Nested objects always go through the cache or a copy with update set to true,
     * whatever flag the caller of copyOrUpdate used.
     */
    static Conversation update(Realm realm, Conversation realmObject, Conversation newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ConversationRealmProxyInterface realmObjectTarget = (ConversationRealmProxyInterface) realmObject;
        ConversationRealmProxyInterface realmObjectSource = (ConversationRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$receiverId(realmObjectSource.realmGet$receiverId());
        realmObjectTarget.realmSet$conversationName(realmObjectSource.realmGet$conversationName());
        realmObjectTarget.realmSet$routeType(realmObjectSource.realmGet$routeType());
        realmObjectTarget.realmSet$avatarUserId(realmObjectSource.realmGet$avatarUserId());
        realmObjectTarget.realmSet$withAvatar(realmObjectSource.realmGet$withAvatar());
        realmObjectTarget.realmSet$online(realmObjectSource.realmGet$online());
        realmObjectTarget.realmSet$createdAt(realmObjectSource.realmGet$createdAt());
        realmObjectTarget.realmSet$lastMessageCreatedAt(realmObjectSource.realmGet$lastMessageCreatedAt());
        realmObjectTarget.realmSet$unreadCount(realmObjectSource.realmGet$unreadCount());

        ChatUser initiatorObj = realmObjectSource.realmGet$initiator();
        if (initiatorObj == null) {
            realmObjectTarget.realmSet$initiator(null);
        } else {
            ChatUser cacheinitiator = (ChatUser) cache.get(initiatorObj);
            if (cacheinitiator != null) {
                realmObjectTarget.realmSet$initiator(cacheinitiator);
            } else {
                realmObjectTarget.realmSet$initiator(ChatUserRealmProxy.copyOrUpdate(realm, initiatorObj, true, cache));
            }
        }

        realmObjectTarget.realmSet$membersCount(realmObjectSource.realmGet$membersCount());
        realmObjectTarget.realmSet$left(realmObjectSource.realmGet$left());
        realmObjectTarget.realmSet$snippet(realmObjectSource.realmGet$snippet());
        RealmList<Companion> companionListList = realmObjectSource.realmGet$companionList();
        RealmList<Companion> companionListRealmList = realmObjectTarget.realmGet$companionList();
        // Unlike copy, the target list is cleared before the null check, so a null source list
        // leaves the stored list empty.
        companionListRealmList.clear();
        if (companionListList != null) {
            for (int i = 0; i < companionListList.size(); i++) {
                Companion itemcompanionList = companionListList.b(i);
                Companion cachecompanionList = (Companion) cache.get(itemcompanionList);
                if (cachecompanionList != null) {
                    companionListRealmList.a(cachecompanionList);
                } else {
                    companionListRealmList.a(CompanionRealmProxy.a(realm, itemcompanionList, true, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that is not valid. Otherwise it lists the fields in
     * schema order, each in braces. The initiator shows only as "ChatUser" or "null", and the list
     * shows only its size, such as "{companionList:RealmList<Companion>[3]}".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Conversation = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiverId:");
        stringBuilder.append(realmGet$receiverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversationName:");
        // Each nullable getter is called twice here, once for the null test and once for the
        // value.
        stringBuilder.append(realmGet$conversationName() != null ? realmGet$conversationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{routeType:");
        stringBuilder.append(realmGet$routeType() != null ? realmGet$routeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatarUserId:");
        stringBuilder.append(realmGet$avatarUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{withAvatar:");
        stringBuilder.append(realmGet$withAvatar());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{online:");
        stringBuilder.append(realmGet$online());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastMessageCreatedAt:");
        stringBuilder.append(realmGet$lastMessageCreatedAt() != null ? realmGet$lastMessageCreatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unreadCount:");
        stringBuilder.append(realmGet$unreadCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{initiator:");
        stringBuilder.append(realmGet$initiator() != null ? "ChatUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membersCount:");
        stringBuilder.append(realmGet$membersCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{left:");
        stringBuilder.append(realmGet$left());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{snippet:");
        stringBuilder.append(realmGet$snippet() != null ? realmGet$snippet() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companionList:");
        stringBuilder.append("RealmList<Companion>[").append(realmGet$companionList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState. Other code in this class reads d().a() and d().b().c() from values
     * passed in, to compare realms and to get row positions.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Combines the realm's h(), the table name j() and the row position c() with the usual 17 and
     * 31 factors. The long position is folded into an int by XOR of its two halves: 4294967301
     * becomes 4294967301 ^ 1, which the (int) cast turns into 4.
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
     * Two proxies are equal when they share the same h() path, table name and row position, the
     * same three inputs that hashCode uses. A null name matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares getClass() values, so a plain Conversation is never equal to a proxy, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        ConversationRealmProxy aConversation = (ConversationRealmProxy)o;

        String path = proxyState.a().h();
        String otherPath = aConversation.proxyState.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aConversation.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aConversation.proxyState.b().c()) return false;

        return true;
    }

}
