/*
 * Wraps one private SharedPreferences file in RxJava streams: subclasses write with saveValue and
 * read with getValue, and a subject of saved keys makes each open read of a key run again after a
 * save of that key. openPreferences or setPreferences must run before any returned stream is
 * subscribed, since both streams use the preferences field.
 */
package com.quarivia.app.data.common;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public abstract class PreferenceStorage {

    private final PublishSubject<String> keyChanges = PublishSubject.create();

    private SharedPreferences preferences;

    protected void openPreferences(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    protected void setPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    protected Completable saveValue(final String key, final ActionSave update) {
        return Completable.fromAction(() -> {
            SharedPreferences.Editor editor = preferences.edit();
            update.write(editor);
            editor.apply();
            // Emitted only after apply(), which updates the in-memory values at once, so the
            // repeated read already sees the new value.
            keyChanges.onNext(key);
        });
    }

    protected <T> Observable<T> getValue(final String key, final ActionGet<T> get) {

        return Observable
                .<T>create(e -> {
                    try {
                        e.onNext(get.read(preferences));
                    } catch (Throwable t) {
                        e.onError(t);
                    }
                    e.onComplete();
                })
                // read the value again each time this key is saved
                .repeatWhen(t -> keyChanges.filter(k -> k.equals(key)));
    }

    public interface ActionSave {
        void write(SharedPreferences.Editor editor);
    }

    public interface ActionGet<T> {
        T read(SharedPreferences preferences) throws Throwable;
    }
}
