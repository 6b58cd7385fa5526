/*
 * Converts a single conversation response into a Conversation domain object. The inherited results
 * field holds a ConversationResponseResult whose nested proxies mirror the JSON. The route type
 * sits inside an object under "ident", and each user carries its online state inside
 * "last_activity". getConversation copies the id, name, member count, creation time, route type
 * and converted initiator onto a new Conversation.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.conversation.ChatUser;
import com.quarivia.app.domain.model.conversation.Companion;
import com.quarivia.app.domain.model.conversation.Conversation;
import com.quarivia.app.domain.type.RouteType;
import com.quarivia.app.utils.format.DateFormatter;

import java.util.List;

public class ConversationResponse extends ResultsResponse<ConversationResponse.ConversationResponseResult> {

    /**
     * Result payload mirroring the conversation JSON, including companions that each wrap a user
     * with their own id and left flag.
     */
    class ConversationResponseResult {

        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("snippet")
        private String snippet;
        @SerializedName("members_count")
        private int membersCount;
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("route_type")
        private RouteTypeProxy route;
        @SerializedName("initiator_user")
        private UserProxy initiator;
        @SerializedName("companions")
        private List<CompanionProxy> companionProxyList;

        /**
         * Builds a new Conversation on each call; initiator, its last_activity object and
         * route_type are all dereferenced directly, so each must be present.
         */
        public Conversation getConversation() {
            DateFormatter dateFormatter = new DateFormatter();

            Conversation conversation = new Conversation();
            conversation.setId(id);
            conversation.setInitiator(initiator.getUser());
            // The enum is unwrapped from the route_type object's ident key.
            conversation.setRouteType(route.ident);
            conversation.setMembersCount(membersCount);
            conversation.setCreatedAt(DateFormatter.parseDate(createdAt, "yyyy-MM-dd'T'HH:mm:ssZ"));
            conversation.setConversationName(name);

            return conversation;
        }

        /**
         * Holds the route type one level deeper than in the list response.
         */
        private class RouteTypeProxy {
            @SerializedName("ident")
            private RouteType ident;
        }

        /**
         * Activity state of a user; online is an int flag compared with 1.
         */
        private class OnlineProxy {
            @SerializedName("online")
            private int online;
        }

        private class UserProxy {

            @SerializedName("id")
            private int id;
            @SerializedName("name")
            private String name;
            @SerializedName("surname")
            private String surname;
            @SerializedName("has_avatar")
            private boolean hasAvatar;
            @SerializedName("last_activity")
            private OnlineProxy onlineProxy;

            private ChatUser getUser() {
                ChatUser user = new ChatUser();
                user.setId(id);
                // Name and surname are joined with a single space, as in the archive response.
                user.setName(name + " " + surname);
                // Online only when online equals 1; a value of 0 or any other number gives false.
                user.setOnline(onlineProxy.online == 1);
                user.setWithAvatar(hasAvatar);

                return user;
            }
        }

        /**
         * Conversation member: its own entry id, whether it left, and the user behind it.
         */
        private class CompanionProxy {

            @SerializedName("id")
            private int id;
            @SerializedName("left")
            private boolean left;
            @SerializedName("companion")
            private UserProxy companion;

            /**
             * Wraps the nested user, converted by the same rules as the initiator, so that user's
             * last_activity must be present too.
             */
            private Companion getCompanion() {
                Companion compnionClass = new Companion();
                compnionClass.setId(id);
                compnionClass.setUser(companion.getUser());
                compnionClass.setLeft(left);

                return compnionClass;
            }
        }

    }
    /**
     * Delegates to the parsed result, so results must be present.
     */
    public Conversation getConversation() {
        return results.getConversation();
    }
}
