/*
 * Turns an incoming link into a screen. onCreate takes the URI from the launching intent, or, when
 * there is none, asks Firebase Dynamic Links to resolve one from the same intent. openDeepLink
 * maps the path to a DeepLink. routeDeepLink opens the target straight away when a task rooted at
 * DashboardActivity already exists, and otherwise hands the link to SplashActivity. Each route
 * ends by finishing this activity, and a failure falls back to the plain splash screen.
 */
package com.quarivia.app.ui.module.splash;

import android.app.ActivityManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.quarivia.app.ui.base.DeepLink;
import com.quarivia.app.ui.module.dashboard.DashboardActivity;

import java.util.List;

import timber.log.Timber;

public class DeepLinkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A URI in the intent data is opened at once; the asynchronous dynamic-link lookup runs
        // only when the data is absent.
        Uri data = getIntent().getData();

        if (data != null) {
            openDeepLink(data);
        } else {
            Task<PendingDynamicLinkData> pendingTask = FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent());

            pendingTask.addOnCompleteListener(new OnCompleteListener<PendingDynamicLinkData>() {
            @Override
            public void onComplete(Task<PendingDynamicLinkData> task) {
            // Each outcome of the lookup ends in either openDeepLink or goToSplash, including an
            // exception thrown while handling the result.
            try {
                if (task.isSuccessful()) {
                    if (task.getResult() != null) {
                        // A successful result whose getLink() is null still reaches openDeepLink,
                        // where the null URI throws; that method's catch then sends the user to
                        // the splash screen.
                        openDeepLink(task.getResult().getLink());
                    } else {
                        goToSplash();
                    }
                } else {
                    Timber.e(task.getException());
                    goToSplash();
                }
            } catch (Throwable throwable) {
                Timber.e(throwable);
                goToSplash();
            }
            }
            });
        }
    }

    /**
     * The first path segment picks the DeepLink type and a later segment supplies its data. For
     * example, "/stock/XYZ" has segments ["stock", "XYZ"] and gives type 2 with data "XYZ".
     */
    private void openDeepLink(Uri data) {
        try {
            List<String> pathSegments = data.getPathSegments();

            // A path with fewer than two segments, such as "/stock", carries no value and goes to
            // the splash screen.
            if (pathSegments.size() > 1) {
                String firstPath = pathSegments.get(0);

                // the first path segment selects the deep link type
                switch (firstPath) {
                    case "group":
                        routeDeepLink(new DeepLink(7, pathSegments.get(1)));
                        break;

                    case "join":
                        routeDeepLink(new DeepLink(6, pathSegments.get(1)));
                        break;

                    case "stock":
                        routeDeepLink(new DeepLink(2, pathSegments.get(1)));
                        break;

                    // "education" takes its value from the third segment. A two-segment path such
                    // as "/education/x" passes the size check, but get(2) then throws, and the
                    // catch below sends it to the splash screen.
                    case "education":
                        routeDeepLink(new DeepLink(5, pathSegments.get(2)));
                        break;

                    case "profile":
                        // contains checks every segment, not only the second. When
                        // "show-single-entry" appears, the value is the fourth segment:
                        // "/profile/u/show-single-entry/e" gives type 3 with "e".
                        if (pathSegments.contains("show-single-entry")) {
                            routeDeepLink(new DeepLink(3, pathSegments.get(3)));
                        } else {
                            routeDeepLink(new DeepLink(1, pathSegments.get(1)));
                        }
                        break;

                    // "resetting" and "register" read the third segment and start the link's own
                    // intent directly, without the running-task check.
                    case "resetting":
                        startAndFinish(new DeepLink(4, pathSegments.get(2)).toIntent(this));
                        break;

                    case "register":
                        startAndFinish(new DeepLink(8, pathSegments.get(2)).toIntent(this));
                        break;

                    default:
                        goToSplash();
                        break;
                }
            } else {
                goToSplash();
            }
        } catch (Throwable t) {
            // Any exception while parsing or routing is logged and falls back to the splash
            // screen, including index errors and a null URI.
            Timber.e(t);
            goToSplash();
        }
    }

    private void startAndFinish(Intent intent) {
        startActivity(intent);
        finish();
    }

    /**
     * If the app already has a task whose root is DashboardActivity, the target opens on top of
     * it. Otherwise SplashActivity receives the link as an extra and forwards it once the login
     * state is known.
     */
    private void routeDeepLink(DeepLink deepLink) {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

        if (activityManager != null) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
                        if (task.getTaskInfo().baseActivity != null && task.getTaskInfo().baseActivity.getClassName().equals(DashboardActivity.class.getName())) {
                            openDeepLinkTarget(deepLink);
                            return;
                        }
                    }
                } else {
                    // On older versions at most 10 running tasks are inspected.
                    for (ActivityManager.RunningTaskInfo taskInfo : activityManager.getRunningTasks(10)) {
                        if (taskInfo.baseActivity.getClassName().equals(DashboardActivity.class.getName())) {
                            openDeepLinkTarget(deepLink);
                            return;
                        }
                    }
                }
            } catch (Throwable t) {
                // An exception during the scan is only logged, and control falls through to the
                // splash route below, the same as when no dashboard task is found.
                Timber.e(t);
            }
        }

        startActivity(SplashActivity.getDeepLinkIntent(this, deepLink));
        finish();
    }

    /**
     * An unsupported link starts nothing, but this activity still finishes.
     */
    private void openDeepLinkTarget(DeepLink deepLink) {
        if (deepLink.isSupported()) {
            startActivity(deepLink.toIntent(this));
        }

        finish();
    }

    /**
     * Fallback with no link, used for unknown, malformed or unresolved links; the no-animation
     * flag hides the transition into the splash screen.
     */
    private void goToSplash() {
        Intent splashIntent = SplashActivity.getStartIntent(this);
        splashIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(splashIntent);
        finish();
    }
}
