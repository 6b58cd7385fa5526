package com.quarivia.app.ui.module.feed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarivia.app.StubServerRule;

import java.util.ArrayList;
import java.util.List;


/** Test helper for the feed area's screens: what a screen shows, and the stand-in server's rows. */
public final class Screens {

    private Screens() {
    }

    /** The texts of the visible text views, one a line. */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (TextView view : views(activity.getWindow().getDecorView(), TextView.class)) {
            out.append(view.getText()).append('\n');
        }
        return out.toString();
    }

    public static void waitForText(Activity activity, String text) {
        try {
            StubServerRule.waitFor(() -> texts(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in\n" + texts(activity), e);
        }
    }

    /** The visible text view whose text contains the given text. */
    public static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    public static TextView find(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            if (view.getText().toString().contains(text)) return view;
        }
        throw new AssertionError("no view under " + root + " shows " + text);
    }

    /** The list row (the child of a RecyclerView) that shows the given text. */
    public static View row(Activity activity, String text) {
        View view = find(activity, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** The visible views of a type under root, in layout order. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return found;
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

}
