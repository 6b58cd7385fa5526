/*
 * Realm-stored snapshot of one stock's quote, fundamentals and implied-price result, plus derived
 * valuation ratios. Most getters return the stored boxed value, so unset fields come back null.
 * getImpliedPricePercentDifference and the five ratio getters instead fall back to zero. Each
 * ratio getter reads its two fields through the public getters and divides them in
 * getMetricsRatio.
 */
package com.quarivia.app.domain.model.analyzer;

import io.realm.RealmObject;

public class StockAnalyzer extends RealmObject {

    private Integer id;
    private String symbol;
    private String name;
    private Float lastPrice;
    private Float change;
    private Float changePercent;
    private Double marketCap;
    private Double enterpriseValue;
    private Double ebitda;
    private Double revenue;
    private Double totalAssets;
    private Float pe;
    private Double impliedPrice;
    private Double impliedPricePercentDifference;
    private String impliedPriceRecommendation;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Float getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(Float lastPrice) {
        this.lastPrice = lastPrice;
    }

    public Float getChange() {
        return change;
    }

    public void setChange(Float change) {
        this.change = change;
    }

    public Float getChangePercent() {
        return changePercent;
    }

    public void setChangePercent(Float changePercent) {
        this.changePercent = changePercent;
    }

    public Double getMarketCap() {
        return marketCap;
    }

    /**
     * Takes a primitive double, so this setter cannot clear marketCap to null; the value is
     * autoboxed into the Double field.
     */
    public void setMarketCap(double marketCap) {
        this.marketCap = marketCap;
    }

    public Double getEnterpriseValue() {
        return enterpriseValue;
    }

    /**
     * As with setMarketCap, the primitive parameter means enterpriseValue stays null only if it is
     * never set.
     */
    public void setEnterpriseValue(double enterpriseValue) {
        this.enterpriseValue = enterpriseValue;
    }

    public Double getEbitda() {
        return ebitda;
    }

    public void setEbitda(Double ebitda) {
        this.ebitda = ebitda;
    }

    public Double getRevenue() {
        return revenue;
    }

    public void setRevenue(Double revenue) {
        this.revenue = revenue;
    }

    public Double getTotalAssets() {
        return totalAssets;
    }

    public void setTotalAssets(Double totalAssets) {
        this.totalAssets = totalAssets;
    }

    public Float getPe() {
        return pe;
    }

    public void setPe(Float pe) {
        this.pe = pe;
    }

    public Double getImpliedPrice() {
        return impliedPrice;
    }

    public void setImpliedPrice(Double impliedPrice) {
        this.impliedPrice = impliedPrice;
    }

    public Double getImpliedPricePercentDifference() {
        // The null check runs before unboxing, and the int literal is promoted to double, so an
        // unset field reads as 0.0 rather than null.
        return impliedPricePercentDifference != null ? impliedPricePercentDifference : 0;
    }

    public void setImpliedPricePercentDifference(Double impliedPricePercentDifference) {
        this.impliedPricePercentDifference = impliedPricePercentDifference;
    }

    public String getImpliedPriceRecommendation() {
        return impliedPriceRecommendation;
    }

    public void setImpliedPriceRecommendation(String impliedPriceRecommendation) {
        this.impliedPriceRecommendation = impliedPriceRecommendation;
    }

    /**
     * Market cap over EBITDA. For example, marketCap 2000 and ebitda 250 give 8.0, while a null or
     * zero ebitda gives 0.
     */
    public double getMarketEdibta() {
       return getMetricsRatio(getMarketCap(), getEbitda());
    }

    public double getEVEbidta() {
        return getMetricsRatio(getEnterpriseValue(), getEbitda());
    }

    public double getEVRevenue() {
        return getMetricsRatio(getEnterpriseValue(), getRevenue());
    }

    public double getMarketRevenue() {
        return getMetricsRatio(getMarketCap(), getRevenue());
    }

    public double getMarketAssets() {
        return getMetricsRatio(getMarketCap(), getTotalAssets());
    }

    /**
     * Returns 0 when either operand is null or the divisor equals zero (0.0 or -0.0), so a zero
     * result cannot be told apart from missing data. Otherwise it returns the plain quotient,
     * which may be negative.
     */
    private double getMetricsRatio(Double mainMetrics, Double secondaryMetrics){
        return mainMetrics != null && secondaryMetrics != null && secondaryMetrics != 0 ?  mainMetrics / secondaryMetrics : 0;
    }
}
