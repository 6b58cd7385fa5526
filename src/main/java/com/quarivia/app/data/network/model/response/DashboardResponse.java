/*
 * Gson model of the dashboard payload (user, portfolio, market, index list and notification
 * counters), exposed as public fields with no conversion logic.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.data.network.model.dto.MarketDto;
import com.quarivia.app.data.network.model.dto.MarketIndexDto;
import com.quarivia.app.data.network.model.dto.PortfolioDto;
import com.quarivia.app.data.network.model.dto.UserDto;

import java.util.List;

public class DashboardResponse {

    @SerializedName("user")
    public UserDto userDto;
    @SerializedName("portfolio")
    public PortfolioDto portfolioDto;
    @SerializedName("market")
    public MarketDto marketDto;
    @SerializedName("index")
    public List<MarketIndexDto> marketIndexDtoList;
    @SerializedName("notification")
    public NotificationCountDto notificationCountDto;

    /**
     * Notification counters for unread conversations and the general unread count; both are ints
     * and stay 0 when their key is missing.
     */
    public class NotificationCountDto {

        @SerializedName("unreadConversationsNumber")
        public int unreadConversationsNumber;
        @SerializedName("unread")
        public int unread;
    }
}
