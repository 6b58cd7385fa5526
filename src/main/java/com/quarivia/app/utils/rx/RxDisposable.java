/*
 * Groups RxJava 2 disposables by an owner key in a static map so an owner can dispose everything
 * it started in one call. Each key gets a composite plus a map of named disposables, where adding
 * under a name disposes the one already held. disposeAll also clears the older RxJava 1
 * subscriptions kept under the same key in RxSubscription, then drops the entry, so later adds for
 * that key start a fresh group.
 */
package com.quarivia.app.utils.rx;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class RxDisposable {

  private static final HashMap<Object, SpecificCompositeDisposable> subscriptions = new
      HashMap<>();

  public static void addDisposable(Object key, Disposable disposable) {
    SpecificCompositeDisposable compositeDisposable = subscriptions.get(key);

    if (compositeDisposable == null) {
      compositeDisposable = new SpecificCompositeDisposable();
      subscriptions.put(key, compositeDisposable);
    }

    compositeDisposable.add(disposable);
  }

  public static void addKeyedDisposable(Object key, Object subscriptionKey, Disposable disposable) {
    SpecificCompositeDisposable compositeDisposable = subscriptions.get(key);

    if (compositeDisposable == null) {
      compositeDisposable = new SpecificCompositeDisposable();
      subscriptions.put(key, compositeDisposable);
    }

    compositeDisposable.addKeyed(subscriptionKey, disposable);
  }


  public static void disposeAll(Object key) {
    RxSubscription.unsubscribeAll(key);

    SpecificCompositeDisposable compositeDisposable = subscriptions.get(key);

    if (compositeDisposable != null) {
      compositeDisposable.disposeAll();
      subscriptions.remove(key);
    }
  }

  public static void disposeKey(Object key, Object subscriptionKey) {
    SpecificCompositeDisposable compositeDisposable = subscriptions.get(key);
    if (compositeDisposable != null) {
      compositeDisposable.disposeKey(subscriptionKey);
    }
  }

  private static class SpecificCompositeDisposable {
    final CompositeDisposable composite = new CompositeDisposable();
    final HashMap<Object, Disposable> keyed = new HashMap<>();

    void disposeAll() {
      // clear disposes every member but leaves the composite usable; the caller removes the entry
      // afterwards anyway.
      composite.clear();
    }

    void disposeKey(Object subscriptionKey) {
      Disposable disposable = keyed.get(subscriptionKey);
      if (disposable != null) {
        // remove disposes the disposable as well as dropping it from the composite.
        composite.remove(disposable);
      }
    }

    void add(Disposable disposable) {
      composite.add(disposable);
    }

    void addKeyed(Object subscriptionKey, Disposable disposable) {
      // A null disposable is ignored, leaving any earlier one for this key in place.
      if (disposable == null) {
        return;
      }
      Disposable existing = keyed.get(subscriptionKey);
      // Keeps one disposable per subscription key. The earlier one goes to composite.remove before the
      // map entry is replaced.
      if (existing != null) {
        composite.remove(existing);
      }
      keyed.put(subscriptionKey, disposable);
      composite.add(disposable);
    }
  }
}
