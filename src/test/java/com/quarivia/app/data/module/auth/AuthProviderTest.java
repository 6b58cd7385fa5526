/*
 * Checks that AuthProvider stores a session and reads it back through both its direct getter and
 * its stream. It also checks that isLoggedIn emits again on each save and clear.
 */
package com.quarivia.app.data.module.auth;

import android.accounts.AuthenticatorException;
import android.app.Application;

import com.quarivia.app.data.network.model.response.UserAuth;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthProviderTest {

    @Test
    public void savedAuthIsReadBackAndEachSaveWakesTheReaders() {
        AuthProvider provider = AuthProvider_Factory.create(RuntimeEnvironment::getApplication).get();
        TestObserver<Boolean> loggedIn = provider.isLoggedIn().test();

        provider.saveAuth(new UserAuth(7, "ann", "secret", "salt")).blockingAwait();
        assertEquals("ann", provider.getCurrentAuth().getUsername());
        assertEquals(7, provider.getAuth().blockingFirst().getId());

        provider.clearAuth().blockingAwait();
        // The first false is the state on subscribe, before any save; then the save gives true and
        // the clear gives false.
        loggedIn.assertValues(false, true, false);
        // Once cleared, getAuth fails with AuthenticatorException instead of emitting.
        provider.getAuth().test().assertError(AuthenticatorException.class);
    }
}
