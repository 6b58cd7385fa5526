// Stand-in for the LinkedIn SDK's LISessionManager: no LinkedIn app or server is here, so a sign-in starts nothing, and a result handed back completes it.
package com.linkedin.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.linkedin.platform.errors.LIAuthError;
import com.linkedin.platform.listeners.AuthListener;
import com.linkedin.platform.utils.Scope;

public class LISessionManager {

    /** The extra of a result intent that holds the access token. */
    public static final String EXTRA_ACCESS_TOKEN = "token";

    private static LISessionManager instance;

    private final LISession session = new LISession();
    private AuthListener authListener;

    private LISessionManager() {
    }

    public static synchronized LISessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new LISessionManager();
        }
        return instance;
    }

    public LISession a() {
        return session;
    }

    /**
     * Sets the listener that the next result goes to.
     */
    public void a(AuthListener listener) {
        authListener = listener;
    }

    /**
     * The intent that starts a sign-in; null, because no LinkedIn app is here to take it.
     */
    public Intent a(Activity activity, Scope scope, boolean showGoToAppStoreDialog) {
        return null;
    }

    /**
     * Takes a sign-in result: an OK result with a token signs in, anything else is a cancel.
     */
    public void a(int resultCode, Intent data) {
        AuthListener listener = authListener;
        String token = data != null ? data.getStringExtra(EXTRA_ACCESS_TOKEN) : null;
        if (resultCode == Activity.RESULT_OK && token != null) {
            session.setAccessToken(new AccessToken(token));
            if (listener != null) {
                listener.onAuthSuccess();
            }
        } else if (listener != null) {
            listener.onAuthError(new LIAuthError("user canceled"));
        }
    }
}
