/*
 * Passes a new password and its confirmation to NewPasswordRepository.setNewPassword and returns
 * the resulting Completable, without comparing the two values in this class.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.repository.NewPasswordRepository;

import io.reactivex.Completable;

public class NewPasswordInteractor {
  private NewPasswordRepository repository;

  public NewPasswordInteractor(NewPasswordRepository repository) {
    this.repository = repository;
  }

  public Completable changePassword(String password, String confirm) {
    return repository.setNewPassword(password, confirm);
  }
}
