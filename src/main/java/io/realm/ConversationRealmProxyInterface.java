/*
 * Declares getter and setter pairs for the Conversation model's fields: ids, route type, name,
 * counts, flags, snippet and two Date timestamps. Two fields link to other model classes: the
 * companions, held as a RealmList<Companion>, and the initiator, a single ChatUser. The rest are
 * plain values, with primitive int and boolean used for the numeric and flag fields.
 */
package io.realm;

import com.quarivia.app.domain.model.conversation.ChatUser;
import com.quarivia.app.domain.model.conversation.Companion;

import java.util.Date;

public interface ConversationRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$routeType();
    public void realmSet$routeType(String value);
    public int realmGet$receiverId();
    public void realmSet$receiverId(int value);
    public int realmGet$avatarUserId();
    public void realmSet$avatarUserId(int value);
    public RealmList<Companion> realmGet$companionList();
    public void realmSet$companionList(RealmList<Companion> value);
    public String realmGet$conversationName();
    public void realmSet$conversationName(String value);
    public ChatUser realmGet$initiator();
    public void realmSet$initiator(ChatUser value);
    public int realmGet$membersCount();
    public void realmSet$membersCount(int value);
    public boolean realmGet$online();
    public void realmSet$online(boolean value);
    public int realmGet$unreadCount();
    public void realmSet$unreadCount(int value);
    public String realmGet$snippet();
    public void realmSet$snippet(String value);
    public boolean realmGet$withAvatar();
    public void realmSet$withAvatar(boolean value);
    public Date realmGet$lastMessageCreatedAt();
    public void realmSet$lastMessageCreatedAt(Date value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public boolean realmGet$left();
    public void realmSet$left(boolean value);
}
