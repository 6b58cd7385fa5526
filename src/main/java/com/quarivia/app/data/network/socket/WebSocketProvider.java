/*
 * Opens a websocket when first subscribed and shares it between subscribers. It runs a WAMP-style
 * handshake on that socket: a WELCOME frame triggers an authreq call, a successful result triggers
 * an auth call with WSSE header values, and the result of that call triggers a user subscription.
 * Incoming EVENT frames go to a subject that observeEvents exposes, and sendMessage serializes
 * outgoing frames with Gson. Connection state lives in one field and reaches observeConnection
 * subscribers through updateState.
 */
package com.quarivia.app.data.network.socket;

import com.google.gson.Gson;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.core.APICore;
import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.data.network.socket.wamp.base.CallResultMessage;
import com.quarivia.app.data.network.socket.wamp.base.EventMessage;
import com.quarivia.app.data.network.socket.wamp.base.Message;
import com.quarivia.app.data.network.socket.wamp.request.AuthMessage;
import com.quarivia.app.data.network.socket.wamp.request.AuthReqMessage;
import com.quarivia.app.data.network.socket.wamp.request.SubscribeUserMessage;
import com.quarivia.app.data.network.socket.wamp.response.AuthResultMessage;
import com.quarivia.app.domain.model.SocketConnection;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import timber.log.Timber;

/**
 * Keeps the WAMP websocket connection, authenticates it and exposes incoming events.
 */
public class WebSocketProvider {
    /**
     * Maps outstanding call ids to the step that sent them: 100 for the authreq call, 200 for the
     * auth call. An entry is removed when its CALL_RESULT arrives, and results with unknown ids
     * are ignored.
     */
    private Map<String, Integer> pendingRequests = new HashMap<>();
    private AuthProvider authProvider;
    private WSSEGenerator wsseGenerator = new WSSEGenerator();
    /**
     * Latest connection state, starting as DISCONNECTED; observeConnection reads it as the
     * snapshot that each subscriber gets first.
     */
    private SocketConnection connection = new SocketConnection(SocketConnection.DISCONNECTED);
    /**
     * Carries state changes only; a PublishSubject replays nothing, so observeConnection prepends
     * the snapshot.
     */
    private PublishSubject<SocketConnection> connectionSubject = PublishSubject.create();

    /**
     * Every EVENT frame is pushed here; frames arriving while nobody is subscribed are lost.
     */
    private PublishSubject<EventMessage> eventSubject = PublishSubject.create();
    private Gson gson;

