/*
 * Holds a fixed list of column display names and reports whether a column belongs to that default
 * set, by exact, case-sensitive comparison with Column.getName.
 */
package com.quarivia.app.domain.model.screener;

import io.realm.RealmObject;

public class DefaultFlag extends RealmObject {

    private static final String[] defColumns = {
            "1 Month % Change",
            "Beta",
            "Cash",
            "Debt to Equity",
            "EPS",
            "PE",
            "PEG",
    };

    String stub;

    public DefaultFlag() {
        stub = "";
    }

    public static boolean match(Column column) {
        for (String columnName : defColumns) {
            if (column.getName().equals(columnName)) return true;
        }
        return false;
    }

}
