/*
 * Converts the JSON body for one conversation into domain objects, namely a Conversation and its
 * list of ChatMessage. Gson fills the nested proxy classes from the keys named in @SerializedName,
 * and the public getters convert them when called. getConversation builds the Conversation and
 * turns each companion entry into a Companion, while getMessages turns each message entry into a
 * ChatMessage. The initiator, every companion and every message sender all go through the shared
 * UserProxy, so its mapping shapes every ChatUser in the result.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.conversation.ChatMessage;
import com.quarivia.app.domain.model.conversation.ChatUser;
import com.quarivia.app.domain.model.conversation.Companion;
import com.quarivia.app.domain.model.conversation.Conversation;
import com.quarivia.app.domain.type.RouteType;
import com.quarivia.app.utils.format.DateFormatter;

import java.util.List;

import rx.Observable;

/**
 * Both public getters delegate to the inherited results object, and each call runs the conversion
 * again, so callers get newly built domain objects every time.
 */
public class DetailConversationResponse extends ResultsResponse<DetailConversationResponse.ConversationResponseResult> {
    public Conversation getConversation() {
        return results.getConversation();
    }

    public List<ChatMessage> getMessages() {
        return results.getMessageList();
    }

    /**
     * Gson fills this from the results JSON, and the conversation and messages keys are converted
     * only when the private getters below are called.
     */
    public class ConversationResponseResult {
        @SerializedName("conversation")
        private ConversationProxy conversationProxy;

        private Conversation getConversation() {
            return conversationProxy.parseConversation();
        }

        @SerializedName("messages")
        private List<MessageProxy> messageProxyList;

        /**
         * Keeps the order of the messages array and blocks only for an in-memory mapping; an empty
         * array gives an empty list, because toList still emits when nothing was mapped.
         */
        private List<ChatMessage> getMessageList() {
            return Observable.from(messageProxyList)
                    .map(MessageProxy::getMessage)
                    .toList()
                    .toBlocking().first();
        }

        private class MessageProxy {
            @SerializedName("id")
            private int id;

            @SerializedName("created_at")
            private String createdAt;

            @SerializedName("sender")
            private UserProxy sender;

            @SerializedName("receivers")
            private List<ReceiverProxy> receiverProxies;

            @SerializedName("content")
            private String content;

            /**
             * Expects sender and its last_activity object to be present, because both are
             * dereferenced while the ChatUser is built.
             */
            ChatMessage getMessage() {
                DateFormatter dateFormatter = new DateFormatter();
                ChatMessage message = new ChatMessage();
                message.setId(id);
                // Uses the same pattern as the conversation's created_at, so the two parse calls
                // must change together.
                message.setCreatedAt(DateFormatter.parseDate(createdAt, "yyyy-MM-dd'T'HH:mm:ssZ"));
                message.setSender(sender.getUser());
                message.setContent(content);
                // Only the first receiver's is_viewed is used; with a missing or empty receivers
                // list, the viewed flag stays at ChatMessage's default.
                if (receiverProxies != null && receiverProxies.size() > 0) {
                    message.setViewed(receiverProxies.get(0).isViewed);
                }
                return message;
            }
        }

        private class ConversationProxy {
            @SerializedName("id")
            private int id;

            @SerializedName("name")
            private String name;

            @SerializedName("members_count")
            private int membersCount;

            @SerializedName("snippet")
            private String snippet;

            @SerializedName("created_at")
            private String createdAt;

            @SerializedName("initiator_user")
            private UserProxy initiator;

            @SerializedName("companions")
            private List<CompanionProxy> companionProxyList;

            @SerializedName("route_type")
            private RouteTypeProxy route;

            /**
             * Expects initiator, companions and route_type to be present, because each is
             * dereferenced; companions keep their array order in the resulting list.
             */
            Conversation parseConversation() {
                Conversation conversation = new Conversation();
                conversation.setId(id);
                conversation.setInitiator(initiator.getUser());
                conversation.setCompanionList(Observable.from(companionProxyList)
                        .map(CompanionProxy::getCompanion)
                        .toList()
                        .toBlocking().first());
                // Gson maps the ident value to a RouteType constant, and a value that matches no
                // constant is read as null.
                conversation.setRouteType(route.ident);
                conversation.setMembersCount(membersCount);
                conversation.setCreatedAt(DateFormatter.parseDate(createdAt, "yyyy-MM-dd'T'HH:mm:ssZ"));
                conversation.setConversationName(name);
                return conversation;
            }

            /**
             * Wraps one entry of the companions array; the nested companion user is converted
             * through the shared UserProxy.
             */
            private class CompanionProxy {
                @SerializedName("id")
                private int id;

                @SerializedName("companion")
                private UserProxy companion;

                @SerializedName("left")
                private boolean left;

                private Companion getCompanion() {
                    Companion _companion = new Companion();
                    _companion.setId(id);
                    _companion.setUser(companion.getUser());
                    _companion.setLeft(left);
                    return _companion;
                }
            }

            private class RouteTypeProxy {
                @SerializedName("ident")
                private RouteType ident;
            }
        }

        /**
         * Shared by message senders, the initiator and companions, so any change here affects
         * every ChatUser this response builds.
         */
        private class UserProxy {
            @SerializedName("id")
            private int id;

            @SerializedName("name")
            private String name;

            @SerializedName("surname")
            private String surname;

            @SerializedName("last_activity")
            private OnlineProxy onlineProxy;

            @SerializedName("has_avatar")
            private boolean hasAvatar;

            private ChatUser getUser() {
                ChatUser user = new ChatUser();
                user.setId(id);
                // Java concatenation turns a null part into the text null, so name Ann with no
                // surname gives "Ann null".
                user.setName(name + " " + surname);
                // Only an online value of exactly 1 counts as online; 0, any other number, or an
                // absent key (int default 0) gives offline.
                user.setOnline(onlineProxy.online == 1);
                user.setWithAvatar(hasAvatar);
                return user;
            }
        }

        private class OnlineProxy {
            @SerializedName("online")
            private int online;
        }

        /**
         * Only is_viewed is read from each receiver entry; Gson ignores the other keys.
         */
        private class ReceiverProxy {
            @SerializedName("is_viewed")
            private boolean isViewed;

        }
    }
}
