/*
 * Turns a stock search result into a Stock. It copies id, ticker and company name, and maps
 * lastPrice, valueChange and percentChange to price, price change and price percent change.
 */
package com.quarivia.app.data.network.mapper;

import com.quarivia.app.data.network.model.dto.StockSearchDto;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.utils.mappers.Mapper;

public class SearchStockMapper implements Mapper<StockSearchDto, Stock> {

    @Override
    public Stock map(StockSearchDto stockSearchDto) {
        Stock stock = new Stock();
        stock.setId(stockSearchDto.id);
        stock.setTicker(stockSearchDto.ticker);
        stock.setCompanyName(stockSearchDto.companyName);
        stock.setPrice(stockSearchDto.lastPrice);
        stock.setPriceChange(stockSearchDto.valueChange);
        stock.setPricePercentChange(stockSearchDto.percentChange);

        return stock;
    }
}
