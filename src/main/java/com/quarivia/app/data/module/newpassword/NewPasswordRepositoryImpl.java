/*
 * Implements the domain NewPasswordRepository by passing the header and new password straight to
 * NewPasswordNetworkStorage; the Completable comes back from that storage unchanged.
 */
package com.quarivia.app.data.module.newpassword;

import com.quarivia.app.domain.repository.NewPasswordRepository;

import io.reactivex.Completable;

public class NewPasswordRepositoryImpl implements NewPasswordRepository {
    private NewPasswordNetworkStorage storage;

    public NewPasswordRepositoryImpl(NewPasswordNetworkStorage networkStorage) {
        this.storage = networkStorage;
    }

    @Override
    public Completable setNewPassword(String header, String newPass) {
        return storage.changePassword(header, newPass);
    }
}
