/*
 * Base activity that injects intent extras and application-scoped dependencies before the
 * framework's onCreate runs. It hooks three shared viewers to the started part of the lifecycle
 * and offers helpers that place fragments into R.id.fragmentContainer. The viewers start observing
 * in onStart and are destroyed in onStop, so they act only while the activity is started.
 * Subclasses receive the application component through onComponentCreated, after this class's own
 * fields are injected.
 */
package com.quarivia.app.ui.base.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.f2prateek.dart.Dart;
import com.quarivia.app.MainApplication;
import com.quarivia.app.injection.component.ApplicationComponent;
import com.quarivia.app.ui.base.viewer.AppUpgradeViewer;
import com.quarivia.app.ui.base.viewer.NetworkErrorsViewer;
import com.quarivia.app.ui.base.viewer.UnauthorizedViewer;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.china.R;

import rx.functions.Func0;

public abstract class BaseActivity extends AppCompatActivity {

  /**
   * Package-private so BaseActivity_MembersInjector can assign them. They stay null until
   * injectDependencies runs.
   */
  NetworkErrorsViewer networkErrorsViewer;
  UnauthorizedViewer unauthorizedViewer;
  AppUpgradeViewer appUpgradeViewer;

  // ------------------------------------------
  // Lifecycle
  // ------------------------------------------

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Both injections run before super.onCreate, where the fragment manager restores saved
    // fragments, so the fields are already set when those fragments attach.
    Dart.inject(this);
    injectDependencies();

    super.onCreate(savedInstanceState);
  }

  protected void injectDependencies() {
    ApplicationComponent applicationComponent = MainApplication.from(this).getApplicationComponent();
    applicationComponent.injectBaseActivity(this);
    // Called after this class's fields are filled, so overrides can rely on them.
    onComponentCreated(applicationComponent);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // A new subscription is made on every start, paired with the destroy calls in onStop.
    networkErrorsViewer.observeErrors(this);
    appUpgradeViewer.observeUpdates(this);
    unauthorizedViewer.observeUnauthorized(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The screen is tracked on every resume, including returns from other activities.
    AnalyticsHelper.trackActivityScreen(this);
  }

  @Override
  protected void onStop() {
    super.onStop();
    networkErrorsViewer.destroy();
    appUpgradeViewer.destroy();
    unauthorizedViewer.destroy();
  }

  // ------------------------------------------
  // Container
  // ------------------------------------------

  public <T extends Fragment> T findOrAddFragment(Func0<T> func, String tag) {
    // Returns the fragment already tagged with tag, or builds one through func and places it in
    // the container under that tag. The cast is unchecked, so a tag reused for another fragment
    // type fails at the caller with ClassCastException. commit() is asynchronous, so a newly built
    // fragment is not yet attached when it is returned.
    FragmentManager fragmentManager = getSupportFragmentManager();
    Fragment fragment = fragmentManager.findFragmentByTag(tag);
    if (fragment == null) {
      fragment = func.call();

      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.replace(R.id.fragmentContainer, fragment, tag);
      transaction.commit();
    }
    return (T) fragment;
  }

  public void showFragment(Fragment fragment, boolean addToBackStack) {
    // Zero for all four animation ids means no custom animations.
    commitFragment(fragment, addToBackStack, 0, 0, 0, 0);
  }

  public void showFragmentWithAnimations(Fragment fragment,
                                         int enter, int exit, int popEnter, int popExit) {
    commitFragment(fragment, true, enter, exit, popEnter, popExit);
  }

  private void commitFragment(Fragment fragment, boolean addToBackStack,
                              int enter, int exit, int popEnter, int popExit) {
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.setCustomAnimations(enter, exit, popEnter, popExit);
    // replace removes whatever the container holds and adds this fragment without a tag, so
    // findOrAddFragment cannot find it later.
    transaction.replace(R.id.fragmentContainer, fragment);
    if (addToBackStack) {
      // Uses a null back-stack name; pressing back undoes this replacement.
      transaction.addToBackStack(null);
    }
    transaction.commit();
  }

  // ------------------------------------------
  // Injection related
  // ------------------------------------------

  protected void onComponentCreated(ApplicationComponent applicationComponent) {
  }
}
