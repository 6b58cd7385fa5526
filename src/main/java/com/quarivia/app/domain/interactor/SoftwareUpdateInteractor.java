/*
 * Decides once whether a software update is due, then exposes the stored update type as forced or
 * optional flags. checkForUpdate reads a stored enabled flag. While that flag is false, it waits
 * for the first authentication value, fetches the update type from the network provider, stores
 * the type and only then sets the flag, so later calls finish at once. The two observe methods map
 * the stored type stream. resetUpdateType writes type 0, after which both observe methods emit
 * false.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.network.provider.UpdateProvider;
import com.quarivia.app.data.provider.SoftwareUpdateProvider;
import com.quarivia.app.domain.model.SoftwareUpdateType;
import com.quarivia.app.domain.repository.AuthRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class SoftwareUpdateInteractor {

    private UpdateProvider updateProvider;
    private AuthRepository authRepository;
    private SoftwareUpdateProvider softwareUpdateProvider;

    SoftwareUpdateInteractor(UpdateProvider updateProvider, AuthRepository authRepository,
                             SoftwareUpdateProvider softwareUpdateProvider) {
        this.updateProvider = updateProvider;
        this.authRepository = authRepository;
        this.softwareUpdateProvider = softwareUpdateProvider;
    }

    public Completable checkForUpdate() {
        // If the flag is not set yet, fetch the update type for the authenticated user, store it and set the flag
        return softwareUpdateProvider.getUpdateEnabled()
                .flatMapCompletable(aBoolean -> {
                    if (aBoolean) {
                        return Completable.complete();
                    }
                    // If the fetch fails, doOnComplete never runs, so the flag stays false and the
                    // next call fetches again. singleOrError errors if observeAuth completes
                    // without emitting.
                    return authRepository.observeAuth()
                            .take(1L)
                            .singleOrError()
                            .flatMap(auth -> updateProvider.getUpdateType())
                            .doOnSuccess(softwareUpdateProvider::setUpdateType)
                            .ignoreElement()
                            .doOnComplete(() -> softwareUpdateProvider.setUpdateEnabled(true));

                });
    }

    public Observable<Boolean> observeForcedUpdate() {
        return softwareUpdateProvider.observeUpdateType()
                .map(updateType -> updateType.getType() == 1);
    }

    public Observable<Boolean> observeOptionalUpdate() {
        return softwareUpdateProvider.observeUpdateType()
                .map(updateType -> updateType.getType() == 2);
    }

    public void resetUpdateType() {
        softwareUpdateProvider.setUpdateType(new SoftwareUpdateType(0));
    }

}
