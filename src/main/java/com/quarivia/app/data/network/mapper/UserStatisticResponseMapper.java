/*
 * Copies a UserStatisticDto into a new UserStatistic field by field, pairing each metric (vpi,
 * portfolio change, bulls, comments, trades) with its matching position value; nothing is computed
 * or checked.
 */
package com.quarivia.app.data.network.mapper;

import com.quarivia.app.data.network.model.dto.UserStatisticDto;
import com.quarivia.app.domain.model.UserStatistic;
import com.quarivia.app.utils.mappers.Mapper;

public class UserStatisticResponseMapper implements Mapper<UserStatisticDto, UserStatistic> {
    UserStatisticResponseMapper() {
    }

    @Override
    public UserStatistic map(UserStatisticDto value) {
        UserStatistic userStatistic = new UserStatistic();
        // Each value is followed by its position counterpart, so a new metric needs both setters
        // to keep the pair complete.
        userStatistic.setVpi(value.vpi);
        userStatistic.setVpiPosition(value.vpiPosition);
        userStatistic.setPortfolioChange(value.portfolioChange);
        userStatistic.setPortfolioChangePosition(value.portfolioChangePosition);
        userStatistic.setBulls(value.bulls);
        userStatistic.setBullsPosition(value.bullsPosition);
        userStatistic.setComments(value.comments);
        userStatistic.setCommentsPosition(value.commentsPosition);
        userStatistic.setTrades(value.trades);
        userStatistic.setTradesPosition(value.tradesPosition);
        return userStatistic;
    }
}
