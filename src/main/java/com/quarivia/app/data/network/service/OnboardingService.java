/*
 * Declares one Retrofit POST that sends an InvestmentExperienceBody as JSON and emits the server's
 * InvestmentExperienceResponse once.
 */
package com.quarivia.app.data.network.service;

import com.quarivia.app.data.network.model.request.InvestmentExperienceBody;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.InvestmentExperienceResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OnboardingService {

    @POST("api/v3/onboarding")
    Single<APIResponse<InvestmentExperienceResponse>> submitInvestmentExperience(@Body InvestmentExperienceBody data);
}
