/*
 * A community member's public profile, with a flag for avatar presence.
 */
package com.quarivia.app.domain.model.position;

import lombok.Data;

@Data
public class CommunityUser {
    private int id;
    private String username;
    private String name;
    private boolean withAvatar;
}
