/*
 * Declares the authentication contract: two streams (auth responses and a logged-in flag), one
 * synchronous user check, and Completable operations that report only success or failure.
 */
package com.quarivia.app.domain.repository;

import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.domain.model.SocialToken;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface AuthRepository {
  Observable<UserAuth> observeAuth();

  Completable logout();

  Completable verifyEmail(String token);

  /**
   * The only member that returns a plain value, so it answers at once without any subscription.
   */
  boolean isCurrentUser(int userId);

  Completable register(String firstName, String lastName, String username, String email, String password);

  Observable<Boolean> observeLoggedIn();

  Completable loginWithCredentials(String email, String password);

  Completable resetPassword(String email);

  Completable saveReferralCode(String referralCode);

  Completable loginWithSocial(SocialToken token);
}
