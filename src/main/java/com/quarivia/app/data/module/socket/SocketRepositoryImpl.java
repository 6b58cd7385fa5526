/*
 * Hands the socket connection stream to the domain layer by forwarding to the injected
 * WebSocketProvider. It keeps no state beyond that provider.
 */
package com.quarivia.app.data.module.socket;

import com.quarivia.app.data.network.socket.WebSocketProvider;
import com.quarivia.app.domain.model.SocketConnection;
import com.quarivia.app.domain.repository.SocketRepository;

import javax.inject.Inject;

import io.reactivex.Observable;

public class SocketRepositoryImpl implements SocketRepository {

    private WebSocketProvider webSocketProvider;

    @Inject
    public SocketRepositoryImpl(WebSocketProvider webSocketProvider) {
        this.webSocketProvider = webSocketProvider;
    }

    @Override
    public Observable<SocketConnection> observeSocketConnection() {
        // Returns the provider's observable unchanged: no caching, mapping or scheduler change is
        // added here.
        return webSocketProvider.observeConnection();
    }
}
