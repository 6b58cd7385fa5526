/*
 * Turns a function from page number to Observable into one stream whose items come from the most
 * recently requested page. Subscribing to loadPages creates a fresh subject, switches onto it and
 * pushes the start page; goToPage then pushes further pages into that subject, and switchOnNext
 * drops the previous page's source when a new one arrives.
 */
package com.quarivia.app.utils.rx;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subscriptions.Subscriptions;

@Deprecated
public class RxPager<I> {

  public interface PagingFunction<T> extends Func1<Integer, Observable<T>> {}

  private Subscription subscription = Subscriptions.unsubscribed();
  private final PagingFunction<I> pagingFunction;
  private int currentPage;
  private PublishSubject<Observable<I>> pageSubject;

  RxPager(PagingFunction<I> pagingFunction) {
    this.pagingFunction = pagingFunction;
  }

  public static <I> RxPager<I> create(PagingFunction<I> pagingFunction) {
    return new RxPager<>(pagingFunction);
  }

  public Observable<I> loadPages(final int startPage) {

    return Observable.create((Observable.OnSubscribe<I>) subscriber -> {

      pageSubject = PublishSubject.create();

       // Subscribes before pushing the first page, since a PublishSubject keeps no items for later
       // subscribers and the start page would otherwise be lost.
       subscription = Observable.switchOnNext(pageSubject).subscribe(new
          PageSubscriber(subscriber));

      subscriber.add(subscription);

      currentPage = startPage;
      pageSubject.onNext(pagingFunction.call(startPage));
    });
  }

  public void goToPage(int page) {
    // The subscription starts out unsubscribed, so calls made before loadPages is subscribed, or
    // after the downstream unsubscribes, are ignored.
    if (!subscription.isUnsubscribed()) {
      currentPage = page;
      pageSubject.onNext(pagingFunction.call(page));
    }
  }

  public int getCurrentPage() {
    return currentPage;
  }

  private final class PageSubscriber extends Subscriber<I> {

    private final Subscriber<? super I> downstream;

    PageSubscriber(Subscriber<? super I> downstream) {
      this.downstream = downstream;
    }

    @Override
    public void onCompleted() {
      downstream.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
      downstream.onError(e);
    }

    @Override
    public void onNext(I i) {
      downstream.onNext(i);
    }
  }
}
