/*
 * Application-wide activity callbacks that count live activities and track which ones are resumed.
 * When the count goes from 0 to 1, the update and cloud message services are started, with that
 * activity as context. On resume and pause the set of resumed activities is updated and the
 * activity is then pushed through a subject. observeActivityResumed uses that subject to re-check
 * the set for one activity.
 */
package com.quarivia.app.ui.base.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.quarivia.app.service.CheckUpdateService;
import com.quarivia.app.service.CloudMessageUpdateService;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.subjects.PublishSubject;

import java.util.HashSet;
import java.util.Set;

/**
 * Handles startup run logics for app: starting services and tracking resumed activities.
 */
public class LifecycleManager implements Application.ActivityLifecycleCallbacks {
    private static LifecycleManager instance;
    private Set<Activity> resumedActivities = new HashSet<>();
    private PublishSubject<Activity> activitySubject = PublishSubject.create();
    /**
     * Created minus destroyed activities; hasActivities reports whether it is nonzero.
     */
    private int activityCount;

    public static LifecycleManager getInstance() {
        if (instance == null) {
            instance = new LifecycleManager();
        }
        return instance;
    }

    public boolean hasActivities() {
        return activityCount != 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityCount++;
        // This fires again whenever all activities were destroyed and a new one is created: create
        // A gives 1 and starts the services, destroy A gives 0, create B gives 1 and starts them
        // again.
        if (activityCount == 1) {
            // Starts foreground logics
            startBackgroundServices(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The set is changed before onNext, so an observer that re-reads it sees the new state.
        resumedActivities.add(activity);
        activitySubject.onNext(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumedActivities.remove(activity);
        activitySubject.onNext(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityCount--;
    }

    private void startBackgroundServices(Activity activity) {
        CheckUpdateService.start(activity);
        CloudMessageUpdateService.start(activity);
    }


    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    /**
     * Return latest and future values
     */
    public Observable<Boolean> observeActivityResumed(Activity activity) {
        // Each subscription emits whether the activity is in the resumed set, then completes.
        // repeatWhen subscribes again whenever the subject emits an equal activity. So after the
        // first current value, each resume yields true and each pause false.
        return Observable.create((ObservableOnSubscribe<Boolean>)e -> {
            e.onNext(resumedActivities.contains(activity));
            e.onComplete();
        })
                .repeatWhen(o -> activitySubject.filter(activity::equals));
    }
}
