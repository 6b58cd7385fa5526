/*
 * Gson model of one feed entry: who posted it and for whom, its text and metadata, like and
 * dislike counts, inline comments, an attachments block, and an optional reposted entry that is
 * itself a FeedDto, so reposts nest as deep as the JSON goes. The inner classes are non-static and
 * shared between fields: UserDto serves owner, author, comment authors and motivation users, and
 * LinkDto serves both link attachments and motivation news. Identifiers mostly come from eid keys
 * rather than id.
 */
package com.quarivia.app.data.network.model.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedDto
{
    /**
     * Read from the eid key; a plain id key in the JSON is not mapped to this field.
     */
    @SerializedName( "eid" )
    public int id;

    @SerializedName( "owner" )
    public UserDto owner;

    @SerializedName( "author" )
    public UserDto author;

    @SerializedName( "comment_count" )
    public int commentCount;

    /**
     * Kept as raw text; no date parsing happens for this field, unlike Date-typed fields
     * elsewhere.
     */
    @SerializedName( "created" )
    public String created;

    @SerializedName( "content" )
    public String content;

    @SerializedName( "language" )
    public String language;

    @SerializedName( "visibility" )
    public String visibility;

    @SerializedName( "opinion" )
    public OpinionDto opinion;

    /**
     * Null when the key is absent, not an empty list.
     */
    @SerializedName( "comments" )
    public List<CommentDto> comments;

    @SerializedName( "type" )
    public String type;

    @SerializedName( "wallpost_type" )
    public String wallpostType;

    @SerializedName( "attachments" )
    public AttachmentsDto attachments;

    /**
     * Primitive, so an absent key leaves false.
     */
    @SerializedName( "embedded_feed" )
    public boolean isFeedEmbedded;

    /**
     * Recursive: a repost carries its own FeedDto with the same shape.
     */
    @SerializedName( "reposted_feed" )
    public FeedDto repostedFeed;

    /**
     * Each key holds a different attachment kind; kinds not present in the JSON leave their field
     * null, so a reader checks each one.
     */
    public class AttachmentsDto
    {
        @SerializedName( "image" )
        public ImageDto imageDto;

        @SerializedName( "link" )
        public LinkDto linkDto;

        @SerializedName( "order_play" )
        public OrderDto orderDto;

        @SerializedName( "news" )
        public NewsProxy newsDto;

        @SerializedName( "video" )
        public VideoProxy videoDto;
    }

    /**
     * Video attachment with url and absolute_url kept as separate strings, plus provider and
     * ident.
     */
    public class VideoProxy
    {
        @SerializedName( "eid" )
        public int id;

        @SerializedName( "title" )
        public String title;

        @SerializedName( "url" )
        public String url;

        @SerializedName( "absolute_url" )
        public String absoluteUrl;

        @SerializedName( "ident" )
        public String ident;

        @SerializedName( "provider" )
        public String provider;
    }

    public class OrderDto
    {
        @SerializedName( "order_play_id" )
        public int id;

        @SerializedName( "quantity" )
        public int quantity;

        @SerializedName( "portfolio_type" )
        public int portfolioType;

        /**
         * The JSON side value is stored under the name action.
         */
        @SerializedName( "side" )
        public String action;

        @SerializedName( "type" )
        public String type;

        @SerializedName( "status" )
        public String status;

        /**
         * Price and the two percentages are floats, while side, type and status stay raw strings.
         */
        @SerializedName( "price" )
        public float price;

        @SerializedName( "percentage_of_gain" )
        public float gainPercent;

        @SerializedName( "percentage_of_portfolio" )
        public float percentageOfPortfolio;

        /**
         * Motivation and stock are nested objects; both are null when their keys are absent.
         */
        @SerializedName( "motivation" )
        public MotivationDto motivation;

        @SerializedName( "stock" )
        public StockDto stock;

        /**
         * Here id is a String, and the users and news lists reuse the feed-level UserDto and
         * LinkDto shapes.
         */
        public class MotivationDto
        {
            @SerializedName( "custom" )
            public String custom;

            @SerializedName( "id" )
            public String id;

            @SerializedName( "filled" )
            public boolean filled;

            @SerializedName( "users" )
            public List<UserDto> userList;

            @SerializedName( "news" )
            public List<LinkDto> newsList;
        }

        /**
         * Differs from the stock shapes in AnalyzerPositionDto and OrderDto: id comes from eid,
         * ticker from symbol, and quote data sits under partials.
         */
        public class StockDto
        {
            @SerializedName( "company_name" )
            public String companyName;

            @SerializedName( "eid" )
            public int id;

            @SerializedName( "symbol" )
            public String ticker;

            @SerializedName( "partials" )
            public StockPartialProxy partials;
        }
    }

    /**
     * Thumbnails reuse ImageDto, so a thumbnail may itself list thumbnails.
     */
    public class ImageDto
    {
        @SerializedName( "eid" )
        public int id;

        @SerializedName( "url" )
        public String url;

        @SerializedName( "height" )
        public int height;

        @SerializedName( "width" )
        public int width;

        /**
         * Private, unlike the other fields here, so only code inside FeedDto or reflection can
         * read it.
         */
        @SerializedName( "thumbnails" )
        private List<ImageDto> thumbs;
    }

    /**
     * Carries both a numeric eid and a string id, mapped to separate fields.
     */
    public class NewsProxy
    {
        @SerializedName( "eid" )
        public int eid;
        @SerializedName( "id" )
        public String id;
        @SerializedName( "source" )
        public int source;
        @SerializedName( "stock" )
        public StockProxy stock;

        public class StockProxy
        {
            @SerializedName( "eid" )
            public int eid;
            @SerializedName( "id" )
            public String id;
            @SerializedName( "symbol" )
            public String symbol;
            @SerializedName( "company_name" )
            public String companyName;
            @SerializedName( "exchange" )
            public String exchange;
            @SerializedName( "partials" )
            public PartialsProxy partials;

            public class PartialsProxy
            {
                @SerializedName( "stock_url" )
                public String stockUrl;
                @SerializedName( "market_cap_formatted" )
                public String marketCapFormatted;
                @SerializedName( "quote_latest" )
                public QuoteLatestProxy quoteLatest;

                /**
                 * Full quote snapshot in double precision, with market cap as a long and both
                 * timestamps as raw strings; compare StockQuoteLatestProxy, which keeps a few
                 * float fields.
                 */
                public class QuoteLatestProxy
                {
                    @SerializedName( "last_price" )
                    public double lastPrice;
                    @SerializedName( "bid" )
                    public double bid;
                    @SerializedName( "ask" )
                    public double ask;
                    @SerializedName( "retrieved_at" )
                    public String retrievedAt;
                    @SerializedName( "market_cap" )
                    public long marketCap;
                    @SerializedName( "percent_change" )
                    public double percentChange;
                    @SerializedName( "value_change" )
                    public double valueChange;
                    @SerializedName( "pe" )
                    public double pe;
                    @SerializedName( "ask_size" )
                    public int askSize;
                    @SerializedName( "bid_size" )
                    public int bidSize;
                    @SerializedName( "high" )
                    public double high;
                    @SerializedName( "volume" )
                    public int volume;
                    @SerializedName( "low" )
                    public double low;
                    @SerializedName( "open" )
                    public double open;
                    @SerializedName( "previous_close" )
                    public double previousClose;
                    @SerializedName( "high52_weeks" )
                    public double high52Weeks;
                    @SerializedName( "low52_weeks" )
                    public double low52Weeks;
                    @SerializedName( "quote_time" )
                    public String quoteTime;
                }
            }
        }
    }

    public class LinkDto
    {
        @SerializedName( "eid" )
        public int id;

        @SerializedName( "title" )
        public String title;

        @SerializedName( "description" )
        public String description;

        @SerializedName( "url" )
        public String url;
    }

    /**
     * User shape for feed JSON: id from eid and name from fullname.
     */
    public class UserDto
    {
        @SerializedName( "eid" )
        public int id;

        @SerializedName( "fullname" )
        public String name;

        @SerializedName( "partials" )
        public UserPartialsDto userPartialsDto;

        @SerializedName( "username" )
        public String username;
    }

    /**
     * Flags are boxed Booleans that stay null when absent, while hasAvatar is primitive and
     * becomes false; all fields are private.
     */
    public class UserPartialsDto
    {
        @SerializedName( "id" )
        private Integer id;

        @SerializedName( "friend" )
        private Boolean isFriend;

        @SerializedName( "brokerage" )
        private Boolean isBrokerage;

        @SerializedName( "premium" )
        private Boolean isPremium;

        @SerializedName( "has_avatar" )
        private boolean hasAvatar;
    }

    /**
     * Wrapper reached from OrderDto.StockDto.partials that holds just the latest quote.
     */
    public class StockPartialProxy
    {
        @SerializedName( "quote_latest" )
        public StockQuoteLatestProxy quoteLatest;
    }

    /**
     * Float-precision subset of quote data, distinct from NewsProxy's double-precision
     * QuoteLatestProxy.
     */
    public class StockQuoteLatestProxy
    {
        @SerializedName( "volume" )
        public int volume;

        @SerializedName( "percent_change" )
        public float percentChange;

        @SerializedName( "value_change" )
        public float valueChange;

        @SerializedName( "last_price" )
        public float lastPrice;

        @SerializedName( "pe" )
        public float pe;
    }

    /**
     * Like and dislike counts plus two flags from the is_liked_by_fetcher and
     * is_disliked_by_fetcher keys; primitives default to 0 and false.
     */
    public class OpinionDto
    {
        @SerializedName( "likes_count" )
        public int likes;

        @SerializedName( "dislikes_count" )
        public int dislikes;

        @SerializedName( "is_liked_by_fetcher" )
        public boolean isLiked;

        @SerializedName( "is_disliked_by_fetcher" )
        public boolean isDisliked;
    }

    /**
     * Comment shape reusing UserDto for its author and OpinionDto for its own counts; created
     * stays raw text.
     */
    public class CommentDto
    {
        @SerializedName( "eid" )
        public int id;

        @SerializedName( "content" )
        public String content;

        @SerializedName( "created" )
        public String created;

        @SerializedName( "author" )
        public UserDto author;

        @SerializedName( "opinion" )
        public OpinionDto opinion;
    }
}
