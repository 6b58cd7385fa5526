// Stand-in for the LinkedIn SDK's access token.
package com.linkedin.platform;

public class AccessToken {

    private final String value;

    AccessToken(String value) {
        this.value = value;
    }

    /**
     * The token's value.
     */
    public String a() {
        return value;
    }
}
