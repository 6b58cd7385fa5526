/*
 * Declares two parameterless operations that each complete with no value or fail.
 */
package com.quarivia.app.domain.repository;

import io.reactivex.Completable;

public interface CloudMessageRepository {
  Completable registerDevice();

  Completable clearToken();
}
