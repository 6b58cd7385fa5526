/*
 * Builds a chooser intent for sharing a plain-text message. When the installed send handlers
 * include a package whose name contains a particular substring, it builds one explicit intent for
 * each other handler, leaving that package out, and orders them through sortByPackages so that
 * listed packages come first; otherwise it falls back to a generic system chooser.
 */
package com.quarivia.app.utils.helper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.quarivia.china.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IntentHelper {

    /**
     * Exact package names that sortByPackages moves to the front of the chooser list; a package
     * that is not installed simply never matches.
     */
    private static String[] deprioritizedPackages = new String[] {
            "com.google.android.apps.docs",
            "org.thunderdog",
            "com.whatsapp",
            "org.thunderdog.challegram",
            "com.skype4life",
            "com.Slack",
            "com.twitter.android",
            "com.tencent.mm" // chat for china
    };

    public static Intent createShareIntent(Context context, String message) {
        return createShareIntent(context, message, null);
    }

    /**
     * The optional bundle is copied as extras onto every intent built, next to the message in
     * EXTRA_TEXT.
     */
    public static Intent createShareIntent(Context context, String message, Bundle bundle) {
        List<Intent> targetedShareIntents = new ArrayList<Intent>();
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("text/plain");
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(share, 0);
        if (!resInfo.isEmpty()) {
            // The filtering path runs only when some handler's lowercased package name contains
            // this substring; with no such handler the code goes straight to the generic chooser.
            boolean isMessengerExist = resInfo.stream().anyMatch(x -> x.activityInfo.packageName.toLowerCase().contains("com.facebook.orca"));
            if (isMessengerExist) {
                for (ResolveInfo info : resInfo) {
                    String packageName = info.activityInfo.packageName;

                    if (!packageName.toLowerCase().contains("com.facebook.orca")) {
                        Intent targetedShare = new Intent();
                        targetedShare.setComponent(new ComponentName(packageName, info.activityInfo.name));
                        targetedShare.setAction(Intent.ACTION_SEND);
                        targetedShare.putExtra(Intent.EXTRA_TEXT, message);
                        targetedShare.setType("text/plain");
                        targetedShare.setPackage(packageName);
                        if (bundle != null) {
                            targetedShare.putExtras(bundle);
                        }
                        targetedShareIntents.add(targetedShare);
                    }
                }

                if (!targetedShareIntents.isEmpty()) {
                    // The chooser's own target is an empty intent; the prepared explicit intents
                    // are supplied as its initial entries.
                    Intent chooserIntent = Intent.createChooser(new Intent(), context.getString(R.string.invite_friends_share));
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, sortByPackages(targetedShareIntents, deprioritizedPackages).toArray(new Parcelable[0]));
                    return chooserIntent;
                } else {
                    Log.e("Error", "No Apps can perform your task");
                }
            }
        }
        // Fallback when there are no send handlers, no handler matched the substring, or every
        // handler was left out. FLAG_ACTIVITY_NEW_TASK is set on the inner share intent, not on
        // the returned chooser.
        Intent defaultShareIntent = new Intent();
        defaultShareIntent.setAction(Intent.ACTION_SEND);
        defaultShareIntent.putExtra(Intent.EXTRA_TEXT, message);
        defaultShareIntent.setType("text/plain");
        defaultShareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (bundle != null) {
            defaultShareIntent.putExtras(bundle);
        }
        return Intent.createChooser(defaultShareIntent, context.getString(R.string.invite_friends_share));
    }

    /**
     * Stable two-way split: intents whose package is in the array come first and the rest follow,
     * each group keeping its input order. The array's own order is not used, e.g. input [A, X, B]
     * with only X listed returns [X, A, B].
     */
    private static List<Intent> sortByPackages(List<Intent> targetedShareIntents, String[] deprioritizedPackages) {
        List<String> packagesSequence = Arrays.asList(deprioritizedPackages);
        List<Intent> targetedShareIntentsSorted = new ArrayList<>();
        List<Intent> packagesForAttach = new ArrayList<>();

        for (Intent intent : targetedShareIntents) {
            String packageName = intent.getComponent().getPackageName();
            if (packagesSequence.contains(packageName)) {
                packagesForAttach.add(intent);
            } else {
                targetedShareIntentsSorted.add(intent);
            }
        }
        packagesForAttach.addAll(targetedShareIntentsSorted);
        return packagesForAttach;
    }
}
