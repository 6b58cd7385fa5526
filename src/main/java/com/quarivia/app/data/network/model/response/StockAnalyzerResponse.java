/*
 * Builds an Analyzer from the stock.analysis JSON object, which holds a main stock, the stocks it
 * is compared with and an optional list of filter indices. Gson fills nested proxies, and each
 * StockProxy flattens its metrics block into a StockAnalyzer. The filter indices are folded into a
 * single integer bitmask of selected metrics.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.analyzer.Analyzer;
import com.quarivia.app.domain.model.analyzer.StockAnalyzer;

import java.util.List;

import rx.Observable;

public class StockAnalyzerResponse {
    @SerializedName("stock")
    private StockWrapperProxy stockProxy;

    /**
     * Converts the main stock and the compared stocks the same way. The stock, analysis, nested
     * stock and stocksCompared entries must all be present, since each is dereferenced without a
     * check.
     */
    public Analyzer getAnalyzer() {
        Analyzer analyzer = new Analyzer();
        analyzer.setMainStock(stockProxy.analysisProxy.stockProxy.getStockAnalyzer());
        analyzer.setStocksComparedList(Observable.from(stockProxy.analysisProxy.stocksCompared)
                                .map(stockProxy -> stockProxy.getStockAnalyzer())
                                .toList().toBlocking().single());
        // With no filters key, setMetrics is never called, so the Analyzer keeps whatever value it
        // was created with.
        if (stockProxy.analysisProxy.filters != null) {
            // each filter index sets one bit of the metrics mask
            int selectedMetrics = 0;
            for (Integer metricIndex : stockProxy.analysisProxy.filters) {
                // Example: filters [0, 3] give 1 | 8 = 9, and a repeated index sets the same bit
                // again, so the mask is unchanged. Indices 0 to 30 each map to one bit, while the
                // double-to-int cast clamps 2^31 and above to Integer.MAX_VALUE.
                selectedMetrics |= (int) Math.pow(2, metricIndex);
            }
            analyzer.setMetrics(selectedMetrics);
        }
        return analyzer;
    }

    private class StockWrapperProxy {
        @SerializedName("analysis")
        private AnalysisProxy analysisProxy;
    }

    private class AnalysisProxy {
        @SerializedName("stock")
        private StockProxy stockProxy;
        @SerializedName("stocksCompared")
        private List<StockProxy> stocksCompared;
        @SerializedName("filters")
        private List<Integer> filters;
    }

    private class StockProxy {
        @SerializedName("id")
        private int id;
        @SerializedName("symbol")
        private String symbol;
        @SerializedName("name")
        private String name;
        @SerializedName("lastPrice")
        private float lastPrice;
        @SerializedName("metrics")
        private MetricsProxy metricsProxy;
        @SerializedName("change")
        private float change;
        @SerializedName("changePrc")
        private float changePrc;

        /**
         * Flattens the top-level price fields and the nested metrics into one StockAnalyzer, with
         * changePrc becoming the change percent. The metrics object must be present.
         */
        private StockAnalyzer getStockAnalyzer() {
            StockAnalyzer stock = new StockAnalyzer();
            stock.setId(id);
            stock.setSymbol(symbol);
            stock.setName(name);
            stock.setLastPrice(lastPrice);
            stock.setChange(change);
            stock.setChangePercent(changePrc);
            stock.setMarketCap(metricsProxy.marketCap);
            stock.setPe(metricsProxy.pe);
            stock.setEnterpriseValue(metricsProxy.enterpriseValue);
            stock.setEbitda(metricsProxy.ebitda);
            stock.setRevenue(metricsProxy.revenue);
            stock.setTotalAssets(metricsProxy.totalAssets);
            stock.setImpliedPrice(metricsProxy.impliedPrice);
            stock.setImpliedPricePercentDifference(metricsProxy.impliedPricePercentDifference);
            stock.setImpliedPriceRecommendation(metricsProxy.impliedPriceRecommendation);
            return stock;
        }
    }

    /**
     * Market cap and enterprise value are read as long, the rest as double or float, and absent
     * keys leave zero.
     */
    private class MetricsProxy {
        @SerializedName("marketCap")
        private long marketCap;
        @SerializedName("pe")
        private float pe;
        @SerializedName("enterpriseValue")
        private long enterpriseValue;
        @SerializedName("ebitda")
        private double ebitda;
        @SerializedName("revenue")
        private double revenue;
        @SerializedName("totalAssets")
        private double totalAssets;
        @SerializedName("impliedPrice")
        private double impliedPrice;
        @SerializedName("impliedPricePercentDifference")
        private double impliedPricePercentDifference;
        @SerializedName("impliedPriceRecommendation")
        private String impliedPriceRecommendation;
    }
}
