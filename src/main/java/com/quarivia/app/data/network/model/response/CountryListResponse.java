/*
 * Converts the "countries" array into domain Country objects, copying id, title and alpha2 from
 * private Gson proxies through one reusable Func1.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.settings.Country;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class CountryListResponse {

    @SerializedName("countries")
    private List<CountryProxy> countryProxyList;

    private class CountryProxy {
        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        @SerializedName("alpha2")
        private String alpha2;
    }

    /**
     * Created once per response instance and reused for every entry; it keeps no state between
     * calls.
     */
    private Func1<CountryProxy, Country> convertCountryProxy = new Func1<CountryProxy, Country>() {

        @Override
        public Country call(CountryProxy proxy) {
            Country country = new Country();
            country.setId(proxy.id);
            country.setAlpha2(proxy.alpha2);
            country.setTitle(proxy.title);

            return country;
        }
    };

    @SuppressWarnings("Guava")
    public List<Country> getCountryList() {
        return Observable.from(this.countryProxyList).map(convertCountryProxy).toList().toBlocking().first();
    }
}
