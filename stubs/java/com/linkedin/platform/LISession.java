// Stand-in for the LinkedIn SDK's session: holds the access token of the last sign-in.
package com.linkedin.platform;

public class LISession {

    private AccessToken accessToken;

    /**
     * The access token, or null before a sign-in.
     */
    public AccessToken a() {
        return accessToken;
    }

    void setAccessToken(AccessToken accessToken) {
        this.accessToken = accessToken;
    }
}
