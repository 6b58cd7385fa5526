/*
 * Keeps RxJava 1 subscriptions grouped by an owner key in a static map, and unsubscribes and
 * forgets a key's group on request.
 */
package com.quarivia.app.utils.rx;

import java.util.HashMap;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

@Deprecated
public class RxSubscription {
  private static final HashMap<Object, SpecificCompositeSubscription> subscriptions = new
      HashMap<>();

  public static void unsubscribeAll(Object key) {
    SpecificCompositeSubscription compositeSubscription = subscriptions.get(key);

    if (compositeSubscription != null) {
      compositeSubscription.unsubscribeAll();
      subscriptions.remove(key);
    }
  }

  private static class SpecificCompositeSubscription {
    final CompositeSubscription composite = new CompositeSubscription();
    final HashMap<Object, Subscription> keyed = new HashMap<>();

    void unsubscribeAll() {
      // An unsubscribed CompositeSubscription cancels anything added later at once, so the entry
      // is removed and not reused.
      composite.unsubscribe();
    }
  }
}
