/*
 * Sends onboarding data to the backend through two Retrofit service interfaces, both created from
 * one Retrofit instance in the constructor. One call posts the chosen investment experience and
 * reports only success or failure. The other posts Facebook login data and unwraps the user list
 * from the response.
 */
package com.quarivia.app.data.module.onboarding;

import com.quarivia.app.data.network.model.request.InvestmentExperienceBody;
import com.quarivia.app.data.network.service.OnboardingService;
import com.quarivia.app.data.network.service.SocialNetworksService;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.type.ExperienceType;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

public class OnboardingNetworkStorage {
    private OnboardingService onboardingService;
    private SocialNetworksService socialNetworksService;

    OnboardingNetworkStorage(Retrofit retrofit) {
        onboardingService = retrofit.create(OnboardingService.class);
        socialNetworksService = retrofit.create(SocialNetworksService.class);
    }

    /**
     * toCompletable drops the response body, so callers see only completion or the error.
     */
    public Completable updateInvestmentExperience(ExperienceType experienceType) {
        InvestmentExperienceBody experienceBody = new InvestmentExperienceBody(experienceType);
        return onboardingService.submitInvestmentExperience(experienceBody)
                .toCompletable();
    }

    public Single<List<User>> getFacebookFriends(String accessToken,
                                                 String userId, long expiration) {
        HashMap<String, String> bodyParams = new HashMap<>();
        // All three values go into one map under fb_id, access_token and expires_in. expiration is
        // sent as its decimal string, so 3600 becomes "3600".
        bodyParams.put("fb_id", userId);
        bodyParams.put("access_token", accessToken);
        bodyParams.put("expires_in", String.valueOf(expiration));
        return socialNetworksService.getFacebookFriends(bodyParams)
                .map(response -> response.getData().getUserList());
    }
}
