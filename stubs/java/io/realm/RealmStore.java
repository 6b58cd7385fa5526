// Stand-in for Realm: the in-memory store that the Realms of one configuration share.
package io.realm;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.OsObjectSchemaInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps plain model objects per model class. The objects that queries return are the stored
 * objects themselves, so changing one in a transaction changes what is stored; copyToRealm and the
 * JSON imports store copies, and copyFromRealm hands out copies. A linked object is stored in its
 * own class's table as well, and an object with a primary key is stored once per key.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();

    static RealmStore of(String path) {
        synchronized (STORES) {
            return STORES.computeIfAbsent(path, p -> new RealmStore());
        }
    }

    /** The store that holds this object, or null for a plain object that no store holds. */
    static RealmStore owner(Object object) {
        synchronized (STORES) {
            for (RealmStore store : STORES.values()) {
                if (store.holds(object)) {
                    return store;
                }
            }
        }
        return null;
    }

    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final Map<Class<?>, Map<Object, Object>> keys = new HashMap<>();
    private final Set<Object> held = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ReentrantLock writeLock = new ReentrantLock();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    synchronized boolean holds(Object object) {
        return held.contains(object);
    }

    /** The stored objects of a class in the order they were added. */
    synchronized List<Object> rows(Class<?> type) {
        List<Object> rows = tables.get(type);
        return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
    }

    // --- writes: one writer at a time; listeners hear of it when the outermost write ends ---

    void beginWrite() {
        writeLock.lock();
    }

    void endWrite() {
        boolean outermost = writeLock.getHoldCount() == 1;
        writeLock.unlock();
        if (outermost) {
            for (Runnable listener : listeners) {
                listener.run();
            }
        }
    }

    /**
     * Runs a transaction under the write lock. When the outermost one fails, the store goes back
     * to what it held before: the objects it held and their field values.
     */
    void transact(Runnable transaction) {
        beginWrite();
        try {
            if (writeLock.getHoldCount() > 1) {
                transaction.run();
                return;
            }
            Runnable restore = snapshot();
            try {
                transaction.run();
            } catch (RuntimeException | Error e) {
                restore.run();
                throw e;
            }
        } finally {
            endWrite();
        }
    }

    @SuppressWarnings("unchecked")
    private synchronized Runnable snapshot() {
        Map<Class<?>, List<Object>> tablesBefore = new LinkedHashMap<>();
        tables.forEach((type, rows) -> tablesBefore.put(type, new ArrayList<>(rows)));
        Map<Class<?>, Map<Object, Object>> keysBefore = new HashMap<>();
        keys.forEach((type, byKey) -> keysBefore.put(type, new HashMap<>(byKey)));
        Map<Object, Object[]> values = new IdentityHashMap<>();
        for (Object object : held) {
            Model model = Model.of(object.getClass());
            Object[] fieldValues = new Object[model.fields.size()];
            for (int i = 0; i < fieldValues.length; i++) {
                Object value = model.get(model.fields.get(i), object);
                // A list is kept with its elements, as the list itself may change.
                fieldValues[i] = value instanceof List ? new Object[] {value, new ArrayList<>((List<?>) value)} : value;
            }
            values.put(object, fieldValues);
        }
        return () -> {
            synchronized (this) {
                values.forEach((object, fieldValues) -> {
                    Model model = Model.of(object.getClass());
                    for (int i = 0; i < fieldValues.length; i++) {
                        Object value = fieldValues[i];
                        if (value instanceof Object[]) {
                            List<Object> list = (List<Object>) ((Object[]) value)[0];
                            list.clear();
                            list.addAll((List<?>) ((Object[]) value)[1]);
                            value = list;
                        }
                        model.set(model.fields.get(i), object, value);
                    }
                });
                tables.clear();
                tables.putAll(tablesBefore);
                keys.clear();
                keys.putAll(keysBefore);
                held.clear();
                held.addAll(values.keySet());
            }
        };
    }

    void addListener(Runnable listener) {
        listeners.add(listener);
    }

    void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /**
     * Stores a plain object and what it links to, and returns the stored object. An object that
     * is stored already is returned as it is. With update, an object whose primary key is stored
     * already overwrites the stored one in place; without, it throws. With json, only the fields
     * named in it are written (an import leaves the others as they are).
     */
    @SuppressWarnings("unchecked")
    Object copyIn(Object source, boolean update, JsonObject json, Map<Object, Object> done) {
        if (source == null) {
            return null;
        }
        Object copy = done.get(source);
        if (copy != null) {
            return copy;
        }
        beginWrite();
        try {
            if (holds(source)) {
                // A stored object stays; plain objects set on its links are stored too.
                done.put(source, source);
                Model model = Model.of(source.getClass());
                for (Field field : model.links) {
                    Object value = model.get(field, source);
                    if (value instanceof List) {
                        List<Object> list = (List<Object>) value;
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i) instanceof RealmModel) {
                                list.set(i, copyIn(list.get(i), update, null, done));
                            }
                        }
                    } else if (value != null) {
                        model.set(field, source, copyIn(value, update, null, done));
                    }
                }
                return source;
            }
            Model model = Model.of(source.getClass());
            Object target = null;
            Object key = null;
            if (model.primaryKey != null) {
                key = model.get(model.primaryKey, source);
                target = findByKey(model.type, key);
                if (target != null && !update) {
                    throw new RealmPrimaryKeyConstraintException("Primary key value already exists: "
                            + key + " in " + model.type.getSimpleName());
                }
            }
            boolean created = target == null;
            if (created) {
                target = model.create();
            }
            done.put(source, target);
            for (Field field : model.fields) {
                if (json != null && !json.has(field.getName())) {
                    continue;
                }
                JsonElement part = json == null ? null : json.get(field.getName());
                model.set(field, target, copyValue(model.get(field, source), update, part, done));
            }
            if (created) {
                add(model, target, key);
            }
            return target;
        } finally {
            endWrite();
        }
    }

    private Object copyValue(Object value, boolean update, JsonElement json, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return copyIn(value, update, json != null && json.isJsonObject() ? json.getAsJsonObject() : null, done);
        }
        if (value instanceof List) {
            JsonArray array = json != null && json.isJsonArray() ? json.getAsJsonArray() : null;
            RealmList<Object> list = new RealmList<>();
            int i = 0;
            for (Object element : (List<?>) value) {
                JsonElement part = array != null && i < array.size() ? array.get(i) : null;
                list.add(copyValue(element, update, part, done));
                i++;
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }

    /** A plain copy of a stored object and of everything it links to. */
    static Object copyOut(Object stored, Map<Object, Object> done) {
        if (!(stored instanceof RealmModel)) {
            if (stored instanceof List) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (List<?>) stored) {
                    list.add(copyOut(element, done));
                }
                return list;
            }
            return stored instanceof Date ? new Date(((Date) stored).getTime()) : stored;
        }
        Object copy = done.get(stored);
        if (copy != null) {
            return copy;
        }
        Model model = Model.of(stored.getClass());
        copy = model.create();
        done.put(stored, copy);
        for (Field field : model.fields) {
            model.set(field, copy, copyOut(model.get(field, stored), done));
        }
        return copy;
    }

    private synchronized void add(Model model, Object object, Object key) {
        tables.computeIfAbsent(model.type, t -> new ArrayList<>()).add(object);
        held.add(object);
        if (model.primaryKey != null) {
            keys.computeIfAbsent(model.type, t -> new HashMap<>()).put(key, object);
        }
    }

    private synchronized Object findByKey(Class<?> type, Object key) {
        Map<Object, Object> byKey = keys.get(type);
        Object found = byKey == null ? null : byKey.get(key);
        // A key changed on a stored object no longer finds it.
        if (found != null && !Objects.equals(Model.of(type).get(Model.of(type).primaryKey, found), key)) {
            return null;
        }
        return found;
    }

    /**
     * Removes stored objects, and takes them out of the links and lists of the objects that stay,
     * as deleting a row does.
     */
    void delete(Collection<?> objects) {
        beginWrite();
        try {
            synchronized (this) {
                Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
                for (Object object : objects) {
                    if (held.remove(object)) {
                        gone.add(object);
                        Model model = Model.of(object.getClass());
                        if (model.primaryKey != null) {
                            Map<Object, Object> byKey = keys.get(model.type);
                            Object key = model.get(model.primaryKey, object);
                            if (byKey != null && byKey.get(key) == object) {
                                byKey.remove(key);
                            }
                        }
                    }
                }
                if (gone.isEmpty()) {
                    return;
                }
                for (List<Object> rows : tables.values()) {
                    rows.removeIf(gone::contains);
                }
                for (List<Object> rows : tables.values()) {
                    for (Object row : rows) {
                        Model model = Model.of(row.getClass());
                        for (Field field : model.links) {
                            Object value = model.get(field, row);
                            if (value instanceof List) {
                                ((List<?>) value).removeIf(gone::contains);
                            } else if (gone.contains(value)) {
                                model.set(field, row, null);
                            }
                        }
                    }
                }
            }
        } finally {
            endWrite();
        }
    }

    /** Removes every stored object. */
    void clear() {
        beginWrite();
        try {
            synchronized (this) {
                tables.clear();
                keys.clear();
                held.clear();
            }
        } finally {
            endWrite();
        }
    }

    /**
     * What the store knows of a model class: the fields it keeps (all but static, transient and
     * {@link Ignore} ones) and the primary key, which the class's generated proxy schema names or
     * which is marked with {@link PrimaryKey}.
     */
    static final class Model {

        private static final Map<Class<?>, Model> MODELS = new ConcurrentHashMap<>();

        static Model of(Class<?> type) {
            return MODELS.computeIfAbsent(type, Model::new);
        }

        final Class<?> type;
        final List<Field> fields = new ArrayList<>();
        final List<Field> links = new ArrayList<>();
        private final Map<String, Field> byName = new HashMap<>();
        final Field primaryKey;

        private Model(Class<?> type) {
            this.type = type;
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class) || byName.containsKey(field.getName())) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                    byName.put(field.getName(), field);
                    if (RealmModel.class.isAssignableFrom(field.getType()) || List.class.isAssignableFrom(field.getType())) {
                        links.add(field);
                    }
                }
            }
            Field key = byName.get(schemaPrimaryKey(type));
            if (key == null) {
                for (Field field : fields) {
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        key = field;
                    }
                }
            }
            primaryKey = key;
        }

        /** The primary key that io.realm.[class]RealmProxy's schema names, if that proxy is there. */
        private static String schemaPrimaryKey(Class<?> type) {
            try {
                Class<?> proxy = Class.forName("io.realm." + type.getSimpleName() + "RealmProxy", true, type.getClassLoader());
                if (!type.isAssignableFrom(proxy)) {
                    return null;
                }
                for (Method method : proxy.getDeclaredMethods()) {
                    if (Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 0
                            && method.getReturnType() == OsObjectSchemaInfo.class) {
                        method.setAccessible(true);
                        return ((OsObjectSchemaInfo) method.invoke(null)).getPrimaryKey();
                    }
                }
            } catch (ReflectiveOperationException | LinkageError | RuntimeException e) {
                // no proxy: the annotations tell
            }
            return null;
        }

        Field field(String name) {
            Field field = byName.get(name);
            if (field == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                        + type.getSimpleName() + "'.");
            }
            return field;
        }

        /** The class a field links to (its own type, or a list's element type), or null. */
        static Class<?> linkedType(Field field) {
            if (RealmModel.class.isAssignableFrom(field.getType())) {
                return field.getType();
            }
            Type generic = field.getGenericType();
            if (List.class.isAssignableFrom(field.getType()) && generic instanceof ParameterizedType) {
                Type element = ((ParameterizedType) generic).getActualTypeArguments()[0];
                if (element instanceof Class && RealmModel.class.isAssignableFrom((Class<?>) element)) {
                    return (Class<?>) element;
                }
            }
            return null;
        }

        Object create() {
            try {
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not create an object of " + type.getName(), e);
            }
        }

        Object get(Field field, Object object) {
            try {
                return field.get(object);
            } catch (IllegalAccessException e) {
                throw new RealmException("Could not read " + field, e);
            }
        }

        void set(Field field, Object object, Object value) {
            if (value == null && field.getType().isPrimitive()) {
                return;
            }
            try {
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new RealmException("Could not write " + field, e);
            }
        }
    }
}
