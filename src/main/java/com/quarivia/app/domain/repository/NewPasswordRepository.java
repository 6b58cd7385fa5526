/*
 * Declares one operation taking a token and password that completes with no value or fails.
 */
package com.quarivia.app.domain.repository;

import io.reactivex.Completable;

public interface NewPasswordRepository {
  Completable setNewPassword(String token, String password);
}
