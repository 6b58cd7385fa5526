/*
 * Converts a screener results page into StockData rows holding only the requested columns, and
 * exposes the page and total counts. Gson fills the stock → screener → results chain.
 * getStockDataList hands the raw result objects and the caller's column idents to a Func2, which
 * filters and reshapes them.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.screener.StockData;
import com.quarivia.app.domain.model.screener.Value;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import rx.functions.Func2;

public class StockScreenerResultsResponse {

    @SerializedName("stock")
    private StockProxy stockProxy;

    /**
     * Builds one StockData per result that has a symbol. Results without a symbol are dropped,
     * even though their id and company name were already read.
     */
    private Func2<List<JSONObject>, List<String>, List<StockData>> convertResults = (proxies, columnIdentList) -> {

        List<StockData> stockDataList = new ArrayList<>();

        for (JSONObject obj : proxies) {
            StockData stockData = new StockData();
            stockData.setStockId(obj.optInt("stock_id", -1));

            String ticker = obj.optString("symbol", null);
            stockData.setCompanyName(obj.optString("companyName", null));

            if (ticker != null) {
                stockData.setTicker(ticker);

                List<Value> valueList = new ArrayList<>();

                // Adds a Value only for the requested columns present in the object, in the
                // caller's column order. A present but non-numeric value becomes 0.0. For example,
                // columns [pe, beta] and {"stock_id":3,"symbol":"X","pe":12} give id 3, ticker X
                // and values [pe=12.0].
                for (String columnIdent : columnIdentList) {
                    if (obj.has(columnIdent)) {
                        Value value = new Value(columnIdent, (float) obj.optDouble(columnIdent, 0.0));

                        valueList.add(value);
                    }
                }

                stockData.setValues(valueList);

                stockDataList.add(stockData);
            }
        }

        return stockDataList;
    };

    public List<StockData> getStockDataList(List<String> columnIdentList) {
        return convertResults.call(stockProxy.screenerProxy.resultsProxy.result, columnIdentList);
    }

    /**
     * Read from stock_count; Gson leaves it at 0 if the key is absent.
     */
    public int getCount() {
        return stockProxy.screenerProxy.resultsProxy.count;
    }

    /**
     * Read from total_stock_count; it is also 0 when absent.
     */
    public int getTotalCount() {
        return stockProxy.screenerProxy.resultsProxy.totalCount;
    }

    private class StockProxy {

        @SerializedName("screener")
        private ScreenerProxy screenerProxy;

    }

    private class ScreenerProxy {

        @SerializedName("results")
        private ResultsProxy resultsProxy;

    }

    private class ResultsProxy {

        @SerializedName("stock_count")
        private int count;

        @SerializedName("total_stock_count")
        private int totalCount;

        @SerializedName("result")
        private List<JSONObject> result;

    }
}
