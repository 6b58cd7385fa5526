// Stand-in for Crashlytics (crash reporting): writes reports to the device log and sends nothing.
package com.crashlytics.android;

import android.util.Log;

import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    private static final String TAG = "Crashlytics";

    private final CrashlyticsCore core;
    private volatile String userIdentifier = "";
    private volatile String userName = "";

    private Crashlytics(CrashlyticsCore core) {
        this.core = core;
    }

    /**
     * Reports go nowhere until Fabric.with has started an enabled kit.
     */
    private static Crashlytics running() {
        Crashlytics kit = Fabric.getKit(Crashlytics.class);
        return kit != null && !kit.core.isDisabled() ? kit : null;
    }

    public static void logException(Throwable throwable) {
        Crashlytics kit = running();
        if (kit != null && throwable != null) {
            Log.w(TAG, "non-fatal for user " + kit.userIdentifier + " (" + kit.userName + ")", throwable);
        }
    }

    public static void log(String message) {
        // Here the message goes to the device log at DEBUG. Crashlytics.log(String) itself only
        // adds it to the log sent with a crash report and writes nothing to logcat.
        log(Log.DEBUG, TAG, message);
    }

    public static void log(int priority, String tag, String message) {
        if (running() != null) {
            Log.println(priority, tag == null ? TAG : tag, String.valueOf(message));
        }
    }

    public static void setUserIdentifier(String identifier) {
        Crashlytics kit = running();
        if (kit != null) {
            kit.userIdentifier = identifier == null ? "" : identifier;
        }
    }

    public static void setUserName(String name) {
        Crashlytics kit = running();
        if (kit != null) {
            kit.userName = name == null ? "" : name;
        }
    }

    public static class Builder {
        private CrashlyticsCore core = new CrashlyticsCore.Builder().build();

        public Builder core(CrashlyticsCore core) {
            this.core = core;
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics(core);
        }
    }
}
