/*
 * Gson target that maps the "profile" object onto a public UserDto field.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.data.network.model.dto.UserDto;

public class ProfileResponse {
    @SerializedName("profile")
    public UserDto userDto;
}
