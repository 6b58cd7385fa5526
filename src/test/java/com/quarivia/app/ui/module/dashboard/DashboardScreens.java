package com.quarivia.app.ui.module.dashboard;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quarivia.app.ui.module.auth.AuthScreens;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import stubserver.Store;
import stubserver.StubServer;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Test helper: opens the dashboard as the launcher does, on a tab, and finds and clicks what it shows. */
public final class DashboardScreens {

    private DashboardScreens() {
    }

    public static DashboardActivity openDashboard(int tab) {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class,
                DashboardActivity.createIntent(RuntimeEnvironment.getApplication(), tab)).setup().get();
        AuthScreens.settle();
        return activity;
    }

    /** The visible fragment that the dashboard shows for a tab ("portfolio", "activity", "education", ...). */
    public static Fragment page(DashboardActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Waits until a view under root shows the text, and returns it. */
    public static TextView awaitText(View root, String text) {
        TextView[] found = new TextView[1];
        AuthScreens.await(() -> (found[0] = find(root, text)) != null);
        return found[0];
    }

    /** Clicks the nearest view that handles clicks around the shown text. */
    public static void clickText(View root, String text) {
        View view = awaitText(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull("nothing clickable around " + text, view);
        view.performClick();
        AuthScreens.settle();
    }

    /** Adds an unseen notification for a user to the stand-in server's store, as its own events do. */
    public static JsonObject notify(StubServer server, String to, String from, String ident) {
        JsonObject n = new JsonObject();
        n.addProperty("userId", AuthScreens.user(server, to).get("id").getAsInt());
        n.addProperty("fromId", AuthScreens.user(server, from).get("id").getAsInt());
        n.addProperty("ident", ident);
        n.addProperty("seen", false);
        return add(server, "notifications", n);
    }

    /** Adds a row to a table of the stand-in server's store. */
    public static JsonObject add(StubServer server, String table, JsonObject row) {
        try {
            Field store = StubServer.class.getDeclaredField("store");
            store.setAccessible(true);
            Method add = Store.class.getDeclaredMethod("add", String.class, JsonObject.class);
            add.setAccessible(true);
            synchronized (store.get(server)) {
                return (JsonObject) add.invoke(store.get(server), table, row);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static String nextStarted(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null || next.getComponent() == null ? String.valueOf(next) : next.getComponent().getClassName();
    }

    /** The binding of the first row of that type that the first list under root shows, once it shows one. */
    public static <T extends ViewDataBinding> T firstRow(View root, Class<T> type) {
        RecyclerView[] list = new RecyclerView[1];
        AuthScreens.await(() -> (list[0] = findList(root)) != null && list[0].getChildCount() > 0
                && type.isInstance(DataBindingUtil.getBinding(list[0].getChildAt(0))));
        return type.cast(DataBindingUtil.getBinding(list[0].getChildAt(0)));
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
