/*
 * RxDisposable groups disposables by an owner object, either plain or under a string key. Adding
 * under a key that is already taken disposes the previous entry. disposeKey disposes only that
 * keyed entry, and disposeAll disposes everything the owner holds. After disposeAll the owner can
 * register a new group whose entries stay live until the next disposeAll.
 */
package com.quarivia.app.utils.rx;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import org.junit.Test;

public class RxDisposableTest {

    @Test
    public void aNewKeyedDisposableReplacesAndDisposesTheOldOne() {
        Object owner = new Object();
        Disposable first = Disposables.empty();
        Disposable second = Disposables.empty();
        Disposable plain = Disposables.empty();

        // The plain entry goes in first to show that the keyed operations below leave it alone.
        RxDisposable.addDisposable(owner, plain);
        RxDisposable.addKeyedDisposable(owner, "register", first);
        RxDisposable.addKeyedDisposable(owner, "register", second);
        assertTrue(first.isDisposed());
        assertFalse(second.isDisposed());

        RxDisposable.disposeKey(owner, "register");
        assertTrue(second.isDisposed());
        assertFalse(plain.isDisposed());

        RxDisposable.disposeAll(owner);
        assertTrue(plain.isDisposed());
    }

    @Test
    public void afterDisposeAllTheOwnerStartsAFreshGroup() {
        Object owner = new Object();
        // disposeAll on an owner with nothing registered must not leave a disposed group behind
        // that would dispose later additions at once.
        RxDisposable.disposeAll(owner);
        Disposable later = Disposables.empty();
        RxDisposable.addDisposable(owner, later);
        assertFalse(later.isDisposed());
        RxDisposable.disposeAll(owner);
        assertTrue(later.isDisposed());
    }
}
