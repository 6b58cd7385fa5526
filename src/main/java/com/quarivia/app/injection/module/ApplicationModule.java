/*
 * Supplies application-level Android objects: the stored Application as the Context, and an
 * OrientationManager built from whatever Context is passed in.
 */
package com.quarivia.app.injection.module;

import android.app.Application;
import android.content.Context;

import com.quarivia.app.utils.manager.OrientationManager;

public class ApplicationModule {

    private Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    /**
     * Returns the Application itself, so the Context handed out lives as long as the application
     * object rather than any single screen.
     */
    Context getContext() {
        return application;
    }

    OrientationManager createOrientationManager(Context context) {
        return new OrientationManager(context);
    }
}
