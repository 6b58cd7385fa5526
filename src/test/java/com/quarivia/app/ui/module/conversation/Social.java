package com.quarivia.app.ui.module.conversation;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarivia.app.StubServerRule;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;
import static com.quarivia.app.StubServerRule.rows;

/** Test helper for the social screens: the texts a screen shows, and the stand-in server's state and calls. */
public final class Social {

    private Social() {
    }

    /** The texts of the shown text views under a view, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public static void waitForText(Activity activity, String text) {
        try {
            StubServerRule.waitFor(() -> {
                if (texts(activity).contains(text)) return true;
                // lets a frame pass, so that lists lay out the rows they were handed
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in\n" + texts(activity), e);
        }
    }

    /** Every view under a view. */
    public static List<View> views(View view) {
        List<View> out = new ArrayList<>();
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(views(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The data binding of an activity's content view. */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The id of a seed user. */
    public static int id(StubServer server, String username) {
        return rows(server, "users").stream().filter(u -> username.equals(u.get("username").getAsString()))
                .findFirst().orElseThrow(AssertionError::new).get("id").getAsInt();
    }

    /** Calls a method of the stand-in server's API as another user's request would (e.g. sendMessage). */
    public static Object api(StubServer server, String method, Object... args) {
        Object api = field(server, "api");
        synchronized (field(server, "store")) {
            return call(api, method, args);
        }
    }

    /** Whether the user's socket has subscribed to its events on the stand-in server. */
    public static boolean subscribed(StubServer server, int userId) {
        return !((java.util.Map<?, java.util.List<?>>) field(field(server, "wamp"), "subscribers"))
                .getOrDefault(userId, List.of()).isEmpty();
    }

    /** Calls a method of the stand-in server's store (e.g. add a row). */
    public static Object store(StubServer server, String method, Object... args) {
        Object store = field(server, "store");
        synchronized (store) {
            return call(store, method, args);
        }
    }

    private static Object field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object call(Object owner, String name, Object... args) {
        for (Method m : owner.getClass().getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    m.setAccessible(true);
                    return m.invoke(owner, args);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("no " + name);
    }
}
