/*
 * Holds the bindable state of the chat screen: the message being typed, the conversation title and
 * a participants caption. The typed text decides which icon shows and whether a message exists,
 * and bindConversation fills the title fields from a Conversation.
 */
package com.quarivia.app.ui.module.conversation.chat;

import android.content.Context;
import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.quarivia.app.domain.model.conversation.Conversation;
import com.quarivia.app.utils.validator.FieldValidator;
import com.quarivia.china.R;

public class ChatViewModel extends BaseObservable {

    private String messageText = "";

    private String conversationName = "";

    private String participantsText = "";

    /**
     * Both icons are loaded once from the constructor's context and reused on every getSeparator
     * call.
     */
    private final Drawable sendIcon;

    private final Drawable bubbleIcon;

    private Context context;

    public ChatViewModel(Context context) {
        sendIcon = ContextCompat.getDrawable(context, R.drawable.ico_send);
        bubbleIcon = ContextCompat.getDrawable(context, R.drawable.ico_message_bubble);
        this.context = context;
    }

    public String getMessageText() {
        return messageText;
    }

    /**
     * Every call notifies the three properties, even if the text is unchanged.
     */
    public void setMessageText(String messageText) {
        this.messageText = messageText;

        // generated binding property ids
        notifyPropertyChanged(50);
        notifyPropertyChanged(19);
        notifyPropertyChanged(51);
    }

    public Drawable getSeparator() {
        // Non-blank text shows the send icon, otherwise the bubble icon.
        return FieldValidator.isNotBlank(messageText) ? sendIcon : bubbleIcon;
    }

    public boolean hasMessage() {
        // Whitespace-only text such as "   " counts as no message.
        return !messageText.trim().isEmpty();
    }

    public void bindConversation(Conversation conversation) {
        // A caption appears only above two members: 3 members gives the formatted participants
        // string with 3, while 2 or fewer give an empty caption.
        if (conversation.getMembersCount() > 2) {
            participantsText = context.getString(
                    R.string.chat_title_participants,
                    conversation.getMembersCount() == 0 ? "" : conversation.getMembersCount()
            );
        } else {
            participantsText = "";
        }

        conversationName = conversation.getConversationName();
        notifyPropertyChanged(85);
        notifyPropertyChanged(81);
    }

    public String getConversationName() {
        return conversationName;
    }

    public String getParticipantsText() {
        return participantsText;
    }

}
