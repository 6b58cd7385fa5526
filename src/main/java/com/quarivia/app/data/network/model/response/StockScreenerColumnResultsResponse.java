/*
 * Reads a screener response that carries one column's values for a list of stocks, and turns each
 * entry into a StockData. Gson fills the nested stock → screener → columnResults chain.
 * getStockDataList passes the raw result list to the converter, which reads the column name from
 * that same chain.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.screener.StockData;
import com.quarivia.app.domain.model.screener.Value;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import rx.functions.Func1;

public class StockScreenerColumnResultsResponse {

    @SerializedName("stock")
    private StockProxy stockProxy;

    private Func1<List<JSONObject>, List<StockData>> convertResultsProxy = proxies -> {

        List<StockData> stockDataList = new ArrayList<>();

        for (JSONObject obj : proxies) {
            StockData stockData = new StockData();
            stockData.setStockId(obj.optInt("stock_id", -1));

            // A missing value gives -1, and any negative value leaves the StockData without
            // values. For example, {"stock_id":7} yields id 7 with no values, while {"value":2.5}
            // yields id -1 with one Value for the column.
            float value = (float) obj.optDouble("value", -1);

            if (value >= 0) {
                Value resultValue = new Value(stockProxy.screenerProxy.resultsProxy.column, value);
                stockData.setValues(Collections.singletonList(resultValue));
            }

            stockDataList.add(stockData);
        }

        return stockDataList;
    };

    public List<StockData> getStockDataList() {
        // Each link in the chain is dereferenced directly, so a response missing any of these
        // levels throws NullPointerException.
        return convertResultsProxy.call(stockProxy.screenerProxy.resultsProxy.result);
    }

    private class StockProxy {

        @SerializedName("screener")
        private ScreenerProxy screenerProxy;

    }

    private class ScreenerProxy {

        @SerializedName("columnResults")
        private ResultsProxy resultsProxy;

    }

    private class ResultsProxy {

        @SerializedName("column")
        private String column;

        @SerializedName("result")
        private List<JSONObject> result;

    }
}
