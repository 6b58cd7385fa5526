/*
 * Declares one stream of SocketConnection values.
 */
package com.quarivia.app.domain.repository;

import com.quarivia.app.domain.model.SocketConnection;

import io.reactivex.Observable;

public interface SocketRepository {
  Observable<SocketConnection> observeSocketConnection();
}
