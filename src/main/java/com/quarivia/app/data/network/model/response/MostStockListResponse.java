/*
 * Holds three stock lists, most bought, most sold and most held, and converts the one named by a
 * type string into MostStockInfo objects. The type string both selects the list and is copied onto
 * every resulting item.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.MostStockInfo;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class MostStockListResponse {
    @SerializedName("mostBought")
    private List<MostStockProxy> mostBought;
    @SerializedName("mostSold")
    private List<MostStockProxy> mostSold;
    @SerializedName("mostHeld")
    private List<MostStockProxy> mostHeld;

    public List<MostStockInfo> getMostStockInfoList(String type) {
        List<MostStockProxy> mostStockProxyList = null;
        // Only the three exact strings match; any other value leaves the list null, and a null
        // type throws NullPointerException, because Java's switch on a String dereferences it.
        switch (type) {
            case "most-bought":
                mostStockProxyList = mostBought;
                break;
            case "most-sold":
                mostStockProxyList = mostSold;
                break;
            case "most-held":
                mostStockProxyList = mostHeld;
                break;
        }
        // A null list, whether from an unmatched type or a missing JSON key, gives a new empty
        // list instead.
        if (mostStockProxyList != null) {
            // The type string is stored on each item, so entries from "most-sold" all carry the
            // type most-sold.
            return Observable.from(mostStockProxyList).map(proxy -> proxy.getStockInfo(type)).toList().toBlocking().first();
        } else {
            return new ArrayList<>();
        }
    }

    private class MostStockProxy {
        @SerializedName("stockTicker")
        String ticker;
        @SerializedName("companyName")
        String companyName;
        @SerializedName("communityPercentage")
        float percentage;

        /**
         * Builds a new MostStockInfo; the communityPercentage key fills percentage.
         */
        MostStockInfo getStockInfo(String type) {
            MostStockInfo info = new MostStockInfo();
            info.setType(type);
            info.setTicker(ticker);
            info.setCompanyName(companyName);
            info.setPercentage(percentage);
            return info;
        }
    }
}
