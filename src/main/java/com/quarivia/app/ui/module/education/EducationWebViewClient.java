/*
 * Stops the web view from following links itself: every URL load is intercepted and sent
 * elsewhere. openExternalUrl asks the PackageManager which activities handle a VIEW intent for the
 * URI. If DeepLinkActivity is among them, the link opens there; otherwise it opens in a custom tab
 * through IntentStarter.
 */
package com.quarivia.app.ui.module.education;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quarivia.app.ui.module.splash.DeepLinkActivity;
import com.quarivia.app.ui.utils.IntentStarter;

import java.util.List;
import java.util.Objects;

public class EducationWebViewClient extends WebViewClient {

    protected EducationWebViewClient() {
    }

    private static void openExternalUrl(Context context, Uri uri) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);

        boolean handled = false;
        PackageManager manager = context.getPackageManager();
        // Flags 0 adds no extra matching filters. An empty result leaves handled false, so the
        // link falls through to the custom tab.
        List<ResolveInfo> infos = manager.queryIntentActivities(intent, 0);

        // Links the app can handle itself go to the deep link screen
        for (ResolveInfo info : infos) {
            if (Objects.equals(DeepLinkActivity.class.getName(), info.activityInfo.name)) {
                handled = true;
                break;
            }
        }

        if (handled) {
            // The intent names its component explicitly, so the deep link screen is used even when
            // other apps also match the URI.
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri, context, DeepLinkActivity.class));
        } else {
            IntentStarter.openCustomTab(context, uri);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        openExternalUrl(view.getContext(), Uri.parse(url));
        // Returning true tells the WebView the URL has been handled, so the WebView does not load
        // it itself.
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }
}
