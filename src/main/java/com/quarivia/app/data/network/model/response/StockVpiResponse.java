/*
 * Reads a stock's VPI details response and turns it into a domain Stock and a list of chart
 * points. Gson fills stockInfo → vpiDetails, where the stock fields sit under the JSON key "0" and
 * the chart under graph.latest. getStock and getChartPoints each run a blocking RxJava chain
 * through a stored converter function and return the result synchronously.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.chart.StockVpiChartPoint;
import com.quarivia.app.domain.model.order.Stock;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class StockVpiResponse {

    @SerializedName("stockInfo")
    private StockInfoProxy stockInfoProxy;

    private Func1<ChartPointProxy, StockVpiChartPoint> convertChartPointProxy = proxy -> {
        StockVpiChartPoint chartPoint = new StockVpiChartPoint();
        chartPoint.setTimestamp(proxy.timestamp);
        chartPoint.setValue(proxy.value);

        return chartPoint;
    };
    /**
     * The Stock's vpi comes from the vpiRaw key. Only the ticker, company name and vpi are copied.
     */
    private Func1<StockInfoProxy, Stock> convertStockProxy = proxy -> {
        Stock stock = new Stock();
        stock.setTicker(proxy.vpiDetailsProxy.stockProxy.ticker);
        stock.setCompanyName(proxy.vpiDetailsProxy.stockProxy.companyName);
        stock.setVpi(proxy.vpiDetailsProxy.stockProxy.vpi);

        return stock;
    };

    /**
     * Wraps the single proxy in Observable.just and maps it, so the call yields exactly one Stock.
     * A null link in the chain surfaces as an exception when single() is called.
     */
    public Stock getStock() {
        return Observable.just(stockInfoProxy)
                .map(convertStockProxy)
                .toBlocking()
                .single();
    }

    /**
     * Converts every point under graph.latest in source order, one StockVpiChartPoint per entry.
     */
    public List<StockVpiChartPoint> getChartPoints() {
        return Observable.from(stockInfoProxy.vpiDetailsProxy.chartContainerProxy.pointProxies)
                .map(convertChartPointProxy)
                .toList()
                .toBlocking()
                .single();
    }

    private class StockInfoProxy {

        @SerializedName("vpiDetails")
        private VpiDetailsProxy vpiDetailsProxy;

    }

    private class VpiDetailsProxy {

        /**
         * The stock details are keyed by the literal string "0" in the JSON.
         */
        @SerializedName("0")
        private StockProxy stockProxy;

        @SerializedName("industryPercentile")
        private List<IndustryPercentileProxy> industryPercentileProxies;

        @SerializedName("graph")
        private ChartContainerProxy chartContainerProxy;

    }

    protected class ChartContainerProxy {

        @SerializedName("latest")
        private List<ChartPointProxy> pointProxies;

    }

    protected class ChartPointProxy {

        /**
         * The compact keys "u" and "v" carry each point's timestamp and value.
         */
        @SerializedName("u")
        private Integer timestamp;

        @SerializedName("v")
        private Float value;

    }

    private class StockProxy {

        @SerializedName("vpiRaw")
        private Float vpi;

        @SerializedName("communityPercentile")
        private Float vpiOverall;

        @SerializedName("companyName")
        private String companyName;

        @SerializedName("ticker")
        private String ticker;

    }

    private class IndustryPercentileProxy {

        @SerializedName("industryId")
        private Integer industryId;

        @SerializedName("industryIdent")
        private String industryIdent;

        @SerializedName("industryPercentile")
        private Float vpiTechnology;

    }
}
