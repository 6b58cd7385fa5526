/*
 * Links a Facebook account by sending its id, access token and expiry to a Retrofit-created
 * SocialNetworksService. The result, a friends response, is returned as an RxJava 2 Observable.
 */
package com.quarivia.app.data.network.provider;

import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.FindFacebookFriendsResponse;
import com.quarivia.app.data.network.service.SocialNetworksService;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.Retrofit;

public class SocialNetworksProvider {

    private SocialNetworksService service;

    public SocialNetworksProvider(Retrofit retrofit) {
        this.service = retrofit.create(SocialNetworksService.class);
    }

    /**
     * Builds a string map of parameters and calls getFacebookFriends once for each subscription
     * made to the returned Observable.
     */
    public Observable<APIResponse<FindFacebookFriendsResponse>> connectFacebook(String token,
                                                                                String id,
                                                                                long expiresIn) {

        // The map keys are the field names the service receives, so renaming a key changes the
        // request.
        HashMap<String, String> params = new HashMap<>();
        params.put("fb_id", id);
        params.put("access_token", token);
        // The long expiry is sent as its decimal text; for example, 5183999 becomes "5183999".
        params.put("expires_in", String.valueOf(expiresIn));

        // Converts the service's reactive result into an Observable to match this method's return
        // type.
        return service
                .getFacebookFriends(params)
                .toObservable();
    }


}
