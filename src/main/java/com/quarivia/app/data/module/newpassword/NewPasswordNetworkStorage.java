/*
 * Sends a password reset through a Retrofit-built service, wrapping the new password in a request
 * body and returning the network call as a Completable.
 */
package com.quarivia.app.data.module.newpassword;

import com.quarivia.app.data.network.model.request.NewPasswordRequestBody;
import com.quarivia.app.data.network.service.NewPasswordService;

import io.reactivex.Completable;

import retrofit2.Retrofit;

public class NewPasswordNetworkStorage {
    private NewPasswordService service;

    public NewPasswordNetworkStorage(Retrofit retrofit) {
        this.service = retrofit.create(NewPasswordService.class);
    }

    Completable changePassword(String header, String newPass) {
        // The same password fills both fields of the request body.
        return service.resetPassword(header, new NewPasswordRequestBody(newPass, newPass));
    }
}
