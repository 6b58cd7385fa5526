/*
 * Converts a FeedDto into a Feed, deriving the feed kind from the type and wallpostType strings
 * and mapping users, the creation date, likes and attachments through private helpers. A reposted
 * feed, when present, is mapped into a second Feed by the same steps. However, the repost's own
 * likes, liked state, comment count and nested repost are not copied. Attachment helpers return
 * null for a missing attachment. The author, owner, opinion and attachments objects are
 * dereferenced unchecked and must be present.
 */
package com.quarivia.app.data.network.mapper;

import com.quarivia.app.data.network.model.dto.FeedDto;
import com.quarivia.app.domain.model.Image;
import com.quarivia.app.domain.model.Motivation;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.model.feed.FeedOrder;
import com.quarivia.app.domain.model.feed.FeedStock;
import com.quarivia.app.domain.model.feed.FeedUser;
import com.quarivia.app.domain.model.feed.Link;
import com.quarivia.app.domain.model.feed.Video;
import com.quarivia.app.utils.format.DateFormatter;
import com.quarivia.app.utils.mappers.Mapper;

import java.util.ArrayList;
import java.util.List;

public class FeedResponseMapper implements Mapper<FeedDto, Feed> {

    FeedResponseMapper() {
    }

    @Override
    public Feed map(FeedDto from) {
        Feed to = new Feed();

        // The string literal's equals is used, so a null type falls through both branches. Order
        // feeds are recognised by type alone. Any type other than the two shown leaves the Feed's
        // type at its default.
        if ("orders_play".equals(from.type)) {
            to.setType(Feed.TYPE_ORDER);
        } else if ("wallposts".equals(from.type)) {
            // Switching on a String throws NullPointerException when a wallpost has a null
            // wallpostType. An unknown value such as "poll" matches no case and leaves the type
            // unset.
            switch (from.wallpostType) {
                case "text":
                    to.setType(Feed.TYPE_TEXT);
                    break;
                case "link":
                    to.setType(Feed.TYPE_LINK);
                    break;
                case "image":
                    to.setType(Feed.TYPE_IMAGE);
                    break;
                case "video":
                    to.setType(Feed.TYPE_VIDEO);
                    break;
                case "news":
                    to.setType(Feed.TYPE_NEWS);
                    break;
            }
        }

        to.setId(from.id);
        to.setContent(from.content);
        to.setAuthor(mapUser(from.author));
        to.setOwner(mapUser(from.owner));
        to.setVisibility(from.visibility);
        to.setLanguage(from.language);
        // In this date pattern, Z stands for a numeric zone offset such as +0100. What a
        // non-matching string produces is up to DateFormatter.
        to.setCreated(DateFormatter.parseDate(from.created, "yyyy-MM-dd'T'HH:mm:ssZ"));
        // Liked state and like count both come from opinion, which must not be null.
        to.setLiked(from.opinion.isLiked);
        to.setLikes(from.opinion.likes);
        // Each helper returns null when its attachment is absent. The image is the exception: its
        // null check is made here because mapImage has none.
        to.setLink(mapLink(from.attachments.linkDto));
        to.setImage(from.attachments.imageDto != null ? mapImage(from.attachments.imageDto) : null);
        to.setVideo(mapVideo(from.attachments.videoDto));
        to.setOrder(mapOrder(from.attachments.orderDto));
        // A feed's stock is taken from the news attachment; an order carries its own stock inside
        // FeedOrder.
        to.setStock(mapStock(from.attachments.newsDto));
        to.setCommentCount(from.commentCount);

        // The repost is mapped only one level deep, and its own repostedFeed is never read.
        if (from.repostedFeed != null) {
            FeedDto repostedFrom = from.repostedFeed;
            Feed repostedTo = new Feed();

            // The type derivation here duplicates the block above, so a new wallpost kind must be
            // added to both switches.
            if ("orders_play".equals(repostedFrom.type)) {
                repostedTo.setType(Feed.TYPE_ORDER);
            } else if ("wallposts".equals(repostedFrom.type)) {
                switch (repostedFrom.wallpostType) {
                    case "text":
                        repostedTo.setType(Feed.TYPE_TEXT);
                        break;
                    case "link":
                        repostedTo.setType(Feed.TYPE_LINK);
                        break;
                    case "image":
                        repostedTo.setType(Feed.TYPE_IMAGE);
                        break;
                    case "video":
                        repostedTo.setType(Feed.TYPE_VIDEO);
                        break;
                    case "news":
                        repostedTo.setType(Feed.TYPE_NEWS);
                        break;
                }
            }

            repostedTo.setId(repostedFrom.id);
            repostedTo.setContent(repostedFrom.content);
            repostedTo.setAuthor(mapUser(repostedFrom.author));
            repostedTo.setOwner(mapUser(repostedFrom.owner));
            repostedTo.setVisibility(repostedFrom.visibility);
            repostedTo.setLanguage(repostedFrom.language);
            repostedTo.setCreated(DateFormatter.parseDate(repostedFrom.created, "yyyy-MM-dd'T'HH:mm:ssZ"));
            repostedTo.setLink(mapLink(repostedFrom.attachments.linkDto));
            repostedTo.setImage(repostedFrom.attachments.imageDto != null ? mapImage(repostedFrom.attachments.imageDto) : null);
            repostedTo.setVideo(mapVideo(repostedFrom.attachments.videoDto));
            repostedTo.setOrder(mapOrder(repostedFrom.attachments.orderDto));
            repostedTo.setStock(mapStock(repostedFrom.attachments.newsDto));

            to.setRepostedFeed(repostedTo);
        }

        return to;
    }

