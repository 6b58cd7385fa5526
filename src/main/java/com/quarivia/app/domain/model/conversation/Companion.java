/*
 * Realm object that pairs an integer id with a chat user and a flag telling whether that user
 * left.
 */
package com.quarivia.app.domain.model.conversation;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
public class Companion extends RealmObject {

    @PrimaryKey
    private int id;

    private ChatUser user;

    private boolean isLeft;

    /**
     * Exposes the isLeft flag under the name getLeft.
     */
    public boolean getLeft() {
        return isLeft;
    }
}
