/*
 * Reads a user's VPI graph response and converts its latest points into SChartPoint objects.
 * getChartPoints maps every proxy under userVpiGraph.latest through a stored converter and
 * collects them with a blocking RxJava chain, so callers get a plain list synchronously.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.chart.SChartPoint;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class UserVpiChartResponse {

    @SerializedName("userVpiGraph")
    private ChartContainerProxy containerProxy;

    private Func1<ChartPointProxy, SChartPoint> convertChartPointProxy = proxy -> {
        SChartPoint chartPoint = new SChartPoint();
        chartPoint.setTimestamp(proxy.timestamp);
        chartPoint.setValue(proxy.value);

        return chartPoint;
    };

    /**
     * Keeps source order and produces one SChartPoint per proxy, each taking the timestamp from
     * "u" and the value from "v".
     */
    public List<SChartPoint> getChartPoints() {
        return Observable.from(containerProxy.pointProxies)
                .map(convertChartPointProxy)
                .toList()
                .toBlocking()
                .single();
    }

    protected class ChartContainerProxy {

        @SerializedName("latest")
        private List<ChartPointProxy> pointProxies;

    }

    protected class ChartPointProxy {

        @SerializedName("u")
        private Integer timestamp;

        @SerializedName("v")
        private Float value;

    }
}
