/*
 * Finds the largest value of seven valuation metrics across an analyzer's main stock and its
 * compared stocks, all in the constructor. Each maximum is exposed through a getter, and nothing
 * changes the fields after construction.
 */
package com.quarivia.app.domain.model;

import com.quarivia.app.domain.model.analyzer.Analyzer;
import com.quarivia.app.domain.model.analyzer.StockAnalyzer;

public class AnalyzerMetric {

    private double maxImpliedSharePriceDiff;
    private double maxMarketEbitda;
    private double maxEVEbitda;
    private double maxEVRevenue;
    private double maxMarketRevenue;
    private double maxMarketAssets;
    private double maxPE;

    /**
     * Seeding each maximum from the main stock rather than from zero keeps negative values correct
     * and yields the main stock's own values when the compared list is empty. A null list would
     * throw NullPointerException in the loop.
     */
    public AnalyzerMetric(Analyzer analyzer) {
        StockAnalyzer main = analyzer.getMainStock();
        maxImpliedSharePriceDiff = main.getImpliedPricePercentDifference();
        maxMarketEbitda = main.getMarketEdibta();
        maxEVEbitda = main.getEVEbidta();
        maxEVRevenue = main.getEVRevenue();
        maxMarketRevenue = main.getMarketRevenue();
        maxMarketAssets = main.getMarketAssets();
        maxPE = main.getPe();

        for (StockAnalyzer stock : analyzer.getStocksComparedList()) {
            double implied = stock.getImpliedPricePercentDifference();
            double edibta = stock.getMarketEdibta();
            double evidbta = stock.getEVEbidta();
            double evRevenue = stock.getEVRevenue();
            double marketRevenue = stock.getMarketRevenue();
            double marketAssets = stock.getMarketAssets();
            // PE is read as a float and widened to double by Math.max. For example, a main PE of
            // 12 with compared PEs of 15 and 9 leaves maxPE at 15. If any value is NaN, Math.max
            // returns NaN and that maximum stays NaN.
            float pe = stock.getPe();
            maxImpliedSharePriceDiff = Math.max(maxImpliedSharePriceDiff, implied);
            maxMarketEbitda = Math.max(maxMarketEbitda, edibta);
            maxEVEbitda = Math.max(maxEVEbitda, evidbta);
            maxEVRevenue = Math.max(maxEVRevenue, evRevenue);
            maxMarketRevenue = Math.max(maxMarketRevenue, marketRevenue);
            maxMarketAssets = Math.max(maxMarketAssets, marketAssets);
            maxPE = Math.max(maxPE, pe);
        }
    }

    public double getMaxImpliedSharePriceDiff() {
        return maxImpliedSharePriceDiff;
    }

    public double getMaxMarketEbitda() {
        return maxMarketEbitda;
    }

    public double getMaxEVEbitda() {
        return maxEVEbitda;
    }

    public double getMaxEVRevenue() {
        return maxEVRevenue;
    }

    public double getMaxMarketRevenue() {
        return maxMarketRevenue;
    }

    public double getMaxMarketAssets() {
        return maxMarketAssets;
    }

    public double getMaxPE() {
        return maxPE;
    }
}
