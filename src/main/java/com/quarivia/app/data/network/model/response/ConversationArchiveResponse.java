/*
 * Converts the message list held in the inherited results field into ChatMessage objects. Gson
 * fills MessageProxy entries, each with a sender UserProxy and a list of ReceiverProxy entries.
 * getMessageList maps each entry through MessageProxy.getMessage and blocks to collect them in
 * their original order.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.conversation.ChatMessage;
import com.quarivia.app.domain.model.conversation.ChatUser;
import com.quarivia.app.utils.format.DateFormatter;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

@SuppressWarnings("Guava")
public class ConversationArchiveResponse extends ResultsResponse<List<ConversationArchiveResponse.MessageProxy>> {

    /**
     * One archived message; created_at is kept as text and only parsed during conversion.
     */
    class MessageProxy {

        @SerializedName("id")
        private int id;
        @SerializedName("sender")
        private UserProxy sender;
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("content")
        private String content;
        @SerializedName("receivers")
        private List<ReceiverProxy> receiverProxies;

        /**
         * Builds a new ChatMessage on each call; the created_at text is handed to
         * DateFormatter.parseDate with the pattern yyyy-MM-dd'T'HH:mm:ssZ. The sender object must
         * be present, since it is dereferenced directly.
         */
        ChatMessage getMessage() {
            DateFormatter dateFormatter = new DateFormatter();

            ChatMessage message = new ChatMessage();
            message.setId(id);
            message.setCreatedAt(DateFormatter.parseDate(createdAt, "yyyy-MM-dd'T'HH:mm:ssZ"));
            message.setSender(sender.getUser());
            message.setContent(content);
            // The viewed flag comes from the first receiver only; with no receivers it is not set,
            // leaving whatever ChatMessage holds by default.
            if (receiverProxies != null && receiverProxies.size() > 0) {
                message.setViewed(receiverProxies.get(0).isViewed);
            }

            return message;
        }
    }

    /**
     * Sender of a message, converted into a ChatUser.
     */
    private class UserProxy {

        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("surname")
        private String surname;
        @SerializedName("has_avatar")
        private boolean hasAvatar;

        private ChatUser getUser() {
            ChatUser user = new ChatUser();
            user.setId(id);
            // Name and surname are joined with one space; a null part becomes the text "null"
            // through string concatenation, so name "Ann" with no surname gives "Ann null".
            user.setName(name + " " + surname);
            user.setWithAvatar(hasAvatar);

            return user;
        }
    }

    /**
     * Only the is_viewed flag of each receiver is read.
     */
    private class ReceiverProxy {

        @SerializedName("is_viewed")
        private boolean isViewed;
    }

    /**
     * Expects results to hold the list; an empty list gives an empty result.
     */
    public List<ChatMessage> getMessageList() {
        return Observable
                .from(this.results)
                .map(new Func1<MessageProxy, ChatMessage>() {

                    @Override
                    public ChatMessage call(MessageProxy proxy) {
                        return proxy.getMessage();
                    }
                })
                .toList()
                .toBlocking()
                .first();
    }
}
