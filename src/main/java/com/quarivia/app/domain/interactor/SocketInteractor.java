/*
 * Exposes the socket connection state from SocketRepository as an Observable of SocketConnection,
 * with no processing of its own.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.model.SocketConnection;
import com.quarivia.app.domain.repository.SocketRepository;

import io.reactivex.Observable;

public class SocketInteractor {
  private SocketRepository repository;

  SocketInteractor(SocketRepository repository) {
    this.repository = repository;
  }

  public Observable<SocketConnection> getConnection() {
    return repository.observeSocketConnection();
  }
}
