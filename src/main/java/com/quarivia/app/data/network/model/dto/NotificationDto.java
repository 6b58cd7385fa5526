/*
 * Gson model of one notification, a wide record holding sender and owner wrappers, attached users,
 * a group, order, stock and alert data, and a fallback text. The nested StockDto, UserDto,
 * GroupDto and OrderDto are static and share names with top-level DTOs in this package, so
 * references inside this file resolve to the nested ones.
 */
package com.quarivia.app.data.network.model.dto;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.domain.type.NotificationType;
import com.quarivia.app.domain.type.OrderSide;

import java.util.Date;

public class NotificationDto
{
    @SerializedName( "id" )
    public int id;

    @SerializedName( "message" )
    public String message;

    @SerializedName( "createdAt" )
    public Date createdAt;

    @SerializedName( "createdAtTs" )
    public int timeStamp;

    @SerializedName( "ident" )
    public NotificationType type;

    /**
     * from and owner arrive wrapped in an object with a user key, whereas user, admin and newAdmin
     * are plain UserDto objects.
     */
    @SerializedName( "from" )
    public UserProxyWrapper from;

    @SerializedName( "user" )
    public UserDto attachedUser;

    @SerializedName( "owner" )
    public UserProxyWrapper owner;

    @SerializedName( "admin" )
    public UserDto admin;

    @SerializedName( "newAdmin" )
    public UserDto newAdmin;

    @SerializedName( "group" )
    public GroupDto groupDto;

    /**
     * Defaults to FALSE when the key is absent, since the implicit no-arg constructor runs the
     * initializer; the same holds for ownPost.
     */
    @SerializedName( "actionTaken" )
    public Boolean actionTaken = Boolean.FALSE;

    @SerializedName( "ownPost" )
    public Boolean ownPost = Boolean.FALSE;

    @SerializedName( "quantity" )
    public int quantity;

    @SerializedName( "side" )
    @OrderSide
    public String side;

    @SerializedName( "lastPrice" )
    public float lastPrice;

    @SerializedName( "fallbackContent" )
    public String fallback;

    /**
     * Stock may come as this nested object or as the flat stockId and stockSymbol keys below, each
     * mapped separately.
     */
    @SerializedName( "stock" )
    public StockDto stock;

    @SerializedName( "stockId" )
    public int stockId;

    @SerializedName( "stockSymbol" )
    public String stockSymbol;

    @SerializedName( "feedId" )
    public int feedId;

    @SerializedName( "friendRequestId" )
    public int friendRequestId;

    /**
     * Boxed Floats, so an absent target stays null rather than 0.
     */
    @SerializedName( "targetValue" )
    public Float targetValue;

    @SerializedName( "targetPrice" )
    public Float targetPrice;

    @SerializedName( "alertId" )
    public int alertId;

    @SerializedName( "order" )
    public OrderDto orderDto;

    @SerializedName( "orderId" )
    public int orderId;

    @SerializedName( "incentive" )
    public int incentive;

    public static class StockDto
    {
        @SerializedName( "id" )
        public int id;

        @SerializedName( "ticker" )
        public String ticker;

        @SerializedName( "companyName" )
        public String companyName;
    }

    public static class UserProxyWrapper
    {
        @SerializedName( "user" )
        public UserDto user;
    }

    /**
     * The userName and username keys map to separate fields, so either spelling is kept; hasAvatar
     * defaults to TRUE when absent.
     */
    public static class UserDto
    {
        @SerializedName( "id" )
        public int id;

        @SerializedName( "name" )
        public String name;

        @SerializedName( "userName" )
        public String userName;

        @SerializedName( "username" )
        public String username;

        @SerializedName( "fullName" )
        public String fullName;

        @SerializedName( "vpi" )
        public float vpi;

        @SerializedName( "hasAvatar" )
        public Boolean hasAvatar = Boolean.TRUE;
    }

    /**
     * Flattened group shape with an imgUrl string instead of the top-level GroupDto's image
     * object.
     */
    public static class GroupDto
    {
        @SerializedName( "id" )
        public int id;

        @SerializedName( "imgUrl" )
        public String imgUrl;

        @SerializedName( "title" )
        public String title;

        @SerializedName( "fetcher_roles" )
        public int fetcherRoles;
    }

    /**
     * The company key fills stockDto, whose nested StockDto is yet another class, taking ticker
     * from symbol and companyName from name.
     */
    public static class OrderDto
    {
        @SerializedName( "action" )
        public String action;

        @SerializedName( "id" )
        public int id;

        @SerializedName( "portfolioPercentage" )
        public float portfolioPercentage;

        @SerializedName( "company" )
        public StockDto stockDto;

        public static class StockDto
        {
            @SerializedName( "id" )
            public int id;

            @SerializedName( "symbol" )
            public String ticker;

            @SerializedName( "name" )
            public String companyName;

            @SerializedName( "quote" )
            public float quote;

            /**
             * Builds a new domain Stock on each call, copying id, ticker and company name and
             * passing the quote float in as the price.
             */
            public Stock getStock()
            {
                Stock stock = new Stock();
                stock.setId( this.id );
                stock.setTicker( this.ticker );
                stock.setCompanyName( this.companyName );
                stock.setPrice( this.quote );
                return stock;
            }
        }
    }
}
