/*
 * Keeps the signed-in user's id, username, password secret and salt in the default shared
 * preferences and exposes them as a stream read under the "user_data" key. An id of -1, the
 * default when nothing is saved, marks the logged-out state: getAuth fails with
 * AuthenticatorException on it, and isLoggedIn maps it to false. Saving and clearing both write
 * under "user_data", and logout blocks until clearing finishes.
 */
package com.quarivia.app.data.module.auth;

import android.accounts.AuthenticatorException;
import android.content.Context;
import android.preference.PreferenceManager;

import com.quarivia.app.data.common.PreferenceStorage;
import com.quarivia.app.data.network.model.response.UserAuth;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class AuthProvider extends PreferenceStorage {
    /**
     * Missing fields fall back to id -1 and empty strings. After clearAuth removes the four keys,
     * a later read yields a UserAuth that counts as logged out.
     */
    private Observable<UserAuth> authCache = getValue("user_data",
            preferences -> {
                int userId = preferences.getInt("id", -1);
                String username = preferences.getString("username", "");
                String passwordSecret = preferences.getString("passwordSecret", "");
                String salt = preferences.getString("salt", "");
                return new UserAuth(userId, username, passwordSecret, salt);
            });

    AuthProvider(Context context) {
        setPreferences(PreferenceManager.getDefaultSharedPreferences(context));
    }

    public Observable<UserAuth> getAuth() {
        return authCache.doOnNext(userAuth -> {
            if (userAuth.getId() == -1) {
                throw new AuthenticatorException();
            }
        });
    }

    public Observable<Boolean> isLoggedIn() {
        return authCache.map(userAuth -> userAuth.getId() != -1);
    }

    public Completable saveAuth(UserAuth auth) {
        return saveValue("user_data", editor -> {
            editor.putInt("id", auth.getId())
                    .putString("username", auth.getUsername())
                    .putString("passwordSecret", auth.getPasswordSecret())
                    .putString("salt", auth.getSalt());
        });
    }

    @Deprecated
    public UserAuth getCurrentAuth(){
        // Blocks the calling thread until the first UserAuth is available and returns it. That can
        // be the logged-out value with id -1.
        return authCache.take(1L).blockingFirst();
    }

    public Completable clearAuth() {
        return saveValue("user_data", editor -> {
            editor.remove("id")
                    .remove("username")
                    .remove("passwordSecret")
                    .remove("salt");
        });
    }

    public void logout() {
        clearAuth().blockingAwait();
    }
}
