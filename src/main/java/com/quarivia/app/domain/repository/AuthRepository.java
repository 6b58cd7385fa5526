package com.quarivia.app.domain.repository;

import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.domain.model.SocialToken;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface AuthRepository {
  Observable<UserAuth> observeAuth();

  Completable logout();

  Completable resetPassword(String email);

  /**
   * Answers synchronously with a plain boolean, while the other members return RxJava types.
   */
  boolean hasPermission(int permission);

  /**
   * name2 comes before name1 in the parameter list, so callers must pass them in that order.
   */
  Completable register(String email, String password, String username, String name2, String name1);

  Observable<Boolean> observeLoggedIn();

  Completable loginWithCredentials(String email, String password);

  Completable confirmEmail(String token);

  Completable loginWithToken(String token);

  Completable loginWithSocial(SocialToken token);
}
