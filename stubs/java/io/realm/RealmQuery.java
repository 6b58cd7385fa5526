// Stand-in for Realm: a query over the stored objects of one model class.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Conditions follow one another as AND; or() starts another branch of the current group (AND binds
 * tighter), not() negates the next condition or group. A field may be a path through links
 * ("feed.id"); through a list, a condition holds when it holds for any element. Short names are
 * those the callers use; each says which Realm call it is. The find calls run at once, the Async
 * ones too, and their results are loaded when they are returned.
 */
public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    /** The results this query narrows, or null for the whole class. */
    private final RealmResults<E> parent;
    private final List<Group> groups = new ArrayList<>();
    private boolean negateNext;
    private String sortField;
    private Sort sortOrder;

    RealmQuery(Realm realm, Class<E> clazz) {
        this(realm, clazz, null);
    }

    RealmQuery(Realm realm, Class<E> clazz, RealmResults<E> parent) {
        this.realm = realm;
        this.clazz = clazz;
        this.parent = parent;
        groups.add(new Group(false));
    }

    private static final class Group {
        final boolean negated;
        final List<List<Predicate<Object>>> branches = new ArrayList<>();

        Group(boolean negated) {
            this.negated = negated;
            branches.add(new ArrayList<>());
        }

        boolean test(Object row) {
            for (List<Predicate<Object>> branch : branches) {
                boolean all = true;
                for (Predicate<Object> condition : branch) {
                    if (!condition.test(row)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return !negated;
                }
            }
            return negated;
        }
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        Predicate<Object> added = negateNext ? condition.negate() : condition;
        negateNext = false;
        List<List<Predicate<Object>>> branches = groups.get(groups.size() - 1).branches;
        branches.get(branches.size() - 1).add(added);
        return this;
    }

    /** A condition on the values at a field path: true when any value passes. */
    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        checkPath(fieldName);
        return add(row -> {
            for (Object value : values(row, fieldName)) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
    }

    // --- grouping ---

    /** beginGroup */
    public RealmQuery<E> a() {
        groups.add(new Group(negateNext));
        negateNext = false;
        return this;
    }

    /** endGroup */
    public RealmQuery<E> b() {
        if (groups.size() == 1) {
            throw new IllegalStateException("endGroup() without beginGroup()");
        }
        Group group = groups.remove(groups.size() - 1);
        return add(group::test);
    }

    /** or */
    public RealmQuery<E> c() {
        groups.get(groups.size() - 1).branches.add(new ArrayList<>());
        return this;
    }

    /** not */
    public RealmQuery<E> d() {
        negateNext = true;
        return this;
    }

    // --- conditions ---

    /** isNotNull */
    public RealmQuery<E> a(String fieldName) {
        return add(fieldName, value -> value != null);
    }

    /** equalTo */
    public RealmQuery<E> a(String fieldName, String value) {
        return equalTo(fieldName, value);
    }

    /** equalTo */
    public RealmQuery<E> a(String fieldName, Integer value) {
        return equalTo(fieldName, value);
    }

    /** equalTo */
    public RealmQuery<E> a(String fieldName, Boolean value) {
        return equalTo(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, v -> same(v, value));
    }

    /** notEqualTo */
    public RealmQuery<E> b(String fieldName, Boolean value) {
        return add(fieldName, v -> !same(v, value));
    }

    /** in */
    public RealmQuery<E> a(String fieldName, Integer[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        return add(fieldName, v -> {
            for (Integer value : values) {
                if (same(v, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    // --- finding ---

    /** findAll */
    public RealmResults<E> e() {
        return findAll();
    }

    public RealmResults<E> findAll() {
        realm.f();
        return new RealmResults<>(realm, this, evaluate());
    }

    /** findAllAsync */
    public RealmResults<E> f() {
        return findAll();
    }

    /** findFirst: null when nothing matches. */
    public E g() {
        return findFirst();
    }

    public E findFirst() {
        realm.f();
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** findAllSorted */
    public RealmResults<E> a(String fieldName, Sort sortOrder) {
        return sort(fieldName, sortOrder);
    }

    /** findAllSortedAsync */
    public RealmResults<E> b(String fieldName, Sort sortOrder) {
        return sort(fieldName, sortOrder);
    }

    /** findAllSorted, ascending */
    public RealmResults<E> c(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** findAllSortedAsync, ascending */
    public RealmResults<E> d(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** The matching objects, sorted by the field. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        checkPath(fieldName);
        this.sortField = fieldName;
        this.sortOrder = sortOrder;
        return findAll();
    }

    // --- evaluation ---

    /** The matching stored objects, read again from the store. */
    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        List<?> source = parent != null ? parent.query().evaluate() : realm.store.rows(clazz);
        Group root = groups.get(0);
        List<E> rows = new ArrayList<>();
        for (Object row : source) {
            if (root.test(row)) {
                rows.add((E) row);
            }
        }
        if (sortField != null) {
            Comparator<Object> order = (x, y) -> compare(first(x, sortField), first(y, sortField));
            Collections.sort(rows, sortOrder == Sort.DESCENDING ? order.reversed() : order);
        }
        return rows;
    }

    Class<E> clazz() {
        return clazz;
    }

    /** A copy of this query sorted by another field. */
    RealmQuery<E> sorted(String fieldName, Sort order) {
        checkPath(fieldName);
        RealmQuery<E> copy = new RealmQuery<>(realm, clazz, parent);
        copy.groups.set(0, groups.get(0));
        copy.sortField = fieldName;
        copy.sortOrder = order;
        return copy;
    }

    /** Fails, as Realm does, for a field that the class doesn't have. */
    private void checkPath(String path) {
        Class<?> type = clazz;
        String[] names = path.split("\\.");
        for (int i = 0; i < names.length; i++) {
            if (type == null) {
                throw new IllegalArgumentException("Invalid query: '" + names[i - 1] + "' in '" + path + "' is not a link.");
            }
            Field field = RealmStore.Model.of(type).field(names[i]);
            type = RealmStore.Model.linkedType(field);
        }
    }

    private static List<Object> values(Object row, String path) {
        List<Object> current = Collections.singletonList(row);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object object : current) {
                if (object == null) {
                    continue;
                }
                RealmStore.Model model = RealmStore.Model.of(object.getClass());
                Object value = model.get(model.field(name), object);
                if (value instanceof List) {
                    next.addAll((List<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    private static Object first(Object row, String path) {
        List<Object> values = values(row, path);
        return values.isEmpty() ? null : values.get(0);
    }

    private static boolean same(Object value, Object argument) {
        if (value == null || argument == null) {
            return value == argument;
        }
        if (value instanceof Number && argument instanceof Number) {
            return compare(value, argument) == 0;
        }
        return value.equals(argument);
    }

    /** Nulls first, numbers by value, the rest by their natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object x, Object y) {
        if (x == y) {
            return 0;
        }
        if (x == null) {
            return -1;
        }
        if (y == null) {
            return 1;
        }
        if (x instanceof Number && y instanceof Number) {
            if (x instanceof Float || x instanceof Double || y instanceof Float || y instanceof Double) {
                return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
            }
            return Long.compare(((Number) x).longValue(), ((Number) y).longValue());
        }
        if (x instanceof Comparable) {
            return ((Comparable) x).compareTo(y);
        }
        return 0;
    }
}
