/*
 * Application entry point that first records itself in a static field and injects itself through a
 * lazily built Dagger component. It then starts the database, crash reporting, the Facebook SDK,
 * logging, activity lifecycle tracking and notification channels, in that order. The cached
 * component also serves other callers of getApplicationComponent. The dispatching injectors it
 * hands to Dagger's Android support are filled in by MainApplication_MembersInjector.
 */
package com.quarivia.app;

import android.app.Activity;
import android.content.Context;
import android.support.multidex.MultiDexApplication;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.quarivia.app.data.common.DataBaseManager;
import com.quarivia.app.injection.component.ApplicationComponent;
import com.quarivia.app.injection.component.DaggerApplicationComponent;
import com.quarivia.app.injection.module.ApplicationModule;
import com.quarivia.app.ui.base.ui.LifecycleManager;
import com.quarivia.app.utils.manager.NotificationChanelManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.fabric.sdk.android.Fabric;

import timber.log.Timber;

public class MainApplication extends MultiDexApplication implements HasActivityInjector, HasSupportFragmentInjector {

    /**
     * Null until onCreate runs, and getAppContext returns this field, so callers before that point
     * get null.
     */
    private static MainApplication instance;
    private ApplicationComponent applicationComponent;
    /**
     * Package-private so MainApplication_MembersInjector, in the same package, can assign both
     * injectors. They stay null until injection at the start of onCreate.
     */
    DispatchingAndroidInjector<Activity> activityInjector;
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Casts the application context, so it throws ClassCastException if the app's Application is
     * some other class.
     */
    public static MainApplication from(Context context) {
        return (MainApplication) context.getApplicationContext();
    }

    @Deprecated
    public static Context getAppContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the init steps below, so any of them that reaches getAppContext receives this
        // object instead of null.
        instance = this;
        // Runs before the other steps so the injectors are in place; it also builds the component
        // on first use.
        getApplicationComponent().injectMainApplication(this);
        initDatabase();
        initCrashlytics();
        initFacebook();
        plantTimber();
        registerLifecycleCallbacks();
        NotificationChanelManager.createNotificationChannels(this);
    }

    protected void initDatabase() {
        DataBaseManager.initialize(this);
    }

    private void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(LifecycleManager.getInstance());
    }

    private void plantTimber() {
        Timber.plant(new CrashReportingTree());
    }

    /**
     * Builds the component on the first call and caches it, so every later call returns that same
     * component.
     */
    public ApplicationComponent getApplicationComponent() {
        if (applicationComponent == null) {
            applicationComponent = DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(this))
                    .build();
        }
        return applicationComponent;
    }

    protected void initCrashlytics() {
        Crashlytics crashlyticsKit = new Crashlytics.Builder().core(
                new CrashlyticsCore.Builder()
                        .disabled(false).build()
        ).build();
        Fabric.with(new Fabric.Builder(this).kits(crashlyticsKit).debuggable(false).build());
    }

    protected void initFacebook() {
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
    }

    private static class CrashReportingTree extends Timber.Tree {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            // Verbose and debug messages are dropped. Info and above go to the Crashlytics log,
            // and an attached throwable is also recorded as an exception.
            if (priority == Log.VERBOSE || priority == Log.DEBUG) {
                return;
            }

            Crashlytics.log(priority, tag, message);

            if (t != null) {
                Crashlytics.logException(t);
            }
        }
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

}