    /**
     * Each subscription to this source builds a new client and socket. replay(1) with refCount
     * shares one socket among concurrent subscribers and hands the last opened socket to late
     * ones; when the last subscriber leaves, the cancellable closes the socket. retryWhen turns
     * every failure into a two-second timer and then resubscribes, so reconnect attempts repeat
     * without limit.
     */
    private Observable<WebSocket> socketObservable = Observable.create((ObservableOnSubscribe<WebSocket>) emitter -> {
        // Assigned directly rather than through updateState, so CONNECTING reaches only the
        // snapshot and not connectionSubject; the CONNECTED that follows still differs from it and
        // is emitted.
        connection = new SocketConnection(SocketConnection.CONNECTING);
        OkHttpClient client = APICore.createSocketClient(0L);
        // The URL is read from a system property, with a default when the property is unset.
        WebSocket socket = client.newWebSocket(
                new Request.Builder().url(System.getProperty("quarivia.socket.url", "wss://socket.chat-app.example:8101")).build(),
                new WebSocketListener() {
                    @Override
                    public void onOpen(WebSocket webSocket, Response response) {
                        super.onOpen(webSocket, response);
                        // State is updated before the socket is emitted, so code reacting to the
                        // socket already sees CONNECTED.
                        updateState(SocketConnection.CONNECTED);
                        emitter.onNext(webSocket);
                        Timber.d("onOpen", new Object[0]);
                    }

                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        super.onMessage(webSocket, text);
                        Timber.d("onMessage = %s", text);
                        // Frames are JSON arrays; Gson reads them into Message, a raw list, so
                        // element 0 holds the numeric type code.
                        Message message = gson.fromJson(text, Message.class);
                        switch (message.getType()) {
                            case Message.WELCOME:
                                // The key is stored with marker 100 so the matching CALL_RESULT is
                                // handled as the authreq reply.
                                String key = UUID.randomUUID().toString();
                                pendingRequests.put(key, 100);
                                dispatch(new AuthReqMessage(key));
                                break;
                            case Message.CALL_RESULT:
                                CallResultMessage callResultMessage = new CallResultMessage(message);
                                // Both follow-up steps need the current user's credentials or id.
                                UserAuth currentAuth = authProvider.getCurrentAuth();

                                String callId = callResultMessage.getCallId();
                                if (pendingRequests.containsKey(callId)) {
                                    int currentCall = pendingRequests.get(callId);
                                    switch (currentCall) {
                                        case 100:
                                            AuthResultMessage authResultMessage = new AuthResultMessage(callResultMessage);
                                            // A failed authreq sends nothing further, so the
                                            // handshake stops here; its entry is still removed
                                            // below.
                                            if (authResultMessage.isSuccess()) {
                                                String authCallId = UUID.randomUUID().toString();
                                                // Header values come from the stored username,
                                                // password secret and salt, and the new call id is
                                                // then recorded with marker 200.
                                                dispatch(new AuthMessage(
                                                        authCallId,
                                                        wsseGenerator.buildHeaderValues(
                                                                currentAuth.getUsername(),
                                                                currentAuth.getPasswordSecret(),
                                                                currentAuth.getSalt()
                                                        )));
                                                pendingRequests.put(authCallId, 200);
                                            }
                                            break;
                                        case 200:
                                            // Any result for the auth call leads to subscribing to
                                            // the current user's id.
                                            dispatch(new SubscribeUserMessage(currentAuth.getId()));
                                            break;
                                        default:
                                            break;
                                    }

                                    // Removing the entry after handling means each call id is
                                    // acted on once; a repeated result with the same id is
                                    // ignored.
                                    pendingRequests.remove(callId);
                                }
                                break;
                            // EVENT frames are wrapped and forwarded; any type not listed, such as
                            // -1 from an empty array, is ignored.
                            case Message.EVENT:
                                eventSubject.onNext(new EventMessage(message));
                        }
                    }

                    @Override
                    public void onClosed(WebSocket webSocket, int code, String reason) {
                        super.onClosed(webSocket, code, reason);
                        // A clean close only updates state: it neither completes nor errors the
                        // emitter, so no retry is triggered.
                        updateState(SocketConnection.DISCONNECTED);
                        Timber.d("onClosed", new Object[0]);
                    }

                    @Override
                    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                        super.onFailure(webSocket, t, response);
                        if (response != null) {
                            // The failure response is closed to release its resources.
                            response.close();
                        }
                        updateState(SocketConnection.DISCONNECTED);
                        // The error reaches retryWhen, which reconnects after two seconds.
                        emitter.onError(t);
                        Timber.d(t, "onFailure");
                    }
                });


        // Runs when the shared subscription is disposed and closes the socket with the normal
        // closure code 1000.
        emitter.setCancellable(() -> socket.close(1000, "logout_reason"));
        client.dispatcher().executorService().shutdown();
    })
            .replay(1)
            .refCount()
            .retryWhen(observable -> observable.flatMap(throwable -> Observable.timer(2L, TimeUnit.SECONDS)));

    public WebSocketProvider(AuthProvider authProvider,
                             Gson gson) {
        this.authProvider = authProvider;
        this.gson = gson;
    }

    public Observable<EventMessage> observeEvents() {
        // Subscribing holds the shared socket open, so events flow for as long as this
        // subscription lives; events emitted earlier are not replayed.
        return socketObservable.flatMap(webSocket -> eventSubject);
    }

    /**
     * Fire-and-forget send used during the handshake; onErrorComplete swallows errors.
     */
    private void dispatch(Object message) {
        sendMessage(message).onErrorComplete().subscribe();
    }

    /**
     * Waits for the shared socket, opening one if none is held, then serializes the message with
     * Gson and enqueues it. take(1) releases the socket after one item, so unless another
     * subscriber such as observeEvents holds the socket, refCount closes it again. The boolean
     * from send is only logged, and the Completable completes even when send returns false.
     */
    public Completable sendMessage(Object message) {
        return socketObservable.take(1L)
                .flatMap(webSocket -> {
                    String s = gson.toJson(message);
                    // Auth messages carry credential headers and are not logged
                    Timber.d(message instanceof AuthMessage ? "send auth message" : s);
                    return Observable.just(webSocket.send(s));
                })
                .doOnNext(result -> Timber.d("send = %s", result))
                .ignoreElements();
    }

    /**
     * Observe connection state.
     */
    public Observable<SocketConnection> observeConnection() {
        // The snapshot is read when a subscriber subscribes, not when this method is called; live
        // changes follow it.
        return connectionSubject.startWith(Observable.create((ObservableOnSubscribe<SocketConnection>) emitter -> {
            emitter.onNext(connection);
            emitter.onComplete();
        }));
    }

    private void updateState(@SocketConnection.SOCKET_STATE int state) {
        // Only real changes are emitted; for example, an onFailure after onClosed leaves
        // DISCONNECTED as it was and sends nothing.
        if (connection.getState() != state) {
            connection = new SocketConnection(state);
            connectionSubject.onNext(connection);
        }
    }
}
