/*
 * Realm model holding an id, a count and a totalCount as plain stored values with no logic. The
 * two-argument constructor sets only the counts and leaves id at the int default of 0 until setId
 * is called.
 */
package com.quarivia.app.domain.model.screener;

import io.realm.RealmObject;

public class ScreenerInfo extends RealmObject {

    private int id;

    private Integer count;

    private Integer totalCount;

    public ScreenerInfo() {
    }

    public ScreenerInfo(Integer count, Integer totalCount) {
        this.count = count;
        this.totalCount = totalCount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
