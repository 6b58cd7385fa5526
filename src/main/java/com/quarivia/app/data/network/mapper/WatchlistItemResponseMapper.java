/*
 * Builds a WatchlistItem from a WatchlistItemDto, copying ticker, company name, price, change,
 * percent change and volume.
 */
package com.quarivia.app.data.network.mapper;

import com.quarivia.app.data.network.model.dto.WatchlistItemDto;
import com.quarivia.app.domain.model.WatchlistItem;
import com.quarivia.app.utils.mappers.Mapper;

public class WatchlistItemResponseMapper implements Mapper<WatchlistItemDto, WatchlistItem> {
    WatchlistItemResponseMapper() {
    }

    @Override
    public WatchlistItem map(WatchlistItemDto value) {
        WatchlistItem watchlistItem = new WatchlistItem();
        watchlistItem.setTicker(value.ticker);
        watchlistItem.setCompanyName(value.companyName);
        // The response names differ from the domain ones: lastPrice becomes price, changeValue
        // becomes price change, and changePercent becomes percent change.
        watchlistItem.setPrice(value.lastPrice);
        watchlistItem.setPriceChange(value.changeValue);
        watchlistItem.setPricePercentChange(value.changePercent);
        watchlistItem.setVolume(value.volume);
        return watchlistItem;
    }

}
