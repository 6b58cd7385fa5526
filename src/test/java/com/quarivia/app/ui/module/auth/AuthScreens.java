package com.quarivia.app.ui.module.auth;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.google.gson.JsonObject;
import com.quarivia.app.StubServerRule;
import com.quarivia.china.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;
import static com.quarivia.app.StubServerRule.rows;

/** Test helper for the sign-in, sign-up and onboarding screens. */
public final class AuthScreens {

    private AuthScreens() {
    }

    /** Opens the auth screen as the launcher does for a signed-out user: sign-in in its container. */
    public static AuthActivity openAuth() {
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class,
                AuthActivity.createDeepLinkIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
        settle();
        return activity;
    }

    public static Fragment shown(AuthActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    public static <T extends ViewDataBinding> T binding(Fragment fragment) {
        return DataBindingUtil.getBinding(fragment.getView());
    }

    /** Lets the main looper run, with the frames that pending data bindings wait for. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Waits for the condition while background work answers, then lets pending bindings run. */
    public static void await(java.util.function.BooleanSupplier condition) {
        StubServerRule.waitFor(() -> {
            settle();
            return condition.getAsBoolean();
        });
    }

    public static JsonObject user(StubServer server, String username) {
        return rows(server, "users").stream().filter(u -> username.equals(u.get("username").getAsString()))
                .findFirst().orElseThrow(() -> new AssertionError("no user " + username));
    }

    /** The newest token of a kind ("confirm", "reset") that the server issued. */
    public static String token(StubServer server, String kind) {
        List<JsonObject> tokens = rows(server, "tokens");
        for (int i = tokens.size() - 1; i >= 0; i--) {
            if (kind.equals(tokens.get(i).get("kind").getAsString())) return tokens.get(i).get("token").getAsString();
        }
        throw new AssertionError("no " + kind + " token");
    }
}
