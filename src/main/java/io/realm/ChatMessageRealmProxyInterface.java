/*
 * Declares the get/set pairs that a chat message object exposes for its seven persisted fields:
 * conversation id, id, sender, content, creation date, viewed flag and group id. The sender is
 * held as a ChatUser.
 */
package io.realm;

import com.quarivia.app.domain.model.conversation.ChatUser;

import java.util.Date;

public interface ChatMessageRealmProxyInterface {
    public int realmGet$conversationId();
    public void realmSet$conversationId(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public ChatUser realmGet$sender();
    public void realmSet$sender(ChatUser value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public boolean realmGet$viewed();
    public void realmSet$viewed(boolean value);
    public long realmGet$groupId();
    public void realmSet$groupId(long value);
}
