/*
 * Collects regex patterns with optional style and click listeners. buildText wraps every match of
 * each pattern in a StyledClickableSpan, in the order the patterns were added. applyTo rebuilds a
 * TextView's current text that way and sets LinkMovementMethod so the spans receive taps. On a
 * tap, a span reads its own bounds from the TextView's text and passes the matched substring to
 * its listener.
 */
package com.quarivia.app.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * TextView editable builder.
 */
public class PatternEditableBuilder {
    ArrayList<SpannablePatternItem> items = new ArrayList<>();

    public static abstract class SpannableStyleListener {
        /**
         * applyStyle is package-private, so a concrete subclass must live in this package.
         */
        abstract void applyStyle(TextPaint ds);
    }

    public interface SpannableClickedListener {
        void onSpanClicked(String text);
    }

    /**
     * This is a non-static inner class, so each item needs an enclosing builder.
     */
    public class SpannablePatternItem {
        public Pattern pattern;
        public SpannableStyleListener styleListener;
        public SpannableClickedListener clickedListener;

        public SpannablePatternItem(Pattern pattern, SpannableStyleListener styleListener, SpannableClickedListener clickedListener) {
            this.pattern = pattern;
            this.styleListener = styleListener;
            this.clickedListener = clickedListener;
        }
    }

    public class StyledClickableSpan extends ClickableSpan {

        SpannablePatternItem item = null;

        public StyledClickableSpan(SpannablePatternItem item) {
            this.item = item;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            if (item.styleListener != null) {
                item.styleListener.applyStyle(ds);
            }
            // The superclass call comes after the listener, so its link colour and underline are
            // applied over whatever the listener sets for those.
            super.updateDrawState(ds);
        }

        @Override
        public void onClick(View widget) {

            if (item.clickedListener != null) {
                // The casts hold when the text was set through applyTo or buildText.
                TextView tv = (TextView) widget;
                Spanned s = (Spanned) tv.getText();
                // The bounds are read at click time, so they follow the span if text around it has
                // shifted.
                int start = s.getSpanStart(this);
                int end = s.getSpanEnd(this);
                CharSequence theWord = s.subSequence(start, end);
                item.clickedListener.onSpanClicked(theWord.toString());
            }

            widget.invalidate();
        }
    }

    public PatternEditableBuilder() {
    }

    public PatternEditableBuilder addPattern(Pattern pattern, SpannableStyleListener styleListener,
                                             SpannableClickedListener clickedListener) {
        items.add(new SpannablePatternItem(pattern, styleListener, clickedListener));
        // Returns this so calls can be chained; items are never cleared, so the builder can be
        // reused.
        return this;
    }

    public PatternEditableBuilder addPattern(Pattern pattern, SpannableClickedListener clickedListener) {
        return addPattern(pattern, null, clickedListener);
    }

    public void applyTo(TextView textView) {
        // The SpannableStringBuilder copies spans already on the text, so a second applyTo wraps
        // each match in an extra span.
        textView.setText(buildText(textView.getText()));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public SpannableStringBuilder buildText(CharSequence text) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);

        for (SpannablePatternItem item : items) {
            // setSpan does not change the characters, so the matcher's positions stay valid while
            // spans are added.
            Matcher phoneMatch = item.pattern.matcher(ssb);
            while (phoneMatch.find()) {
                // register click
                int startPos = phoneMatch.start();
                int endPos = phoneMatch.end();

                StyledClickableSpan span = new StyledClickableSpan(item);
                ssb.setSpan(span, startPos, endPos, 0);
            }
        }

        return ssb;
    }
}
