/*
 * Chat message persisted by Realm and keyed by an integer id. It holds its conversation id,
 * sender, text and a viewed flag, plus a day-based group key that calculateGroupId derives from
 * the creation time.
 */
package com.quarivia.app.domain.model.conversation;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Calendar;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
public class ChatMessage extends RealmObject {

    public static final String FIELD_ID = "id";
    public static final String FIELD_CONVERSATION_ID = "conversationId";

    @PrimaryKey
    private int id;

    private int conversationId;
    private boolean viewed;
    private long groupId;
    private Date createdAt;
    private ChatUser sender;
    private String content;

    // Group key is year * 1000 + day of year, so messages of the same day share it.
    public void calculateGroupId(){
        Date d = getCreatedAt();
        if (d != null){
            long timestamp = d.getTime();
            // Calendar.getInstance uses the default time zone, so days follow local time.
            Calendar date = Calendar.getInstance();
            date.setTimeInMillis(timestamp);
            // Day of year never exceeds 366, so the factor 1000 keeps keys of different years
            // apart and orders them by year, then day.
            setGroupId(date.get(Calendar.YEAR) * 1000L + date.get(Calendar.DAY_OF_YEAR));
        }else{
            // Messages without a creation time all share the key -1.
            setGroupId(-1);
        }

    }
}
