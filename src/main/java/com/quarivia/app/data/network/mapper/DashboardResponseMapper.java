/*
 * Assembles a Dashboard from a DashboardResponse by handing each nested DTO to an injected mapper.
 * User, portfolio and market are mapped singly, and the market index list goes element by element
 * through Mappers.mapList with the index mapper. The two unread counters are copied straight from
 * the notification-count DTO.
 */
package com.quarivia.app.data.network.mapper;

import com.quarivia.app.data.network.model.response.DashboardResponse;
import com.quarivia.app.domain.model.Dashboard;
import com.quarivia.app.utils.mappers.Mapper;
import com.quarivia.app.utils.mappers.Mappers;

public class DashboardResponseMapper implements Mapper<DashboardResponse, Dashboard> {

    private final UserResponseMapper userMapper;

    private final PortfolioResponseMapper portfolioMapper;

    private final MarketIndexResponseMapper marketIndexMapper;

    private final MarketResponseMapper marketMapper;

    DashboardResponseMapper(UserResponseMapper userMapper,
                            PortfolioResponseMapper portfolioMapper,
                            MarketIndexResponseMapper marketIndexMapper,
                            MarketResponseMapper marketMapper) {
        this.userMapper = userMapper;
        this.portfolioMapper = portfolioMapper;
        this.marketIndexMapper = marketIndexMapper;
        this.marketMapper = marketMapper;
    }

    @Override
    public Dashboard map(DashboardResponse from) {
        Dashboard to = new Dashboard();

        to.setUser(userMapper.map(from.userDto));
        to.setPortfolio(portfolioMapper.map(from.portfolioDto));
        to.setMarketIndexes(Mappers.mapList(from.marketIndexDtoList, marketIndexMapper));
        to.setMarket(marketMapper.map(from.marketDto));
        // notificationCountDto is read without a null check, so a response lacking it throws
        // NullPointerException here. How null user, portfolio, index or market DTOs are handled is
        // left to the injected mappers.
        to.setUnreadNotifications(from.notificationCountDto.unread);
        to.setUnreadConversations(from.notificationCountDto.unreadConversationsNumber);

        return to;
    }
}
