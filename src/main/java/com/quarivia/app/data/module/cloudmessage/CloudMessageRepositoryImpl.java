/*
 * Keeps the server's device registration in step with the Google instance ID token, using the
 * preference storage as the record of the last token sent. registerDevice contacts the server only
 * when the token has changed. unregisterDevice clears the stored token even if the server call
 * fails, and clearToken clears only the local copy.
 */
package com.quarivia.app.data.module.cloudmessage;

import android.content.Context;

import com.google.android.gms.iid.InstanceID;
import com.quarivia.app.domain.repository.CloudMessageRepository;
import com.quarivia.china.R;

import io.reactivex.Completable;

public class CloudMessageRepositoryImpl implements CloudMessageRepository {
    private CloudMessagePreferenceStorage preferenceStorage;
    private CloudMessageNetworkStorage networkStorage;
    private Context context;

    public CloudMessageRepositoryImpl(CloudMessagePreferenceStorage preferenceStorage,
                                      CloudMessageNetworkStorage networkStorage,
                                      Context context) {
        this.preferenceStorage = preferenceStorage;
        this.networkStorage = networkStorage;
        this.context = context;
    }

    @Override
    public Completable registerDevice() {
        // take(1) limits the work to the first stored value. An empty stored token, which getToken
        // returns once a day has passed, differs from any non-empty new token, so the device is
        // registered again.
        return preferenceStorage.getToken().take(1).flatMapCompletable(token -> {
            InstanceID instanceID = InstanceID.getInstance(context);
            // getToken blocks while it runs, and its failure ends the returned Completable with
            // that error.
            String newToken = instanceID.getToken(context.getString(R.string.gcm_defaultSenderId),
                    "GCM", null);
            // Only send the token to the server when it differs from the stored one.
            if (!token.equals(newToken)) {
                // The save is subscribed only after the server call succeeds, so a failed
                // registration keeps the old token and the next call retries.
                return networkStorage.registerDevice(newToken)
                        .andThen(preferenceStorage.saveToken(newToken));
            }
            return Completable.complete();
        });
    }

    public Completable unregisterDevice() {
        // The server error is swallowed so the token is cleared in every case. An expired token is
        // read as an empty string, and that empty string is what gets sent.
        return preferenceStorage.getToken().take(1).flatMapCompletable(t ->
                networkStorage.unregisterDevice(t)
                .onErrorComplete()
                .andThen(preferenceStorage.saveToken(null)));
    }

    @Override
    public Completable clearToken() {
        return preferenceStorage.saveToken(null);
    }
}
