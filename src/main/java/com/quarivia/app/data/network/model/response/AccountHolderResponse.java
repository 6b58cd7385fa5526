/*
 * Maps the nested settings.accountHolder JSON, including its address object, into a flat
 * AccountHolder domain object. Gson fills three private proxy classes that mirror the JSON
 * nesting. getAccountHolder then walks settings, account holder and address and copies each value
 * across.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.settings.AccountHolder;

public class AccountHolderResponse {

    @SerializedName("settings")
    private SettingsProxy settingsProxy;

    /**
     * Wrapper for the "settings" object; only its accountHolder child is read.
     */
    private class SettingsProxy {
        @SerializedName("accountHolder")
        private AccountHolderProxy accountHolderProxy;
    }

    /**
     * Mirrors the accountHolder object; userId and hasAvatar are primitives, so a missing key
     * leaves 0 or false rather than null.
     */
    private class AccountHolderProxy {
        @SerializedName("userId")
        private int userId;
        @SerializedName("username")
        private String username;
        @SerializedName("firstName")
        private String firstName;
        @SerializedName("lastName")
        private String lastName;
        @SerializedName("hasAvatar")
        private boolean hasAvatar;
        @SerializedName("email")
        private String email;
        @SerializedName("address")
        private AddressProxy address;
    }

    /**
     * Address part of the account holder; the numeric countryId and stateId likewise default to 0
     * when absent, while the string fields stay null.
     */
    private class AddressProxy {
        @SerializedName("city")
        private String city;
        @SerializedName("country")
        private String country;
        @SerializedName("countryAlpha2")
        private String countryAlpha2;
        @SerializedName("countryId")
        private int countryId;
        @SerializedName("province")
        private String province;
        @SerializedName("state")
        private String state;
        @SerializedName("stateId")
        private int stateId;
    }

    @SuppressWarnings("Guava")
    public AccountHolder getAccountHolder() {
        AccountHolder accountHolder = new AccountHolder();

        accountHolder.setUserId(
                this.settingsProxy.accountHolderProxy.userId
        );
        accountHolder.setUsername(
                this.settingsProxy.accountHolderProxy.username
        );
        accountHolder.setFirstName(
                this.settingsProxy.accountHolderProxy.firstName
        );
        accountHolder.setLastName(
                this.settingsProxy.accountHolderProxy.lastName
        );
        accountHolder.setHasAvatar(
                this.settingsProxy.accountHolderProxy.hasAvatar
        );
        accountHolder.setEmail(
                this.settingsProxy.accountHolderProxy.email
        );
        // Address values from here on are written onto top-level AccountHolder fields, flattening
        // the nested address object.
        accountHolder.setCity(
                this.settingsProxy.accountHolderProxy.address.city
        );
        accountHolder.setCountry(
                this.settingsProxy.accountHolderProxy.address.country
        );
        accountHolder.setCountryAlpha2(
                this.settingsProxy.accountHolderProxy.address.countryAlpha2
        );
        accountHolder.setCountryId(
                this.settingsProxy.accountHolderProxy.address.countryId
        );
        accountHolder.setProvince(
                this.settingsProxy.accountHolderProxy.address.province
        );
        accountHolder.setState(
                this.settingsProxy.accountHolderProxy.address.state
        );
        accountHolder.setStateId(
                this.settingsProxy.accountHolderProxy.address.stateId
        );

        return accountHolder;
    }
}
