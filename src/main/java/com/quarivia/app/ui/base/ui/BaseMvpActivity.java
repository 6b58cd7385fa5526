/*
 * Deprecated base activity that plugs the Mosby MVP delegate into BaseActivity. Each lifecycle
 * callback calls super first, then the matching ActivityMvpDelegate method. The activity itself
 * acts as the delegate's callback: it stores the presenter and decides whether that presenter is
 * retained. The delegate is created lazily, so whichever callback comes first creates it.
 */
package com.quarivia.app.ui.base.ui;

import android.os.Bundle;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.hannesdorfmann.mosby.mvp.delegate.ActivityMvpDelegate;
import com.hannesdorfmann.mosby.mvp.delegate.ActivityMvpDelegateCallback;
import com.hannesdorfmann.mosby.mvp.delegate.ActivityMvpDelegateImpl;

@Deprecated
public abstract class BaseMvpActivity<V extends MvpView, P extends MvpPresenter<V>>
        extends BaseActivity
        implements MvpView, ActivityMvpDelegateCallback<V, P> {

  /**
   * Set through setRetainInstance. Together with isChangingConfigurations, it decides whether the
   * presenter survives a configuration change.
   */
  protected boolean retainPresenter;
  protected P presenter;
  protected ActivityMvpDelegate mvpDelegate;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The delegate runs after BaseActivity.onCreate, so dependencies are already injected when its
    // onCreate is called.
    getMvpDelegate().onCreate(savedInstanceState);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    getMvpDelegate().onDestroy();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    getMvpDelegate().onSaveInstanceState(outState);
  }


  @Override
  protected void onPause() {
    super.onPause();
    getMvpDelegate().onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    getMvpDelegate().onResume();
  }

  @Override
  protected void onStart() {
    super.onStart();
    getMvpDelegate().onStart();
  }

  @Override
  protected void onStop() {
    super.onStop();
    getMvpDelegate().onStop();
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    getMvpDelegate().onRestart();
  }


  @Override
  public void onContentChanged() {
    super.onContentChanged();
    getMvpDelegate().onContentChanged();
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    getMvpDelegate().onPostCreate(savedInstanceState);
  }

  protected ActivityMvpDelegate<V, P> getMvpDelegate() {
    // Once built, the same delegate is reused for the activity's lifetime.
    if (mvpDelegate == null) {
      mvpDelegate = new ActivityMvpDelegateImpl<>(this);
    }

    return mvpDelegate;
  }

  @Override
  public P getPresenter() {
    return presenter;
  }

  @Override
  public void setPresenter(P presenter) {
    this.presenter = presenter;
  }

  @Override
  public boolean shouldInstanceBeRetained() {
    // Example: with retainPresenter true, a rotation returns true. Finishing the activity returns
    // false, because isChangingConfigurations is then false.
    return retainPresenter && isChangingConfigurations();
  }

  @Override
  public final Object onRetainCustomNonConfigurationInstance() {
    return getMvpDelegate().onRetainCustomNonConfigurationInstance();
  }

  @Override
  public V getMvpView() {
    // Unchecked cast: a concrete subclass must also implement V, or callers get a
    // ClassCastException.
    return (V) this;
  }

  @Override
  public boolean isRetainInstance() {
    return retainPresenter;
  }

  @Override
  public void setRetainInstance(boolean retainInstance) {
    this.retainPresenter = retainInstance;
  }

  @Override
  public Object getNonMosbyLastCustomNonConfigurationInstance() {
    return getMvpDelegate().getNonMosbyLastCustomNonConfigurationInstance();
  }

  @Override
  public Object onRetainNonMosbyCustomNonConfigurationInstance() {
    return null;
  }
}
