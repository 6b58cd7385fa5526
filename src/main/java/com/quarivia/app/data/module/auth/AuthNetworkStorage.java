/*
 * Wraps the authentication endpoints of a Retrofit LoginService and turns their responses into
 * UserAuth values. Registration and password-reset requests complete without a result. Credential
 * login, social login and registration confirmation each produce a UserAuth holding id, username,
 * password secret and salt. For credential login the secret is computed locally from the typed
 * password and the server's salt. The social and confirmation flows take the secret as the server
 * returns it.
 */
package com.quarivia.app.data.module.auth;

import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.model.request.EmailRequestBody;
import com.quarivia.app.data.network.model.request.GetOrRegisterUserBody;
import com.quarivia.app.data.network.model.request.GetUserInfoBody;
import com.quarivia.app.data.network.model.request.LoginRequest;
import com.quarivia.app.data.network.model.request.RegistrationRequest;
import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.data.network.service.LoginService;
import com.quarivia.app.domain.model.SocialToken;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.Retrofit;

public class AuthNetworkStorage {

    private final LoginService loginService;

    AuthNetworkStorage(Retrofit retrofit) {
        this.loginService = retrofit.create(LoginService.class);
    }

    public Completable register(String password, String email, String username, String employmentStatus,
                                String education, String referralCode) {
        RegistrationRequest request = new RegistrationRequest(password, email, username, employmentStatus, education, referralCode);
        return loginService.registerUser(request);
    }

    /**
     * The switch maps each known SocialToken type to the provider string the request carries. Any
     * other type leaves socialType null, and the request is still sent with that null.
     */
    Single<UserAuth> loginWithSocial(SocialToken socialToken, String referralCode) {
        // Social token type to the provider name expected by the API
        String socialType = null;
        switch (socialToken.getType()) {
            case SocialToken.TYPE_FACEBOOK:
                socialType = "facebook";
                break;
            case SocialToken.TYPE_LINKEDIN:
                socialType = "linkedin_mobile";
                break;
            case SocialToken.TYPE_GOOGLE:
                socialType = "googleplus_signin_ios_android";
                break;
            default:
                break;
        }

        // Social login is two requests in sequence: the first call's data is turned into a string
        // with toString and sent in a GetUserInfoBody to the second call. The second request
        // starts only after the first succeeds, and an error from either one ends the Single.
        GetOrRegisterUserBody getOrRegisterUserBody = new GetOrRegisterUserBody(socialToken.getToken(), referralCode, socialType);
        return loginService.getOrRegisterSocialUser(getOrRegisterUserBody)
                .flatMap(usernameResponse -> {
                    GetUserInfoBody getUserInfoBody = new GetUserInfoBody(usernameResponse.getData().toString());
                    return loginService.getSocialUserInfo(getUserInfoBody);
                })
                .map(userAuthAPIResponse -> new UserAuth(userAuthAPIResponse.getData().getId(), userAuthAPIResponse.getData().getUsername(),
                        userAuthAPIResponse.getData().getPasswordSecret(), userAuthAPIResponse.getData().getSalt()));
    }

    Single<UserAuth> login(String username, String password) {
        LoginRequest request = new LoginRequest(username, password);
        // The salt comes from the login response, so the password digest can only be computed
        // after the server answers. The returned UserAuth carries that digest as its password
        // secret.
        return loginService.login(request)
                .map(userAuthAPIResponse -> new UserAuth(userAuthAPIResponse.getData().getId(), userAuthAPIResponse.getData().getUsername(),
                        computeWsse(password, userAuthAPIResponse.getData().getSalt()), userAuthAPIResponse.getData().getSalt()));
    }

    Completable requestPasswordReset(String email) {
        return loginService.requestPasswordReset(new EmailRequestBody(email, "123"));
    }

    /**
     * Creates a fresh WSSEGenerator on each call and returns its digest of the password with the
     * user's salt.
     */
    private String computeWsse(String password, String userSalt) {
        return new WSSEGenerator().digestPassword(password, userSalt);
    }

    public Single<UserAuth> confirmRegistration(String token) {
        LoginRequest request = new LoginRequest(token);
        return loginService.confirmRegistration(request)
                .map(userAuthAPIResponse -> new UserAuth(userAuthAPIResponse.getData().getId(), userAuthAPIResponse.getData().getUsername(),
                        userAuthAPIResponse.getData().getPasswordSecret(), userAuthAPIResponse.getData().getSalt()));
    }
}
