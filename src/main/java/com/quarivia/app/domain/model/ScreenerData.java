package com.quarivia.app.domain.model;

import com.quarivia.app.domain.model.screener.Column;
import com.quarivia.app.domain.model.screener.ScreenerInfo;
import com.quarivia.app.domain.model.screener.StockData;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One stock screener result: its summary, the selected columns and the matching stocks.
 */
@Getter
@Setter
public class ScreenerData {

    private ScreenerInfo screenerInfo;
    private List<Column> colums;
    private List<StockData> stocks;
}
