/*
 * Carries a user's id, username, password secret and salt as Gson-bound fields, with value-based
 * equality and hashing over all four fields. The constructor and setters fill the fields. equals
 * and hashCode read them through the getters, so two instances with the same four values compare
 * equal and hash alike.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class UserAuth {

    @SerializedName("id")
    private int id;

    @SerializedName("username")
    private String username;

    @SerializedName("passwordSecret")
    private String passwordSecret;

    @SerializedName("salt")
    private String salt;

    public UserAuth(int id, String username, String passwordSecret, String salt) {
        this.id = id;
        this.username = username;
        this.passwordSecret = passwordSecret;
        this.salt = salt;
    }

    /**
     * Checks identity, then type, then canEqual, then the id and the three strings. String fields
     * use null-safe comparison, so two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UserAuth)) {
            return false;
        }
        UserAuth other = (UserAuth) o;
        // Calling canEqual on the other object lets a subclass that overrides canEqual refuse
        // equality with a plain UserAuth. This keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        if (this.getId() != other.getId()) {
            return false;
        }
        Object this$username = this.getUsername();
        Object other$username = other.getUsername();
        if (this$username == null ? other$username != null : !this$username.equals(other$username))
            return false;
        Object this$passwordSecret = this.getPasswordSecret();
        Object other$passwordSecret = other.getPasswordSecret();
        if (this$passwordSecret == null ? other$passwordSecret != null : !this$passwordSecret.equals(other$passwordSecret))
            return false;
        Object this$salt = this.getSalt();
        Object other$salt = other.getSalt();
        if (this$salt == null ? other$salt != null : !this$salt.equals(other$salt)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UserAuth;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 59 and adds that field's hash, using 43
        // for a null string. For id 2 with all strings null this gives 61, 3642, 214921 and
        // finally 12680382. Larger values wrap on int overflow.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getId();
        Object $username = this.getUsername();
        result = result * PRIME + ($username == null ? 43 : $username.hashCode());
        Object $passwordSecret = this.getPasswordSecret();
        result = result * PRIME + ($passwordSecret == null ? 43 : $passwordSecret.hashCode());
        Object $salt = this.getSalt();
        result = result * PRIME + ($salt == null ? 43 : $salt.hashCode());
        return result;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPasswordSecret() {
        return this.passwordSecret;
    }

    public void setPasswordSecret(String passwordSecret) {
        this.passwordSecret = passwordSecret;
    }

    public String getSalt() {
        return this.salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }
}
