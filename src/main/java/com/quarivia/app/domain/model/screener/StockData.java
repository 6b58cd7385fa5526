/*
 * Realm model for one stock row in screener results: a stock id, a ticker, a company name and a
 * list of Value entries. Equality and hashing use stockId and require the exact same class, while
 * multi-select adapters key rows by ticker, so two objects with the same ticker but different ids
 * are not equal.
 */
package com.quarivia.app.domain.model.screener;

import com.quarivia.app.ui.base.adapter.MultiSelectable;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Collections;
import java.util.List;

public class StockData extends RealmObject implements MultiSelectable<String> {

    private Integer stockId;

    private String ticker;

    private String companyName;

    private RealmList<Value> values;

    public Integer getStockId() {
        return stockId;
    }

    public void setStockId(Integer stockId) {
        this.stockId = stockId;
    }

    public String getTicker() {
        return ticker;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public List<Value> getValues() {
        // Falls back to Collections.emptyList(), which is immutable, when no values were set.
        return values != null ? values : Collections.emptyList();
    }

    public StockData() {
    }

    public StockData(Integer stockId) {
        this.stockId = stockId;
    }

    public void setValues(List<Value> values) {
        // Copies the values into a fresh RealmList, replacing any earlier values.
        RealmList realmList = new RealmList();
        realmList.addAll(values);
        this.values = realmList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        StockData stockData = (StockData) obj;

        return getStockId().equals(stockData.getStockId());
    }

    @Override
    public int hashCode() {
        return getStockId().hashCode();
    }

    @Override
    public String getSelectableKey() {
        return ticker;
    }
}
