/*
 * Base activity for screens without a presenter. Before the superclass onCreate runs, it injects
 * Dagger dependencies and intent extras. StateSaver fields are restored from the saved bundle and
 * saved again in onSaveInstanceState. Fragments that ask their host for an injector get the one
 * injected here.
 */
package com.quarivia.app.ui.base.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evernote.android.state.StateSaver;
import com.f2prateek.dart.Dart;
import com.quarivia.app.injection.component.ApplicationComponent;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Activity without mvp stuff
 */
public abstract class SimpleBaseActivity extends BaseActivity implements HasSupportFragmentInjector {
    @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Initialize dependencies
        AndroidInjection.inject(this);

        // Bind intent extras
        Dart.inject(this);

        super.onCreate(savedInstanceState);

        // Restore runs after super.onCreate and save after super.onSaveInstanceState, so the
        // annotated fields go through the same bundle the framework uses.
        StateSaver.restoreInstanceState(this, savedInstanceState);
    }

    /**
     * Callback will be called with context of top level component.
     */
    @Deprecated
    @Override
    protected final void onComponentCreated(ApplicationComponent component) {
    }

    /**
     * Override this method to inject activity's dependencies
     */
    @Override
    protected void injectDependencies() {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateSaver.saveInstanceState(this, outState);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Fragments using AndroidSupportInjection get this injector from their host activity.
        return fragmentInjector;
    }
}
