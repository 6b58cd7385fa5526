/*
 * Checks how SoftwareUpdateInteractor turns the update type held by a real SoftwareUpdateProvider
 * into forced and optional update flags. It also checks how resetUpdateType and checkForUpdate act
 * on those flags.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.provider.SoftwareUpdateProvider;
import com.quarivia.app.data.provider.SoftwareUpdateProvider_Factory;
import com.quarivia.app.domain.model.SoftwareUpdateType;

import io.reactivex.observers.TestObserver;

import org.junit.Before;
import org.junit.Test;

public class SoftwareUpdateInteractorTest {

    private SoftwareUpdateProvider provider;
    private SoftwareUpdateInteractor interactor;

    @Before
    public void setUp() {
        provider = SoftwareUpdateProvider_Factory.getInstance().get();
        // The network and auth sides are not reached by these paths.
        interactor = SoftwareUpdateInteractor_Factory.newSoftwareUpdateInteractor(null, null, provider);
    }

    @Test
    public void aForcedUpdateShowsUntilItIsReset() {
        // Both observers subscribe before any change, so each first records false. The forced one
        // then sees true when the provider is set to FORCED and false again after the reset, while
        // the optional one stays false throughout.
        TestObserver<Boolean> forced = interactor.observeForcedUpdate().test();
        TestObserver<Boolean> optional = interactor.observeOptionalUpdate().test();

        provider.setUpdateType(new SoftwareUpdateType(SoftwareUpdateType.FORCED));
        interactor.resetUpdateType();

        forced.assertValues(false, true, false);
        optional.assertValues(false, false, false);
    }

    @Test
    public void anOptionalUpdateIsNotClearedByAReset() {
        TestObserver<Boolean> optional = interactor.observeOptionalUpdate().test();

        provider.setUpdateType(new SoftwareUpdateType(SoftwareUpdateType.OPTIONAL));
        interactor.resetUpdateType();

        optional.assertValues(false, true);
        // A fresh subscription made after the reset still gets true, so the optional state is held
        // by the interactor and not only pushed to earlier observers.
        interactor.observeOptionalUpdate().test().assertValue(true);
    }

    @Test
    public void noSecondCheckOnceUpdatesWereChecked() {
        provider.setUpdateEnabled(true);
        // With the provider's update flag set, checkForUpdate completes even though the
        // interactor's first two dependencies are null.
        interactor.checkForUpdate().test().assertComplete();
    }
}