    /**
     * There is no null check here, so callers must test imageDto before calling.
     */
    private Image mapImage(FeedDto.ImageDto from) {
        Image to = new Image();

        to.setWidth(from.width);
        to.setHeight(from.height);
        to.setUrl(from.url);

        return to;
    }

    /**
     * A null author or owner throws NullPointerException here, because a missing user is not
     * turned into null.
     */
    private FeedUser mapUser(FeedDto.UserDto from) {
        FeedUser to = new FeedUser();

        to.setUsername(from.username);
        to.setName(from.name);
        to.setId(from.id);

        return to;
    }

    /**
     * Once an order exists, the stock, partials and quoteLatest chain must be complete; only the
     * order itself may be null.
     */
    public FeedOrder mapOrder(FeedDto.OrderDto from) {
        if (from == null)
            return null;

        FeedOrder to = new FeedOrder();

        to.setId(from.id);
        to.setTicker(from.stock.ticker);
        to.setCompanyName(from.stock.companyName);
        to.setPriceChange(from.stock.partials.quoteLatest.valueChange);
        to.setPricePercentChange(from.stock.partials.quoteLatest.percentChange);
        to.setLastPrice(from.stock.partials.quoteLatest.lastPrice);
        to.setAction(from.action);
        to.setStatus(from.status);
        to.setType(from.type);
        to.setPrice(from.price);
        to.setGainPercent(from.gainPercent);
        to.setPercentageOfPortfolio(from.percentageOfPortfolio);
        to.setQuantity(from.quantity);
        to.setPortfolioType(from.portfolioType);
        // Motivation is optional: a null motivation becomes null rather than an empty Motivation.
        to.setMotivation(mapMotivation(from.motivation));

        return to;
    }

    private Motivation mapMotivation(FeedDto.OrderDto.MotivationDto from) {

        if (from == null)
            return null;

        Motivation to = new Motivation();

        to.setId(from.id);
        to.setFilled(from.filled);
        to.setCustom(from.custom);

        List<FeedUser> userList = new ArrayList<>();
        // userList and newsList must both be non-null, and an empty list gives an empty result.
        // Users here get only id and name, without the username that mapUser sets.
        for (FeedDto.UserDto userDto : from.userList) {
            FeedUser user = new FeedUser();
            user.setId(userDto.id);
            user.setName(userDto.name);
            userList.add(user);
        }

        List<Link> linkList = new ArrayList<>();
        for (FeedDto.LinkDto linkDto : from.newsList) {
            Link link = new Link();
            link.setUrl(linkDto.url);
            link.setTitle(linkDto.title);
            link.setDescription(linkDto.description);
            linkList.add(link);
        }

        to.setUserList(userList);
        to.setNewsList(linkList);

        return to;
    }

    public Link mapLink(FeedDto.LinkDto from) {
        if (from == null)
            return null;

        Link to = new Link();

        to.setUrl(from.url);
        to.setTitle(from.title);
        to.setDescription(from.description);

        return to;
    }

    private Video mapVideo(FeedDto.VideoProxy from) {
        if (from == null)
            return null;

        Video to = new Video();

        to.setProvider(from.provider);
        to.setUrl(from.url);
        to.setAbsoluteUrl(from.absoluteUrl);
        to.setTitle(from.title);
        to.setIdent(from.ident);

        return to;
    }

    /**
     * Returns null both when there is no news attachment and when the news has no stock. Otherwise
     * partials and quoteLatest must be present.
     */
    public FeedStock mapStock(FeedDto.NewsProxy from) {
        if (from == null || from.stock == null)
            return null;

        FeedStock to = new FeedStock();

        // The ticker comes from the stock's symbol field, whereas mapOrder reads a field named
        // ticker.
        to.setTicker(from.stock.symbol);
        to.setCompanyName(from.stock.companyName);
        to.setLastPrice(from.stock.partials.quoteLatest.lastPrice);
        // The change figures are cast to float, dropping any precision the source values hold
        // beyond float's roughly seven significant digits.
        to.setPriceChange((float) from.stock.partials.quoteLatest.valueChange);
        to.setPricePercentChange((float) from.stock.partials.quoteLatest.percentChange);

        return to;
    }

}
