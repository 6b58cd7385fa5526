/*
 * Builds the JSON body for setting an account holder, which Gson writes as firstName, lastName and
 * a nested address object. The constructor builds the address from a city, a state or province and
 * a country int. streetOne and zipCode are always sent as empty strings.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class AccountHolderSetRequestBody {
    @SerializedName(value = "firstName")
    private String firstName;
    @SerializedName(value = "lastName")
    private String lastName;
    @SerializedName(value = "address")
    private Address address;

    public AccountHolderSetRequestBody(String firstName, String lastName,
                                       String city, String stateOrProvince, int country) {
        this.firstName = firstName;
        this.lastName = lastName;
        // Built here, so the nested address object is never null when serialized.
        address = new Address(city, stateOrProvince, country);
    }

    private class Address {
        @SerializedName(value = "streetOne")
        private String streetOne = "";
        @SerializedName(value = "city")
        private String city;
        @SerializedName(value = "stateOrProvince")
        private String stateOrProvince;
        @SerializedName(value = "zipCode")
        private String zipCode = "";
        /**
         * The country is sent as a number, not a name.
         */
        @SerializedName(value = "country")
        private int country;

        public Address(String city, String stateOrProvince, int country) {
            this.city = city;
            this.stateOrProvince = stateOrProvince;
            this.country = country;
        }
    }
}
