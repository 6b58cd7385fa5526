/*
 * Pairs a social sign-in token string with an int network code and implements Parcelable, so the
 * pair can be put into Android Intents and Bundles.
 */
package com.quarivia.app.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.IntDef;

public class SocialToken implements Parcelable {
    public static final int TYPE_FACEBOOK = 1;
    public static final int TYPE_LINKEDIN = 2;
    public static final int TYPE_GOOGLE = 3;
    /**
     * Android uses CREATOR to rebuild instances from a Parcel. newArray only allocates an empty
     * array of the requested size.
     */
    public static final Creator<SocialToken> CREATOR = new Creator<SocialToken>() {
        @Override
        public SocialToken createFromParcel(Parcel in) {
            return new SocialToken(in);
        }

        @Override
        public SocialToken[] newArray(int size) {
            return new SocialToken[size];
        }
    };
    private String token;

    @SocialNetworkType
    private int type;

    public SocialToken(String token, @SocialNetworkType int type) {
        this.token = token;
        this.type = type;
    }

    /**
     * Reads token, then type, the same order writeToParcel writes them. Changing the order in one
     * method but not the other would misread both fields.
     */
    private SocialToken(Parcel in) {
        token = in.readString();
        type = in.readInt();
    }

    @SocialNetworkType
    public int getType() {
        return type;
    }

    public void setType(@SocialNetworkType int type) {
        this.type = type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @IntDef({TYPE_GOOGLE, TYPE_FACEBOOK, TYPE_LINKEDIN})
    @interface SocialNetworkType {
    }
}
