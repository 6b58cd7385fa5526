/*
 * Collects the reasons given for an order into a list of typed motivation entries, which Gson
 * writes as a "motivations" array next to "orderId". Each add or set method first scans the list
 * for an entry of its own subclass. It creates and appends one only if none exists, so the list
 * holds at most one entry per kind, in the order the kinds were first used. User and news ids
 * build up in their entry, while custom text and url/title replace earlier values.
 */
package com.quarivia.app.data.network.model.request;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderMotivationRequestBody {

    @SerializedName("orderId")
    private final Integer orderId;

    @SerializedName("motivations")
    private final List<MotivationType> motivations;

    public OrderMotivationRequestBody(int orderId) {
        this.motivations = new ArrayList<>();
        this.orderId = orderId;
    }

    public Integer getOrderId() {
        return orderId;
    }

    /**
     * Empty or null text removes the custom entry, even one created just above, so calling with ""
     * clears an earlier custom motivation. Otherwise the entry's value is overwritten.
     */
    public void setCustomMotivation(String customMotivation) {
        CustomMotivationType custom = null;
        for (MotivationType type : motivations) {
            if (type instanceof CustomMotivationType) {
                custom = (CustomMotivationType) type;
            }
        }
        if (custom == null) {
            custom = new CustomMotivationType();
            this.motivations.add(custom);
        }
        if (TextUtils.isEmpty(customMotivation)) {
            this.motivations.remove(custom);
        } else {
            custom.setValue(customMotivation);
        }
    }

    /**
     * Repeated calls append to the same entry: addUserId(5) then addUserId(7) gives one "user"
     * entry with ids [5, 7]. Duplicates are kept.
     */
    public void addUserId(int userId) {
        UserMotivationType user = null;
        for (MotivationType type : motivations) {
            if (type instanceof UserMotivationType) {
                user = (UserMotivationType) type;
            }
        }
        if (user == null) {
            user = new UserMotivationType();
            this.motivations.add(user);
        }
        user.addUserId(userId);
    }

    /**
     * Works like addUserId, but on the single "news" entry.
     */
    public void addNewsId(int newsId) {
        NewsMotivationType news = null;
        for (MotivationType type : motivations) {
            if (type instanceof NewsMotivationType) {
                news = (NewsMotivationType) type;
            }
        }
        if (news == null) {
            news = new NewsMotivationType();
            this.motivations.add(news);
        }
        news.addNewsId(newsId);
    }

    /**
     * Each call replaces url and title together, so a later call drops the earlier pair.
     */
    public void setUrl(String url, String title) {
        UrlMotivationType urlType = null;
        for (MotivationType type : motivations) {
            if (type instanceof UrlMotivationType) {
                urlType = (UrlMotivationType) type;
            }
        }
        if (urlType == null) {
            urlType = new UrlMotivationType();
            this.motivations.add(urlType);
        }
        urlType.setUrl(url);
        urlType.setTitle(title);
    }

    /**
     * True only once at least one motivation entry exists; clearing the custom text can make it
     * false again.
     */
    public boolean isValid() {
        return orderId != null && !motivations.isEmpty();
    }

    /**
     * Base of every entry. Each subclass sets the "type" string in its constructor, and that
     * string is written alongside the subclass's own fields.
     */
    @SuppressWarnings("unused")
    private abstract class MotivationType {

        @SerializedName("type")
        private String type;

        protected void setType(String type) {
            this.type = type;
        }
    }

    @SuppressWarnings("unused")
    private class CustomMotivationType extends MotivationType {

        @SerializedName("value")
        private String value;

        public CustomMotivationType() {
            super();
            setType("custom");
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    @SuppressWarnings("unused")
    private class UserMotivationType extends MotivationType {

        @SerializedName("ids")
        private List<Integer> userIds;

        public UserMotivationType() {
            super();
            setType("user");
            userIds = new ArrayList<>();
        }

        public void addUserId(int id) {
            userIds.add(id);
        }
    }

    @SuppressWarnings("unused")
    private class NewsMotivationType extends MotivationType {

        @SerializedName("ids")
        private List<Integer> newsIds;

        public NewsMotivationType() {
            super();
            setType("news");
            newsIds = new ArrayList<>();
        }

        public void addNewsId(int id) {
            newsIds.add(id);
        }
    }


    @SuppressWarnings("unused")
    private class UrlMotivationType extends MotivationType {

        @SerializedName("url")
        private String url;

        @SerializedName("title")
        private String title;

        public UrlMotivationType() {
            super();
            setType("url");
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
