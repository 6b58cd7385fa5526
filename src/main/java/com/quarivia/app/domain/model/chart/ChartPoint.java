/*
 * Common read view of a chart point: timestamp and value.
 */
package com.quarivia.app.domain.model.chart;

public interface ChartPoint {

    Integer getPointTimestamp();

    Float getPointValue();

}
