/*
 * Keeps a software update type and an update-enabled flag. setUpdateType changes one shared type
 * object and signals a subject, which makes observeUpdateType emit that object again.
 */
package com.quarivia.app.data.provider;

import com.quarivia.app.domain.model.SoftwareUpdateType;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

public class SoftwareUpdateProvider {
    private final PublishSubject<String> updateSubject = PublishSubject.create();
    private SoftwareUpdateType updateType = new SoftwareUpdateType(0);
    private boolean updateEnabled = false;

    SoftwareUpdateProvider() {
    }

    /**
     * Registers for update type changes
     *
     * @return Observable which is called upon update type change
     */
    public Observable<SoftwareUpdateType> observeUpdateType() {
        // Each subscriber gets the shared object at once and again after every "update_type"
        // signal. Signals sent before it subscribed are not replayed.
        return Observable.just(updateType).repeatWhen(observable -> updateSubject.filter(s -> s.equals("update_type")));
    }

    public void setUpdateType(SoftwareUpdateType updateType) {
        // once the type is 2 it is no longer replaced
        if (this.updateType.getType() != 2) {
            // Copies the value into the existing object, so instances already handed to observers
            // see the change.
            this.updateType.setType(updateType.getType());
            updateSubject.onNext("update_type");
        }
    }

    public Single<Boolean> getUpdateEnabled() {
        // Captures the value when this method is called, not when the Single is subscribed.
        return Single.just(updateEnabled);
    }

    public void setUpdateEnabled(boolean updateEnabled) {
        this.updateEnabled = updateEnabled;
    }
}
