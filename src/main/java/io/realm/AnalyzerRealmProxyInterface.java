/*
 * Declares the accessor pairs through which an analyzer object's int id, its StockAnalyzer
 * mainStock, its nullable Integer metrics and its RealmList of compared StockAnalyzer objects are
 * read and written.
 */
package io.realm;

import com.quarivia.app.domain.model.analyzer.StockAnalyzer;

public interface AnalyzerRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public StockAnalyzer realmGet$mainStock();
    public void realmSet$mainStock(StockAnalyzer value);
    public Integer realmGet$metrics();
    public void realmSet$metrics(Integer value);
    public RealmList<StockAnalyzer> realmGet$stocksComparedList();
    public void realmSet$stocksComparedList(RealmList<StockAnalyzer> value);
}
