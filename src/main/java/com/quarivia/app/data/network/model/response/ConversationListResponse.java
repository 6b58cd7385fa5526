/*
 * Converts a conversation list response into domain Conversation objects. The inherited results
 * field holds a ConversationListResponseResult, which carries a counters map and a list of
 * ConversationProxy entries. The public getConversationList delegates to the result's private
 * method of the same name. That method maps each proxy with a locally built Func1 and blocks to
 * collect the list.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.conversation.Conversation;
import com.quarivia.app.domain.type.RouteType;
import com.quarivia.app.utils.format.DateFormatter;

import java.util.Date;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class ConversationListResponse extends ResultsResponse<ConversationListResponse.ConversationListResponseResult> {

    @SuppressWarnings("Guava")
    public class ConversationListResponseResult {

        @SerializedName("counters")
        private Map<Integer, Integer> counters;
        @SerializedName("list")
        private List<ConversationProxy> list;

        /**
         * A new converter is built on each call; the returned list keeps the order of the JSON
         * list.
         */
        private List<Conversation> getConversationList() {
            final DateFormatter dateFormatter = new DateFormatter();

            Func1<ConversationProxy, Conversation> convertProxy =
                    new Func1<ConversationProxy, Conversation>() {

                        @Override
                        public Conversation call(ConversationProxy proxy) {
                            Conversation conversation = new Conversation();
                            conversation.setId(proxy.conversationId);
                            conversation.setConversationName(proxy.conversationName);
                            conversation.setReceiverId(proxy.receiverId);
                            conversation.setAvatarUserId(proxy.avatarUserId);
                            conversation.setRouteType(proxy.routeType);
                            // hasAvatar and userOnline are Boolean, so a missing or null key
                            // arrives as null; both fall back to false here. For example, null
                            // gives false and true gives true.
                            conversation.setWithAvatar(proxy.hasAvatar == null ? false : proxy.hasAvatar);
                            conversation.setOnline(proxy.userOnline == null ? false : proxy.userOnline);
                            // left is a primitive boolean, so a missing key is already false.
                            conversation.setLeft(proxy.left);
                            // created_at arrives as a string and is parsed here, whereas
                            // last_message_created_at is typed Date and is deserialized by Gson
                            // itself.
                            conversation.setCreatedAt(DateFormatter.parseDate(proxy.createdAt,
                                    "yyyy-MM-dd'T'HH:mm:ssZ"));
                            conversation.setLastMessageCreatedAt(proxy.lastMessageCreatedAt);
                            conversation.setUnreadCount(proxy.unreadMessagesCount);
                            conversation.setSnippet(proxy.messageSnippet);

                            return conversation;
                        }
                    };

            return Observable.from(list).map(convertProxy).toList().toBlocking().first();
        }

        private class ConversationProxy {

            @SerializedName("conversation_id")
            private int conversationId;
            @SerializedName("conversation_name")
            private String conversationName;
            @SerializedName("created_at")
            private String createdAt;
            /**
             * Gson reads route_type straight into the RouteType enum here; ConversationResponse
             * reads the same key as a nested object holding ident instead.
             */
            @SerializedName("route_type")
            private RouteType routeType;
            @SerializedName("receiver_id")
            private int receiverId;
            @SerializedName("avatar_user_id")
            private int avatarUserId;
            @SerializedName("avatar_has_avatar")
            private Boolean hasAvatar;
            @SerializedName("avatar_user_online")
            private Boolean userOnline;
            @SerializedName("left")
            private boolean left;
            @SerializedName("unread_messages_count")
            private int unreadMessagesCount;
            @SerializedName("last_message_created_at")
            private Date lastMessageCreatedAt;
            @SerializedName("message_snippet")
            private String messageSnippet;
        }
    }

    /**
     * Delegates to the parsed result, so results must be present.
     */
    public List<Conversation> getConversationList() {
        return results.getConversationList();
    }
}
