/*
 * Declares a realmGet$/realmSet$ pair for each of fifteen fields: an Integer id, three String
 * fields and numeric fields held as Float or Double.
 */
package io.realm;

public interface StockAnalyzerRealmProxyInterface {
    /**
     * Every type here is boxed, so any getter can return null and every setter accepts null.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$symbol();
    public void realmSet$symbol(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * change, changePercent, lastPrice and pe use Float, while the other numeric fields use
     * Double, so values stored through these setters keep different precision.
     */
    public Float realmGet$change();
    public void realmSet$change(Float value);
    public Float realmGet$changePercent();
    public void realmSet$changePercent(Float value);
    public Float realmGet$lastPrice();
    public void realmSet$lastPrice(Float value);
    public Float realmGet$pe();
    public void realmSet$pe(Float value);
    public Double realmGet$marketCap();
    public void realmSet$marketCap(Double value);
    public Double realmGet$enterpriseValue();
    public void realmSet$enterpriseValue(Double value);
    public Double realmGet$ebitda();
    public void realmSet$ebitda(Double value);
    public Double realmGet$revenue();
    public void realmSet$revenue(Double value);
    public Double realmGet$totalAssets();
    public void realmSet$totalAssets(Double value);
    public Double realmGet$impliedPrice();
    public void realmSet$impliedPrice(Double value);
    public String realmGet$impliedPriceRecommendation();
    public void realmSet$impliedPriceRecommendation(String value);
    public Double realmGet$impliedPricePercentDifference();
    public void realmSet$impliedPricePercentDifference(Double value);
}
